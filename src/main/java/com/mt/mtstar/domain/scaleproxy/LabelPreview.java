package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Label预览业务模型
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LabelPreview", propOrder = { "plu", "departmentID", "dataFile" })
public class LabelPreview {
	@XmlElement(name = "PLU")
	protected int plu;
	@XmlElement(name = "DepartmentID")
	protected int departmentID;
	@XmlElement(name = "DataFile", required = true)
	protected String dataFile;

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
	public int getDepartmentID() {
		return departmentID;
	}

	/**
	 * @param value
	 *            the departmentID to set
	 */
	public void setDepartmentID(int value) {
		this.departmentID = value;
	}

	/**
	 * @return the dataFile
	 */
	public String getDataFile() {
		return dataFile;
	}

	/**
	 * @param value
	 *            the dataFile to set
	 */
	public void setDataFile(String value) {
		this.dataFile = value;
	}

}
