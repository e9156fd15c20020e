package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for BarcodeFieldType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="BarcodeFieldType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="BarcodeID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="InlineDefinition" minOccurs="0">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *                 &lt;attribute name="Symbology" use="required" type="{}SymbologyType" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Alignment" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TextPosition" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Symbology" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarcodeFieldType", propOrder = { "barcodeID", "inlineDefinition", "alignment", "textPosition",
		"symbology" })
@XmlSeeAlso({ LabelFieldType.BarcodeField.class })
public class BarcodeFieldType {

	@XmlElement(name = "BarcodeID")
	protected String barcodeID;
	@XmlElement(name = "InlineDefinition")
	protected InlineDefinition inlineDefinition;
	@XmlElement(name = "Alignment", required = true)
	protected String alignment;
	@XmlElement(name = "TextPosition", required = true)
	protected String textPosition;
	@XmlElement(name = "Symbology")
	protected Object symbology;

	/**
	 * Gets the value of the barcodeID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBarcodeID() {
		return barcodeID;
	}

	/**
	 * Sets the value of the barcodeID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBarcodeID(String value) {
		this.barcodeID = value;
	}

	/**
	 * Gets the value of the inlineDefinition property.
	 * 
	 * @return possible object is {@link InlineDefinition }
	 * 
	 */
	public InlineDefinition getInlineDefinition() {
		return inlineDefinition;
	}

	/**
	 * Sets the value of the inlineDefinition property.
	 * 
	 * @param value
	 *            allowed object is {@link InlineDefinition }
	 * 
	 */
	public void setInlineDefinition(InlineDefinition value) {
		this.inlineDefinition = value;
	}

	/**
	 * Gets the value of the alignment property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAlignment() {
		return alignment;
	}

	/**
	 * Sets the value of the alignment property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAlignment(String value) {
		this.alignment = value;
	}

	/**
	 * Gets the value of the textPosition property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTextPosition() {
		return textPosition;
	}

	/**
	 * Sets the value of the textPosition property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTextPosition(String value) {
		this.textPosition = value;
	}

	/**
	 * Gets the value of the symbology property.
	 * 
	 * @return possible object is {@link Object }
	 * 
	 */
	public Object getSymbology() {
		return symbology;
	}

	/**
	 * Sets the value of the symbology property.
	 * 
	 * @param value
	 *            allowed object is {@link Object }
	 * 
	 */
	public void setSymbology(Object value) {
		this.symbology = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;simpleContent>
	 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
	 *       &lt;attribute name="Symbology" use="required" type="{}SymbologyType" />
	 *     &lt;/extension>
	 *   &lt;/simpleContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "value" })
	public static class InlineDefinition {

		@XmlValue
		protected String value;
		@XmlAttribute(name = "Symbology", required = true)
		protected SymbologyType symbology;

		/**
		 * Gets the value of the value property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setValue(String value) {
			this.value = value;
		}

		/**
		 * Gets the value of the symbology property.
		 * 
		 * @return possible object is {@link SymbologyType }
		 * 
		 */
		public SymbologyType getSymbology() {
			return symbology;
		}

		/**
		 * Sets the value of the symbology property.
		 * 
		 * @param value
		 *            allowed object is {@link SymbologyType }
		 * 
		 */
		public void setSymbology(SymbologyType value) {
			this.symbology = value;
		}

	}

}
