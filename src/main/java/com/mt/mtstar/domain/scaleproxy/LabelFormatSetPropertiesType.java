package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Label模板组的属性
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LabelFormatSetPropertiesType", propOrder = { "authorName", "creationDate", "printHeadWidth",
		"pixelsPerMm" })
public class LabelFormatSetPropertiesType {
	@XmlElement(name = "AuthorName", required = true)
	protected String authorName;
	@XmlElement(name = "CreationDate", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar creationDate;
	@XmlElement(name = "PrintHeadWidth", defaultValue = "576")
	protected int printHeadWidth;
	@XmlElement(name = "PixelsPer_mm")
	protected int pixelsPerMm;

	/**
	 * @return the authorName
	 */
	public String getAuthorName() {
		return authorName;
	}

	/**
	 * @param value
	 *            the authorName to set
	 */
	public void setAuthorName(String value) {
		this.authorName = value;
	}

	/**
	 * @return the creationDate
	 */
	public XMLGregorianCalendar getCreationDate() {
		return creationDate;
	}

	/**
	 * @param value
	 *            the creationDate to set
	 */
	public void setCreationDate(XMLGregorianCalendar value) {
		this.creationDate = value;
	}

	/**
	 * @return the printHeadWidth
	 */
	public int getPrintHeadWidth() {
		return printHeadWidth;
	}

	/**
	 * @param value
	 *            the printHeadWidth to set
	 */
	public void setPrintHeadWidth(int value) {
		this.printHeadWidth = value;
	}

	/**
	 * @return the pixelsPerMm
	 */
	public int getPixelsPerMm() {
		return pixelsPerMm;
	}

	/**
	 * @param value
	 *            the pixelsPerMm to set
	 */
	public void setPixelsPerMm(int value) {
		this.pixelsPerMm = value;
	}

}
