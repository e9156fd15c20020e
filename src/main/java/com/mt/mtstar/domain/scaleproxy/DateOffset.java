/*
 * JAXB-mapped date setting: a required type, a value, its offset unit, a print flag and a print
 * format, written in that order. Type, value and unit are free text, so nothing here checks that
 * they agree.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 商品日期（包装日期、销售期限、保质期限）类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateOffset", propOrder = {"type", "value", "unitOfOffset", "printEnabled", "printFormat"})
public class DateOffset {

    @XmlElement(name = "Type", required = true)
    protected String type;
    // Kept as a string, not a number; its meaning depends on type and unitOfOffset.
    @XmlElement(name = "Value")
    protected String value;
    @XmlElement(name = "UnitOfOffset")
    protected String unitOfOffset;
    // Boxed Boolean, so null means unset and the element is left out; isPrintEnabled returns that
    // null, and unboxing it to boolean throws NullPointerException.
    @XmlElement(name = "PrintEnabled")
    protected Boolean printEnabled;
    @XmlElement(name = "PrintFormat")
    protected String printFormat;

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

    public String getUnitOfOffset() {
        return unitOfOffset;
    }

    public void setUnitOfOffset(String value) {
        this.unitOfOffset = value;
    }

    public Boolean isPrintEnabled() {
        return printEnabled;
    }

    public void setPrintEnabled(Boolean value) {
        this.printEnabled = value;
    }

    public String getPrintFormat() {
        return printFormat;
    }

    public void setPrintFormat(String value) {
        this.printFormat = value;
    }

}
