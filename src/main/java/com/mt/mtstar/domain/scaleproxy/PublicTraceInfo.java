package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <PublicTraceInfo> is used to provide public traceability data.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublicTraceInfo", propOrder = { "traceNo", "creationDate",
		"traceText", "description", "expiredDate" })
public class PublicTraceInfo extends AbstractData {

	@XmlElement(name = "TraceNo", required = true)
	protected String traceNo;
	@XmlElement(name = "CreationDate")
	protected String creationDate;
	@XmlElement(name = "TraceText", required = true)
	protected String traceText;
	@XmlElement(name = "Description")
	protected String description;
	@XmlElement(name = "ExpiredDate")
	protected String expiredDate;

	/**
	 * @return possible object is {@link String }
	 */
	public String getTraceNo() {
		return traceNo;
	}

	/**
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setTraceNo(String value) {
		this.traceNo = value;
	}

	/**
	 * @return possible object is {@link String }
	 */
	public String getCreationDate() {
		return creationDate;
	}

	/**
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setCreationDate(String value) {
		this.creationDate = value;
	}

	/**
	 * @return possible object is {@link String }
	 */
	public String getTraceText() {
		return traceText;
	}

	/**
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setTraceText(String value) {
		this.traceText = value;
	}

	/**
	 * @return possible object is {@link String }
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * @return possible object is {@link String }
	 */
	public String getExpiredDate() {
		return expiredDate;
	}

	/**
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setExpiredDate(String value) {
		this.expiredDate = value;
	}

}
