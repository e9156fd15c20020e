package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Barcode complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Barcode">
 *   &lt;complexContent>
 *     &lt;extension base="{}AbstractData">
 *       &lt;sequence>
 *         &lt;element name="ID" type="{http://www.w3.org/2001/XMLSchema}int" default="0"/>
 *         &lt;element name="Definition" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Parity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ItemNoShift" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="TotalShift" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="WeightShift" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="CountShift" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="PriceShift" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Symbology" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Barcode", propOrder = { "id", "definition", "description", "parity", "itemNoShift", "totalShift",
		"weightShift", "countShift", "priceShift" })
public class Barcode extends AbstractData {

	@XmlElement(name = "ID", defaultValue = "0")
	protected int id;
	@XmlElement(name = "Definition", required = true)
	protected String definition;
	@XmlElement(name = "Description")
	protected String description;
	@XmlElement(name = "Parity")
	protected String parity;
	@XmlElement(name = "ItemNoShift")
	protected Integer itemNoShift;
	@XmlElement(name = "TotalShift")
	protected Integer totalShift;
	@XmlElement(name = "WeightShift")
	protected Integer weightShift;
	@XmlElement(name = "CountShift")
	protected Integer countShift;
	@XmlElement(name = "PriceShift")
	protected Integer priceShift;
	@XmlAttribute(name = "Symbology", required = true)
	protected String symbology;

	/**
	 * Gets the value of the id property.
	 * 
	 */
	public int getID() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 */
	public void setID(int value) {
		this.id = value;
	}

	/**
	 * Gets the value of the definition property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDefinition() {
		return definition;
	}

	/**
	 * Sets the value of the definition property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDefinition(String value) {
		this.definition = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the parity property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getParity() {
		return parity;
	}

	/**
	 * Sets the value of the parity property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setParity(String value) {
		this.parity = value;
	}

	/**
	 * Gets the value of the itemNoShift property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getItemNoShift() {
		return itemNoShift;
	}

	/**
	 * Sets the value of the itemNoShift property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setItemNoShift(Integer value) {
		this.itemNoShift = value;
	}

	/**
	 * Gets the value of the totalShift property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getTotalShift() {
		return totalShift;
	}

	/**
	 * Sets the value of the totalShift property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setTotalShift(Integer value) {
		this.totalShift = value;
	}

	/**
	 * Gets the value of the weightShift property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getWeightShift() {
		return weightShift;
	}

	/**
	 * Sets the value of the weightShift property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setWeightShift(Integer value) {
		this.weightShift = value;
	}

	/**
	 * Gets the value of the countShift property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getCountShift() {
		return countShift;
	}

	/**
	 * Sets the value of the countShift property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setCountShift(Integer value) {
		this.countShift = value;
	}

	/**
	 * Gets the value of the priceShift property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPriceShift() {
		return priceShift;
	}

	/**
	 * Sets the value of the priceShift property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPriceShift(Integer value) {
		this.priceShift = value;
	}

	/**
	 * Gets the value of the symbology property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSymbology() {
		return symbology;
	}

	/**
	 * Sets the value of the symbology property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSymbology(String value) {
		this.symbology = value;
	}

}
