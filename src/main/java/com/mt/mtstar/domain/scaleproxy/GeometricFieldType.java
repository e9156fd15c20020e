package com.mt.mtstar.domain.scaleproxy;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Geometric field type.
 * 
 * <p>Java class for GeometricFieldType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeometricFieldType", propOrder = {
    "geometricShape",
    "arcWidth",
    "arcHeight",
    "style",
    "thickness"
})
@XmlSeeAlso({
    LabelFieldType.GeometricField.class
})
public class GeometricFieldType {

    @XmlElement(name = "GeometricShape", required = true)
    protected String geometricShape;
    @XmlElement(name = "ArcWidth")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger arcWidth;
    @XmlElement(name = "ArcHeight")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger arcHeight;
    @XmlElement(name = "Style")
    protected String style;
    @XmlElement(name = "Thickness")
    protected Integer thickness;

    /**
     * Gets the value of the geometricShape property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGeometricShape() {
        return geometricShape;
    }

    /**
     * Sets the value of the geometricShape property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGeometricShape(String value) {
        this.geometricShape = value;
    }

    /**
     * Gets the value of the arcWidth property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getArcWidth() {
        return arcWidth;
    }

    /**
     * Sets the value of the arcWidth property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setArcWidth(BigInteger value) {
        this.arcWidth = value;
    }

    /**
     * Gets the value of the arcHeight property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getArcHeight() {
        return arcHeight;
    }

    /**
     * Sets the value of the arcHeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setArcHeight(BigInteger value) {
        this.arcHeight = value;
    }

    /**
     * Gets the value of the style property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStyle() {
        return style;
    }

    /**
     * Sets the value of the style property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStyle(String value) {
        this.style = value;
    }

    /**
     * Gets the value of the thickness property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getThickness() {
        return thickness;
    }

    /**
     * Sets the value of the thickness property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setThickness(Integer value) {
        this.thickness = value;
    }

}
