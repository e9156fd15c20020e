package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Label模板实体
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LabelFormat", propOrder = { "labelNo", "dataFile" })
public class LabelFormat {
	@XmlElement(name = "LabelNo")
	protected int labelNo;
	@XmlElement(name = "DataFile", required = true)
	protected String dataFile;

	/**
	 * @return the labelNo
	 */
	public int getLabelNo() {
		return labelNo;
	}

	/**
	 * @param value
	 *            the labelNo to set
	 */
	public void setLabelNo(int value) {
		this.labelNo = value;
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
