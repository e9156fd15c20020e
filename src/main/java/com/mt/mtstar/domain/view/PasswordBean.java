/*
 * Holds one password entry for a view as plain fields with no logic.
 */
package com.mt.mtstar.domain.view;

public class PasswordBean implements ViewBean{
	 private String id;
	 private Integer folderNo;
	 private String passwordType;
	 /**
	  * Kept and returned exactly as set; the bean does no hashing, encoding or masking of its own.
	  */
	 private String passwordContent;
	 /**
	  * Free text with no length check.
	  */
	 private String remark;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public Integer getFolderNo() {
		return folderNo;
	}
	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
	}
	public String getPasswordType() {
		return passwordType;
	}
	public void setPasswordType(String passwordType) {
		this.passwordType = passwordType;
	}
	public String getPasswordContent() {
		return passwordContent;
	}
	public void setPasswordContent(String passwordContent) {
		this.passwordContent = passwordContent;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
}
