package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Tender complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Tender">
 *   &lt;complexContent>
 *     &lt;extension base="AbstractData">
 *       &lt;sequence>
 *         &lt;element name="ID" type="{http://www.w3.org/2001/XMLSchema}integer" default="0" />
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ShortName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Decimals" type="{http://www.w3.org/2001/XMLSchema}integer" default="0"/>
 *         &lt;element name="ExchangeRate" type="{http://www.w3.org/2001/XMLSchema}double" default="1.0"/>
 *         &lt;element name="Resolution" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *         &lt;element name="CurrencyPosition" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CurrencySymbol" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Tender", propOrder = {
        "id",
        "description",
        "shortName",
        "decimals",
        "exchangeRate",
        "resolution",
        "currencyPosition",
        "currencySymbol"
})
public class Tender extends AbstractData {

    @XmlElement(name = "ID", defaultValue = "0")
    protected int id;
    @XmlElement(name = "Description", required = true)
    protected String description;
    @XmlElement(name = "ShortName", required = true)
    protected String shortName;
    @XmlElement(name = "Decimals", defaultValue = "0")
    protected int decimals;
    @XmlElement(name = "ExchangeRate", defaultValue = "1.0")
    protected double exchangeRate;
    @XmlElement(name = "Resolution")
    protected int resolution;
    @XmlElement(name = "CurrencyPosition", required = true)
    protected String currencyPosition;
    @XmlElement(name = "CurrencySymbol", required = true)
    protected String currencySymbol;

    /**
     * Gets the value of the id property.
     */
    public int getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     */
    public void setID(int value) {
        this.id = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the shortName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getShortName() {
        return shortName;
    }

    /**
     * Sets the value of the shortName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setShortName(String value) {
        this.shortName = value;
    }

    /**
     * Gets the value of the decimals property.
     */
    public int getDecimals() {
        return decimals;
    }

    /**
     * Sets the value of the decimals property.
     */
    public void setDecimals(int value) {
        this.decimals = value;
    }

    /**
     * Gets the value of the exchangeRate property.
     */
    public double getExchangeRate() {
        return exchangeRate;
    }

    /**
     * Sets the value of the exchangeRate property.
     */
    public void setExchangeRate(double value) {
        this.exchangeRate = value;
    }

    /**
     * Gets the value of the resolution property.
     */
    public int getResolution() {
        return resolution;
    }

    /**
     * Sets the value of the resolution property.
     */
    public void setResolution(int value) {
        this.resolution = value;
    }

    /**
     * Gets the value of the currencyPosition property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrencyPosition() {
        return currencyPosition;
    }

    /**
     * Sets the value of the currencyPosition property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrencyPosition(String value) {
        this.currencyPosition = value;
    }

    /**
     * Gets the value of the currencySymbol property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrencySymbol() {
        return currencySymbol;
    }

    /**
     * Sets the value of the currencySymbol property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrencySymbol(String value) {
        this.currencySymbol = value;
    }

}
