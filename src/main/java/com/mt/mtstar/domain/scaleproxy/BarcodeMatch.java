package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BarcodeMatch complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="BarcodeMatch">
 *   &lt;complexContent>
 *     &lt;extension base="{}AbstractData">
 *       &lt;sequence>
 *         &lt;element name="ID" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="BarcodeID" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="BookMode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="VendorKey" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Context" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarcodeMatch", propOrder = { "id", "barcodeID", "bookMode", "vendorKey" })
public class BarcodeMatch extends AbstractData {

	@XmlElement(name = "ID")
	protected int id;
	@XmlElement(name = "BarcodeID")
	protected int barcodeID;
	@XmlElement(name = "BookMode", required = true)
	protected String bookMode;
	@XmlElement(name = "VendorKey", required = true)
	protected String vendorKey;
	@XmlAttribute(name = "Context")
	protected String context;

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
	 * Gets the value of the barcodeID property.
	 * 
	 */
	public int getBarcodeID() {
		return barcodeID;
	}

	/**
	 * Sets the value of the barcodeID property.
	 * 
	 */
	public void setBarcodeID(int value) {
		this.barcodeID = value;
	}

	/**
	 * Gets the value of the bookMode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBookMode() {
		return bookMode;
	}

	/**
	 * Sets the value of the bookMode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBookMode(String value) {
		this.bookMode = value;
	}

	/**
	 * Gets the value of the vendorKey property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVendorKey() {
		return vendorKey;
	}

	/**
	 * Sets the value of the vendorKey property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVendorKey(String value) {
		this.vendorKey = value;
	}

	/**
	 * Gets the value of the context property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getContext() {
		return context;
	}

	/**
	 * Sets the value of the context property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setContext(String value) {
		this.context = value;
	}

}
