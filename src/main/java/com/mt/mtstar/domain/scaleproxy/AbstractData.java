package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AbstractData complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AbstractData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ReadOnlyFlag" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="IsEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractData", propOrder = { "readOnlyFlag", "isEnabled" })
@XmlSeeAlso({ Item.class, Tare.class, Barcode.class, NutritionInformation.class, Department.class,
		ItemGroup.class, Category.class, Customer.class, FastTender.class, TaxRule.class, Discount.class,
		User.class, Tender.class, ExtraText.class, PresetDefinition.class, PrivateTraceInfo.class,
		PublicTraceInfo.class, StoreInfo.class, PromotionRule.class, SpecialPrice.class, PaymentMethod.class,
		Scale.class, Allergy.class, BarcodeMatch.class, ItemNationalCode.class, TraceDescription.class,
		MarkUp.class })
public class AbstractData {

	@XmlElement(name = "ReadOnlyFlag")
	protected Boolean readOnlyFlag;
	@XmlElement(name = "IsEnabled")
	protected Boolean isEnabled;

	/**
	 * Gets the value of the readOnlyFlag property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isReadOnlyFlag() {
		return readOnlyFlag;
	}

	/**
	 * Sets the value of the readOnlyFlag property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setReadOnlyFlag(Boolean value) {
		this.readOnlyFlag = value;
	}

	/**
	 * Gets the value of the isEnabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isIsEnabled() {
		return isEnabled;
	}

	/**
	 * Sets the value of the isEnabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setIsEnabled(Boolean value) {
		this.isEnabled = value;
	}

}
