package com.mt.mtstar.domain.importproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MTFieldItem complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="MTFieldItem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FieldCaption" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FieldName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FieldBelongs" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FieldType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FieldIsAbsent" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="FieldLength" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="FieldDefault" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FieldRegular" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FieldConvert" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FieldConvertInput" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FieldConvertMethodName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FieldConvertParameters" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FieldRelation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FieldRelationInput" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FieldRelationMethodName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FieldRelationParameters" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MTFieldItem", propOrder = { "fieldCaption", "fieldName", "fieldBelongs", "fieldType", "fieldIsAbsent", "fieldLength", "fieldDefault", "fieldRegular", "fieldConvert", "fieldConvertInput", "fieldConvertMethodName", "fieldConvertParameters", "fieldRelation", "fieldRelationInput", "fieldRelationMethodName", "fieldRelationParameters" })
public class MTFieldItem {

    @XmlElement(name = "FieldCaption", required = true)
    protected String fieldCaption;
    @XmlElement(name = "FieldName", required = true)
    protected String fieldName;
    @XmlElement(name = "FieldBelongs", required = true)
    protected String fieldBelongs;
    @XmlElement(name = "FieldType", required = true)
    protected String fieldType;
    @XmlElement(name = "FieldIsAbsent")
    protected boolean fieldIsAbsent;
    @XmlElement(name = "FieldLength")
    protected int fieldLength;
    @XmlElement(name = "FieldDefault", required = true)
    protected String fieldDefault;
    @XmlElement(name = "FieldRegular", required = true)
    protected String fieldRegular;
    @XmlElement(name = "FieldConvert", required = true)
    protected String fieldConvert;
    @XmlElement(name = "FieldConvertInput", required = true)
    protected String fieldConvertInput;
    @XmlElement(name = "FieldConvertMethodName", required = true)
    protected String fieldConvertMethodName;
    @XmlElement(name = "FieldConvertParameters", required = true)
    protected String fieldConvertParameters;
    @XmlElement(name = "FieldRelation", required = true)
    protected String fieldRelation;
    @XmlElement(name = "FieldRelationInput", required = true)
    protected String fieldRelationInput;
    @XmlElement(name = "FieldRelationMethodName", required = true)
    protected String fieldRelationMethodName;
    @XmlElement(name = "FieldRelationParameters", required = true)
    protected String fieldRelationParameters;

    /**
     * Gets the value of the fieldCaption property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFieldCaption() {
        return fieldCaption;
    }

    /**
     * Sets the value of the fieldCaption property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFieldCaption(String value) {
        this.fieldCaption = value;
    }

    /**
     * Gets the value of the fieldName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFieldName() {
        return fieldName;
    }

    /**
     * Sets the value of the fieldName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFieldName(String value) {
        this.fieldName = value;
    }

    /**
     * Gets the value of the fieldBelongs property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFieldBelongs() {
        return fieldBelongs;
    }

    /**
     * Sets the value of the fieldBelongs property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFieldBelongs(String value) {
        this.fieldBelongs = value;
    }

    /**
     * Gets the value of the fieldType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFieldType() {
        return fieldType;
    }

    /**
     * Sets the value of the fieldType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFieldType(String value) {
        this.fieldType = value;
    }

    /**
     * Gets the value of the fieldIsAbsent property.
     * 
     */
    public boolean isFieldIsAbsent() {
        return fieldIsAbsent;
    }

    /**
     * Sets the value of the fieldIsAbsent property.
     * 
     */
    public void setFieldIsAbsent(boolean value) {
        this.fieldIsAbsent = value;
    }

    /**
     * Gets the value of the fieldLength property.
     * 
     */
    public int getFieldLength() {
        return fieldLength;
    }

    /**
     * Sets the value of the fieldLength property.
     * 
     */
    public void setFieldLength(int value) {
        this.fieldLength = value;
    }

    /**
     * Gets the value of the fieldDefault property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFieldDefault() {
        return fieldDefault;
    }

    /**
     * Sets the value of the fieldDefault property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFieldDefault(String value) {
        this.fieldDefault = value;
    }

    /**
     * Gets the value of the fieldRegular property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFieldRegular() {
        return fieldRegular;
    }

    /**
     * Sets the value of the fieldRegular property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFieldRegular(String value) {
        this.fieldRegular = value;
    }

    /**
     * Gets the value of the fieldConvert property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFieldConvert() {
        return fieldConvert;
    }

    /**
     * Sets the value of the fieldConvert property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFieldConvert(String value) {
        this.fieldConvert = value;
    }

    /**
     * Gets the value of the fieldConvertInput property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFieldConvertInput() {
        return fieldConvertInput;
    }

    /**
     * Sets the value of the fieldConvertInput property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFieldConvertInput(String value) {
        this.fieldConvertInput = value;
    }

    /**
     * Gets the value of the fieldConvertMethodName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFieldConvertMethodName() {
        return fieldConvertMethodName;
    }

    /**
     * Sets the value of the fieldConvertMethodName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFieldConvertMethodName(String value) {
        this.fieldConvertMethodName = value;
    }

    /**
     * Gets the value of the fieldConvertParameters property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFieldConvertParameters() {
        return fieldConvertParameters;
    }

    /**
     * Sets the value of the fieldConvertParameters property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFieldConvertParameters(String value) {
        this.fieldConvertParameters = value;
    }

    /**
     * Gets the value of the fieldRelation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFieldRelation() {
        return fieldRelation;
    }

    /**
     * Sets the value of the fieldRelation property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFieldRelation(String value) {
        this.fieldRelation = value;
    }

    /**
     * Gets the value of the fieldRelationInput property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFieldRelationInput() {
        return fieldRelationInput;
    }

    /**
     * Sets the value of the fieldRelationInput property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFieldRelationInput(String value) {
        this.fieldRelationInput = value;
    }

    /**
     * Gets the value of the fieldRelationMethodName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFieldRelationMethodName() {
        return fieldRelationMethodName;
    }

    /**
     * Sets the value of the fieldRelationMethodName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFieldRelationMethodName(String value) {
        this.fieldRelationMethodName = value;
    }

    /**
     * Gets the value of the fieldRelationParameters property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFieldRelationParameters() {
        return fieldRelationParameters;
    }

    /**
     * Sets the value of the fieldRelationParameters property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFieldRelationParameters(String value) {
        this.fieldRelationParameters = value;
    }

}
