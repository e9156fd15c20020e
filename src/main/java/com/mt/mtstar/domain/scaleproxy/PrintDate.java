/*
 * JAXB-mapped setting for a printed date: a required type, a value, an integer PrintPrompt and a
 * print flag, written in that order.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 标签打印日期设定类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrintDate", propOrder = {"type", "value", "printPrompt", "printEnabled"})
public class PrintDate {

    @XmlElement(name = "Type", required = true)
    protected String type;
    @XmlElement(name = "Value")
    protected String value;
    // Boxed Integer; null leaves the element out, and no range is checked here.
    @XmlElement(name = "PrintPrompt")
    protected Integer printPrompt;
    // Boxed Boolean read through isPrintEnabled; it stays null until a setter or unmarshalling
    // supplies a value, so callers that unbox it must handle null.
    @XmlElement(name = "PrintEnabled")
    protected Boolean printEnabled;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getPrintPrompt() {
        return printPrompt;
    }

    public void setPrintPrompt(Integer value) {
        this.printPrompt = value;
    }

    public Boolean isPrintEnabled() {
        return printEnabled;
    }

    public void setPrintEnabled(Boolean value) {
        this.printEnabled = value;
    }

}
