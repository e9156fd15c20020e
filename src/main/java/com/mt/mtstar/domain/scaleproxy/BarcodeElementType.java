package com.mt.mtstar.domain.scaleproxy;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BarcodeElementType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="BarcodeElementType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DataElement" type="{}BarcodeDataType" maxOccurs="unbounded"/>
 *         &lt;element name="ChecksumElement" type="{}ChecksumElementType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ApplicationID" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Sequence" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarcodeElementType", propOrder = { "dataElement", "checksumElement" })
public class BarcodeElementType {

	@XmlElement(name = "DataElement", required = true)
	protected List<BarcodeDataType> dataElement;
	@XmlElement(name = "ChecksumElement")
	protected ChecksumElementType checksumElement;
	@XmlAttribute(name = "ApplicationID")
	protected String applicationID;
	@XmlAttribute(name = "Sequence", required = true)
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger sequence;

	/**
	 * Gets the value of the dataElement property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the dataElement property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDataElement().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link BarcodeDataType }
	 * 
	 * 
	 */
	public List<BarcodeDataType> getDataElement() {
		if (dataElement == null) {
			dataElement = new ArrayList<BarcodeDataType>();
		}
		return this.dataElement;
	}

	/**
	 * Gets the value of the checksumElement property.
	 * 
	 * @return possible object is {@link ChecksumElementType }
	 * 
	 */
	public ChecksumElementType getChecksumElement() {
		return checksumElement;
	}

	/**
	 * Sets the value of the checksumElement property.
	 * 
	 * @param value
	 *            allowed object is {@link ChecksumElementType }
	 * 
	 */
	public void setChecksumElement(ChecksumElementType value) {
		this.checksumElement = value;
	}

	/**
	 * Gets the value of the applicationID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getApplicationID() {
		return applicationID;
	}

	/**
	 * Sets the value of the applicationID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setApplicationID(String value) {
		this.applicationID = value;
	}

	/**
	 * Gets the value of the sequence property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getSequence() {
		return sequence;
	}

	/**
	 * Sets the value of the sequence property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setSequence(BigInteger value) {
		this.sequence = value;
	}

}
