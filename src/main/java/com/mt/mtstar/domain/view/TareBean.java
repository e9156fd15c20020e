/*
 * Holds one tare record for display or editing: folder and tare numbers, name, unit and weight,
 * keyed by the String id declared through ViewBean.
 */
package com.mt.mtstar.domain.view;

/**
 * 皮重Bean
 *
 */

public class TareBean implements ViewBean {
	
	/**
	 * Identifier required by ViewBean, read and written by the overridden accessors below.
	 */
	private String id;
	
	/**
	 * 文件夹编号
	 */
	private Integer folderNo;
	/**
	 * 皮重编号
	 */
	private Integer tareNo;
	/**
	 * 皮重名
	 */
	private String tareName;
	/**
	 * 单位
	 */
	private String unitOfMeasure_;
	/**
	 * Set independently of unitOfMeasure_; no code here derives one from the other, so the caller
	 * fills both.
	 */
	private String unitOfMeasureText;
	/**
	 * 皮重
	 */
	private Double tareWeight;
	
	
	@Override
	public String getId() {
		return id;
	}
	
	@Override
	public void setId(String id) {
		this.id = id;
	}

	public Integer getFolderNo() {
		return folderNo;
	}

	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
	}

	public Integer getTareNo() {
		return tareNo;
	}

	public void setTareNo(Integer tareNo) {
		this.tareNo = tareNo;
	}

	public String getTareName() {
		return tareName;
	}

	public void setTareName(String tareName) {
		this.tareName = tareName;
	}

	public String getUnitOfMeasure_() {
		return unitOfMeasure_;
	}

	public void setUnitOfMeasure_(String unitOfMeasure_) {
		this.unitOfMeasure_ = unitOfMeasure_;
	}

	public String getUnitOfMeasureText() {
		return unitOfMeasureText;
	}

	public void setUnitOfMeasureText(String unitOfMeasureText) {
		this.unitOfMeasureText = unitOfMeasureText;
	}

	public Double getTareWeight() {
		return tareWeight;
	}

	public void setTareWeight(Double tareWeight) {
		this.tareWeight = tareWeight;
	}
	
	

}
