package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Booth complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Booth">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="BoothNo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BoothName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Booth", propOrder = { "boothNo", "boothName" })
public class Booth {

	@XmlElement(name = "BoothNo", required = true)
	protected String boothNo;
	@XmlElement(name = "BoothName")
	protected String boothName;

	/**
	 * Gets the value of the boothNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBoothNo() {
		return boothNo;
	}

	/**
	 * Sets the value of the boothNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBoothNo(String value) {
		this.boothNo = value;
	}

	/**
	 * Gets the value of the boothName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBoothName() {
		return boothName;
	}

	/**
	 * Sets the value of the boothName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBoothName(String value) {
		this.boothName = value;
	}

}
