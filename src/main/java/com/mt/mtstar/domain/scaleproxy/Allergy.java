package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Allergy complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Allergy">
 *   &lt;complexContent>
 *     &lt;extension base="{}AbstractData">
 *       &lt;sequence>
 *         &lt;element name="AllergyNo" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="AllergyName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Bold" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="Italic" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Allergy", propOrder = { "allergyNo", "allergyName", "bold", "italic" })
public class Allergy extends AbstractData {

	@XmlElement(name = "AllergyNo")
	protected int allergyNo;
	@XmlElement(name = "AllergyName", required = true)
	protected String allergyName;
	@XmlElement(name = "Bold")
	protected boolean bold;
	@XmlElement(name = "Italic")
	protected boolean italic;

	/**
	 * Gets the value of the allergyNo property.
	 * 
	 */
	public int getAllergyNo() {
		return allergyNo;
	}

	/**
	 * Sets the value of the allergyNo property.
	 * 
	 */
	public void setAllergyNo(int value) {
		this.allergyNo = value;
	}

	/**
	 * Gets the value of the allergyName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAllergyName() {
		return allergyName;
	}

	/**
	 * Sets the value of the allergyName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAllergyName(String value) {
		this.allergyName = value;
	}

	/**
	 * Gets the value of the bold property.
	 * 
	 */
	public boolean isBold() {
		return bold;
	}

	/**
	 * Sets the value of the bold property.
	 * 
	 */
	public void setBold(boolean value) {
		this.bold = value;
	}

	/**
	 * Gets the value of the italic property.
	 * 
	 */
	public boolean isItalic() {
		return italic;
	}

	/**
	 * Sets the value of the italic property.
	 * 
	 */
	public void setItalic(boolean value) {
		this.italic = value;
	}

}
