/*
 * Carries one label definition for a view, including the label file's raw bytes; the accessors
 * just read and write fields.
 */
package com.mt.mtstar.domain.view;

public class LabelBean implements ViewBean{
    private String id;
	private Integer folderNo;
    private Integer labelNo;
    private String labelName;
    private String labelFileName;
    /**
     * The getter returns the very array the setter stored, so changes made to that array by either
     * side show up in the bean.
     */
    private byte[] labelFileContent;
    /**
     * Store number as a String; its accessors come first in the class.
     */
    private String labelStoreNo;
    
	public String getLabelStoreNo() {
		return labelStoreNo;
	}
	public void setLabelStoreNo(String labelStoreNo) {
		this.labelStoreNo = labelStoreNo;
	}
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
	public Integer getLabelNo() {
		return labelNo;
	}
	public void setLabelNo(Integer labelNo) {
		this.labelNo = labelNo;
	}
	public String getLabelName() {
		return labelName;
	}
	public void setLabelName(String labelName) {
		this.labelName = labelName;
	}
	public String getLabelFileName() {
		return labelFileName;
	}
	public void setLabelFileName(String labelFileName) {
		this.labelFileName = labelFileName;
	}
	public byte[] getLabelFileContent() {
		return labelFileContent;
	}
	public void setLabelFileContent(byte[] labelFileContent) {
		this.labelFileContent = labelFileContent;
	}
}
