/*
 * Holds a tender number paired with a value for a view, set and read with no checks.
 */
package com.mt.mtstar.domain.view;

public class FastTenderBean implements ViewBean{
	private String id;
	private Integer folderNo;
    private Integer tenderNo;
    /**
     * A nullable Double kept exactly as set; no sign or range check applies.
     */
    private Double tenderValue;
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
	public Integer getTenderNo() {
		return tenderNo;
	}
	public void setTenderNo(Integer tenderNo) {
		this.tenderNo = tenderNo;
	}
	public Double getTenderValue() {
		return tenderValue;
	}
	public void setTenderValue(Double tenderValue) {
		this.tenderValue = tenderValue;
	}
}
