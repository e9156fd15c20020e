/*
 * Holds one online-status log row for a scale as mutable fields behind plain getters and setters,
 * keyed by the String id that the ViewBean contract exposes.
 */
package com.mt.mtstar.domain.view;

/**
 * 电子秤上线日志Bean
 *
 */

public class ScaleOnlineLogBean implements ViewBean {
	
	private String id;
	private String scaleId;
	/**
	 * Kept as a String, so the bean does no date parsing or format checking.
	 */
	private String checkDateTime;
	private Integer onlineStatus;
	/**
	 * Stored separately from onlineStatus; nothing here sets one from the other, so callers fill
	 * both.
	 */
	private Integer lastOnlineStatus;
	private Integer logMoment;
	private Short syncStatus;
	
	public String getId() {
		return id;
	}
	public String getScaleId() {
		return scaleId;
	}
	public void setScaleId(String scaleId) {
		this.scaleId = scaleId;
	}
	public String getCheckDateTime() {
		return checkDateTime;
	}
	public void setCheckDateTime(String checkDateTime) {
		this.checkDateTime = checkDateTime;
	}
	public Integer getOnlineStatus() {
		return onlineStatus;
	}
	public void setOnlineStatus(Integer onlineStatus) {
		this.onlineStatus = onlineStatus;
	}
	public Integer getLastOnlineStatus() {
		return lastOnlineStatus;
	}
	public void setLastOnlineStatus(Integer lastOnlineStatus) {
		this.lastOnlineStatus = lastOnlineStatus;
	}
	public Integer getLogMoment() {
		return logMoment;
	}
	public void setLogMoment(Integer logMoment) {
		this.logMoment = logMoment;
	}
	public Short getSyncStatus() {
		return syncStatus;
	}
	public void setSyncStatus(Short syncStatus) {
		this.syncStatus = syncStatus;
	}
	public void setId(String id) {
		this.id = id;
		
	}

}
