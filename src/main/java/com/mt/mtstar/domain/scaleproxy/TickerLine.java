package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TickerLine complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TickerLine")
public class TickerLine {

    @XmlAttribute(name = "Line")
    protected String line;
    @XmlAttribute(name = "LineType")
    protected String lineType;

    /**
     * Gets the value of the line property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLine() {
        return line;
    }

    /**
     * Sets the value of the line property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLine(String value) {
        this.line = value;
    }

    /**
     * Gets the value of the lineType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLineType() {
        return lineType;
    }

    /**
     * Sets the value of the lineType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLineType(String value) {
        this.lineType = value;
    }

}
