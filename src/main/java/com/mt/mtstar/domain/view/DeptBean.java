/*
 * Carries one department's data for a view; the accessors only read and write fields, with no
 * checks.
 */
package com.mt.mtstar.domain.view;

public class DeptBean implements ViewBean{
   
	private String id;
	private Integer deptNo;

    private String deptName;

    private Integer folderNo;
    
    /**
     * A String, unlike the Integer department and folder numbers, so leading zeros or letters
     * survive as given.
     */
    private String storeNo;
    
    /**
     * Short code with isTraceableText as its separately set display text; neither is derived from
     * the other.
     */
    private Short isTraceable;
    private String isTraceableText;
    /**
     * Also text, and stored without any check against isTraceable.
     */
    private String traceNo;
	
	public Integer getFolderNo() {
		return folderNo;
	}



	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
	}



	public String getId() {
		return id;
	}



	public void setId(String id) {
		this.id = id;
	}



	public Integer getDeptNo() {
		return deptNo;
	}



	public void setDeptNo(Integer deptNo) {
		this.deptNo = deptNo;
	}



	public String getDeptName() {
		return deptName;
	}



	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}



	public Short getIsTraceable() {
		return isTraceable;
	}



	public void setIsTraceable(Short isTraceable) {
		this.isTraceable = isTraceable;
	}



	public String getIsTraceableText() {
		return isTraceableText;
	}



	public void setIsTraceableText(String isTraceableText) {
		this.isTraceableText = isTraceableText;
	}



	public String getTraceNo() {
		return traceNo;
	}



	public void setTraceNo(String traceNo) {
		this.traceNo = traceNo;
	}
	
	public String getStoreNo() {
		return storeNo;
	}

	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}

}
