package com.mt.mtstar.domain.scaleproxy;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarcodeDataType", propOrder = { "dataSource", "any" })
public class BarcodeDataType {

	@XmlElement(name = "DataSource")
	protected String dataSource;
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	@XmlAttribute(name = "Shift")
	protected Integer shift;
	@XmlAttribute(name = "Sequence")
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger sequence;
	@XmlAttribute(name = "Prefix")
	protected String prefix;
	@XmlAttribute(name = "Suffix")
	protected String suffix;
	@XmlAttribute(name = "FillChar")
	protected String fillChar;
	@XmlAttribute(name = "Justification")
	protected String justification;
	@XmlAttribute(name = "StartPosition")
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger startPosition;
	@XmlAttribute(name = "Length")
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger length;
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * Gets the value of the dataSource property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDataSource() {
		return dataSource;
	}

	/**
	 * Sets the value of the dataSource property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDataSource(String value) {
		this.dataSource = value;
	}

	/**
	 * Gets the value of the any property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the any property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAny().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Object }
	 * 
	 * 
	 */
	public List<Object> getAny() {
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

	/**
	 * Gets the value of the shift property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public int getShift() {
		if (shift == null) {
			return 0;
		} else {
			return shift;
		}
	}

	/**
	 * Sets the value of the shift property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setShift(Integer value) {
		this.shift = value;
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

	/**
	 * Gets the value of the prefix property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPrefix() {
		if (prefix == null) {
			return "";
		} else {
			return prefix;
		}
	}

	/**
	 * Sets the value of the prefix property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPrefix(String value) {
		this.prefix = value;
	}

	/**
	 * Gets the value of the suffix property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSuffix() {
		if (suffix == null) {
			return "";
		} else {
			return suffix;
		}
	}

	/**
	 * Sets the value of the suffix property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSuffix(String value) {
		this.suffix = value;
	}

	/**
	 * Gets the value of the fillChar property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFillChar() {
		if (fillChar == null) {
			return "'0'";
		} else {
			return fillChar;
		}
	}

	/**
	 * Sets the value of the fillChar property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFillChar(String value) {
		this.fillChar = value;
	}

	/**
	 * Gets the value of the justification property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getJustification() {
		return justification;
	}

	/**
	 * Sets the value of the justification property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setJustification(String value) {
		this.justification = value;
	}

	/**
	 * Gets the value of the startPosition property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getStartPosition() {
		return startPosition;
	}

	/**
	 * Sets the value of the startPosition property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setStartPosition(BigInteger value) {
		this.startPosition = value;
	}

	/**
	 * Gets the value of the length property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getLength() {
		return length;
	}

	/**
	 * Sets the value of the length property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setLength(BigInteger value) {
		this.length = value;
	}

	/**
	 * Gets a map that contains attributes that aren't bound to any typed
	 * property on this class.
	 * 
	 * <p>
	 * the map is keyed by the name of the attribute and the value is the string
	 * value of the attribute.
	 * 
	 * the map returned by this method is live, and you can add new attribute by
	 * updating the map directly. Because of this design, there's no setter.
	 * 
	 * 
	 * @return always non-null
	 */
	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}

}
