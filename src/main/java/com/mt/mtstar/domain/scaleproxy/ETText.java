/*
 * JAXB type for a text element whose content is the string value, carrying a required Index
 * attribute and an optional FontSize attribute.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ETText", propOrder = {
    "value"
})
public class ETText {

    @XmlValue
    protected String value;
    // As a primitive int, index is 0 when never set and is still written out, so the required
    // Index attribute always appears.
    @XmlAttribute(name = "Index", required = true)
    protected int index;
    // Boxed so it can be null, in which case no FontSize attribute is written.
    @XmlAttribute(name = "FontSize")
    protected Integer fontSize;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int value) {
        this.index = value;
    }

    public Integer getFontSize() {
        return fontSize;
    }

    public void setFontSize(Integer value) {
        this.fontSize = value;
    }

}
