/*
 * JAXB-mapped markdown period: start and end dates and times plus four Boolean flags named
 * UnitPrice, TotalPrice, Absolute and Percentage. Unlike Discount, MarkUp and SpecialPrice, it has
 * no ID or name, does not extend AbstractData and holds no amount itself.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 降价信息类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkDown", propOrder = {"startDate", "endDate", "startTime", "endTime", "unitPrice", "totalPrice", "absolute", "percentage"})
public class MarkDown {

    // Dates and times are plain strings; no format is checked or parsed here.
    @XmlElement(name = "StartDate")
    protected String startDate;
    @XmlElement(name = "EndDate")
    protected String endDate;
    @XmlElement(name = "StartTime")
    protected String startTime;
    @XmlElement(name = "EndTime")
    protected String endTime;
    // All four flags are boxed Booleans, and null leaves the element out. Nothing here keeps
    // absolute and percentage exclusive, so both may be true, false or null at once.
    @XmlElement(name = "UnitPrice")
    protected Boolean unitPrice;
    @XmlElement(name = "TotalPrice")
    protected Boolean totalPrice;
    @XmlElement(name = "Absolute")
    protected Boolean absolute;
    @XmlElement(name = "Percentage")
    protected Boolean percentage;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String value) {
        this.startDate = value;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String value) {
        this.endDate = value;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String value) {
        this.startTime = value;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String value) {
        this.endTime = value;
    }

    // is-prefixed getters that return Boolean are not treated as boolean properties by JavaBeans
    // introspection; JAXB ignores this under FIELD access.
    public Boolean isUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Boolean value) {
        this.unitPrice = value;
    }

    public Boolean isTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Boolean value) {
        this.totalPrice = value;
    }

    public Boolean isAbsolute() {
        return absolute;
    }

    public void setAbsolute(Boolean value) {
        this.absolute = value;
    }

    public Boolean isPercentage() {
        return percentage;
    }

    public void setPercentage(Boolean value) {
        this.percentage = value;
    }

}
