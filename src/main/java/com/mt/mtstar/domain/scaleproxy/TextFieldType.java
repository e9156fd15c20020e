package com.mt.mtstar.domain.scaleproxy;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TextFieldType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="TextFieldType">
 *   &lt;sequence>
 *     &lt;element name="Text" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element name="Font" type="{http://www.w3.org/2001/XMLSchema}string" default="Arial" />
 *     &lt;element name="FontSize" type="{http://www.w3.org/2001/XMLSchema}integer" default="10" />
 *     &lt;element name="Alignment" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element name="Bold" type="{http://www.w3.org/2001/XMLSchema}integer"  minOccurs="0"/>
 *     &lt;element name="Italic" type="{http://www.w3.org/2001/XMLSchema}integer"  minOccurs="0"/>
 *     &lt;element name="Underline" type="{http://www.w3.org/2001/XMLSchema}integer"  minOccurs="0"/>
 *     &lt;element name="ReverseVideo" type="{http://www.w3.org/2001/XMLSchema}boolean"  minOccurs="0"/>
 *     &lt;element name="Autosize" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *     &lt;element name="Xmagnitude" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *     &lt;element name="YMagnitude" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *     &lt;element name="InterlineDistance" type="{http://www.w3.org/2001/XMLSchema}integer"  minOccurs="0"/>
 *     &lt;element name="WordBreak" type="{http://www.w3.org/2001/XMLSchema}boolean"  minOccurs="0" />
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TextFieldType", propOrder = {
        "text",
        "font",
        "fontSize",
        "alignment",
        "bold",
        "italic",
        "underline",
        "reverseVideo",
        "autosize",
        "xmagnitude",
        "yMagnitude",
        "interlineDistance",
        "wordBreak"
})
@XmlSeeAlso({
        LabelFieldType.TextField.class
})
public class TextFieldType {

    @XmlElement(name = "Text", required = true)
    protected String text;
    @XmlElement(name = "Font", required = true, defaultValue = "Arial")
    protected String font;
    @XmlElement(name = "FontSize", defaultValue = "10")
    protected int fontSize;
    @XmlElement(name = "Alignment", required = true)
    protected String alignment;
    @XmlElement(name = "Bold")
    protected Integer bold;
    @XmlElement(name = "Italic")
    protected Integer italic;
    @XmlElement(name = "Underline")
    protected Integer underline;
    @XmlElement(name = "ReverseVideo")
    protected Boolean reverseVideo;
    @XmlElement(name = "Autosize")
    protected Boolean autosize;
    @XmlElement(name = "Xmagnitude")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger xmagnitude;
    @XmlElement(name = "YMagnitude")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger yMagnitude;
    @XmlElement(name = "InterlineDistance")
    protected Integer interlineDistance;
    @XmlElement(name = "WordBreak")
    protected Boolean wordBreak;

    /**
     * Gets the value of the text property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setText(String value) {
        this.text = value;
    }

    /**
     * Gets the value of the font property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFont() {
        return font;
    }

    /**
     * Sets the value of the font property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFont(String value) {
        this.font = value;
    }

    /**
     * Gets the value of the fontSize property.
     */
    public int getFontSize() {
        return fontSize;
    }

    /**
     * Sets the value of the fontSize property.
     */
    public void setFontSize(int value) {
        this.fontSize = value;
    }

    /**
     * Gets the value of the alignment property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAlignment() {
        return alignment;
    }

    /**
     * Sets the value of the alignment property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAlignment(String value) {
        this.alignment = value;
    }

    /**
     * Gets the value of the bold property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getBold() {
        return bold;
    }

    /**
     * Sets the value of the bold property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setBold(Integer value) {
        this.bold = value;
    }

    /**
     * Gets the value of the italic property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getItalic() {
        return italic;
    }

    /**
     * Sets the value of the italic property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setItalic(Integer value) {
        this.italic = value;
    }

    /**
     * Gets the value of the underline property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getUnderline() {
        return underline;
    }

    /**
     * Sets the value of the underline property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setUnderline(Integer value) {
        this.underline = value;
    }

    /**
     * Gets the value of the reverseVideo property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isReverseVideo() {
        return reverseVideo;
    }

    /**
     * Sets the value of the reverseVideo property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setReverseVideo(Boolean value) {
        this.reverseVideo = value;
    }

    /**
     * Gets the value of the autosize property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isAutosize() {
        return autosize;
    }

    /**
     * Sets the value of the autosize property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setAutosize(Boolean value) {
        this.autosize = value;
    }

    /**
     * Gets the value of the xmagnitude property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getXmagnitude() {
        return xmagnitude;
    }

    /**
     * Sets the value of the xmagnitude property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setXmagnitude(BigInteger value) {
        this.xmagnitude = value;
    }

    /**
     * Gets the value of the yMagnitude property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getYMagnitude() {
        return yMagnitude;
    }

    /**
     * Sets the value of the yMagnitude property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setYMagnitude(BigInteger value) {
        this.yMagnitude = value;
    }

    /**
     * Gets the value of the interlineDistance property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getInterlineDistance() {
        return interlineDistance;
    }

    /**
     * Sets the value of the interlineDistance property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setInterlineDistance(Integer value) {
        this.interlineDistance = value;
    }

    /**
     * Gets the value of the wordBreak property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isWordBreak() {
        return wordBreak;
    }

    /**
     * Sets the value of the wordBreak property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setWordBreak(Boolean value) {
        this.wordBreak = value;
    }

}
