package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 国条实体
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemNationalCode", propOrder = { "plu", "departmentID", "itemGroupID", "itemNationalCode" })
public class ItemNationalCode extends AbstractData {
	@XmlElement(name = "PLU")
	protected int plu;
	@XmlElement(name = "DepartmentID")
	protected Integer departmentID;
	@XmlElement(name = "ItemGroupID")
	protected Integer itemGroupID;
	@XmlElement(name = "ItemNationalCode", required = true)
	protected String itemNationalCode;

	/**
	 * @return the plu
	 */
	public int getPLU() {
		return plu;
	}

	/**
	 * @param value
	 *            the plu to set
	 */
	public void setPLU(int value) {
		this.plu = value;
	}

	/**
	 * @return the departmentID
	 */
	public Integer getDepartmentID() {
		return departmentID;
	}

	/**
	 * @param value
	 *            the departmentID to set
	 */
	public void setDepartmentID(Integer value) {
		this.departmentID = value;
	}

	/**
	 * @return the itemGroupID
	 */
	public Integer getItemGroupID() {
		return itemGroupID;
	}

	/**
	 * @param value
	 *            the itemGroupID to set
	 */
	public void setItemGroupID(Integer value) {
		this.itemGroupID = value;
	}

	/**
	 * @return the itemNationalCode
	 */
	public String getItemNationalCode() {
		return itemNationalCode;
	}

	/**
	 * @param value
	 *            the itemNationalCode to set
	 */
	public void setItemNationalCode(String value) {
		this.itemNationalCode = value;
	}

}
