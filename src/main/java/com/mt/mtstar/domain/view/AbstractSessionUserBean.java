/*
 * Keeps the logged-in user's session details as plain fields that subclasses inherit with their
 * getters and setters: user ID, login name, role ID and an all-pages access flag.
 */
package com.mt.mtstar.domain.view;

/**
 * 登陆用户会话信息
 */
public abstract class AbstractSessionUserBean {

	/**
	 * 用户ID
	 */
	private String sessionUserId;

	/**
	 * 用户登陆名
	 */
	private String sessionLoginName;

	/**
	 * 岗位ID
	 */
	private String roleId;

	/**
	 * 是否可访问全部页面
	 */
	private boolean accessAllPages;

	public String getSessionUserId() {
		return sessionUserId;
	}

	public void setSessionUserId(String sessionUserId) {
		this.sessionUserId = sessionUserId;
	}

	public String getSessionLoginName() {
		return sessionLoginName;
	}

	public void setSessionLoginName(String sessionLoginName) {
		this.sessionLoginName = sessionLoginName;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	/**
	 * accessAllPages is a primitive boolean, so it reads false until setAccessAllPages(true) is
	 * called.
	 */
	public boolean isAccessAllPages() {
		return accessAllPages;
	}

	public void setAccessAllPages(boolean accessAllPages) {
		this.accessAllPages = accessAllPages;
	}

}
