/*
 * Carries one vendor's view data: id, folder and vendor numbers, name, a numeric password, and an
 * access domain with its matching display text. Every field is a boxed type or a String and may be
 * null, and the accessors store and return values without checks or conversion.
 */
package com.mt.mtstar.domain.view;

@SuppressWarnings("serial")
public class VendorBean implements ViewBean {
	
	private String id;

	private Integer folderNo;
	
	private Integer vendorNo;
	
	/**
	 * 系统、功能访问权限等级
	 */
	private String accessDomain;
	
	/**
	 * 系统、功能访问权限项描述，与 accessDomain 匹配
	 */
	private String accessDomainText;
	
	private String vendorName;
	
	/**
	 * Kept as an Integer, so only whole-number passwords fit and leading zeros are not preserved.
	 */
	private Integer vendorPwd;

	public Integer getFolderNo() {
		return folderNo;
	}

	public String getId() {
		return id;
	}

	public String getVendorName() {
		return vendorName;
	}

	public Integer getVendorNo() {
		return vendorNo;
	}

	public Integer getVendorPwd() {
		return vendorPwd;
	}

	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAccessDomain() {
		return accessDomain;
	}

	public void setAccessDomain(String accessDomain) {
		this.accessDomain = accessDomain;
	}

	public String getAccessDomainText() {
		return accessDomainText;
	}

	public void setAccessDomainText(String accessDomainText) {
		this.accessDomainText = accessDomainText;
	}

	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}

	public void setVendorNo(Integer vendorNo) {
		this.vendorNo = vendorNo;
	}

	public void setVendorPwd(Integer vendorPwd) {
		this.vendorPwd = vendorPwd;
	}
	
}
