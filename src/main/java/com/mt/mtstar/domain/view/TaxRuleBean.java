/*
 * Holds one tax rule as a view object: an id, folder and tax numbers, a name and two percentage
 * values. Every field is a boxed type or a String and may be null, and the accessors only read and
 * write fields with no checks or conversion.
 */
package com.mt.mtstar.domain.view;

@SuppressWarnings("serial")
public class TaxRuleBean implements ViewBean {

	private String id;
	
	private Integer folderNo;
	
	private Integer taxNo;
	
	private String taxName;
	
	/**
	 * Both percentages are Doubles, so they can hold fractional values or be null; this class
	 * applies no range check.
	 */
	private Double taxPercentA;

	private Double taxPercentB;
	
	public Integer getTaxNo() {
		return taxNo;
	}

	public void setTaxNo(Integer taxNo) {
		this.taxNo = taxNo;
	}

	public String getTaxName() {
		return taxName;
	}

	public void setTaxName(String taxName) {
		this.taxName = taxName;
	}

	public Double getTaxPercentA() {
		return taxPercentA;
	}

	public void setTaxPercentA(Double taxPercentA) {
		this.taxPercentA = taxPercentA;
	}

	public Double getTaxPercentB() {
		return taxPercentB;
	}

	public void setTaxPercentB(Double taxPercentB) {
		this.taxPercentB = taxPercentB;
	}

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

}
