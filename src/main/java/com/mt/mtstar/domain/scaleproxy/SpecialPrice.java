/*
 * JAXB-mapped special price: an ID, a name, a validity window given as start and end date and time
 * strings, and a list of targets, written in that order. Each Target pairs a PLU number and a
 * department ID with a value, so one special price can cover several targets. The target list is
 * created lazily by its getter and has no setter, so callers add targets by changing the returned
 * list.
 */
package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 特价信息类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpecialPrice", propOrder = {"id", "name", "startDate", "endDate", "startTime", "endTime", "target"})
public class SpecialPrice extends AbstractData {

    @XmlElement(name = "ID", required = true)
    protected Integer id;
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "StartDate")
    protected String startDate;
    @XmlElement(name = "EndDate")
    protected String endDate;
    @XmlElement(name = "StartTime")
    protected String startTime;
    @XmlElement(name = "EndTime")
    protected String endTime;
    // Each item marshals as its own repeated Target element; a null or empty list writes none.
    @XmlElement(name = "Target")
    protected List<Target> target;

    public Integer getID() {
        return id;
    }

    public void setID(Integer value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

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

    // Creates the list on the first call and returns the live list, not a copy, so additions go
    // straight into what JAXB marshals; later calls return the same instance.
    public List<Target> getTarget() {
        if (target == null) {
            target = new ArrayList<Target>();
        }
        return this.target;
    }

    // Anonymous nested type, so its XML appears only inside the Target elements of SpecialPrice.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"plu", "departmentID", "value"})
    public static class Target {

        // Primitive int, so an unset PLU marshals as 0, whereas departmentID is a nullable Integer
        // and is omitted when null.
        @XmlElement(name = "PLU")
        protected int plu;
        @XmlElement(name = "DepartmentID")
        protected Integer departmentID;
        // Primitive double; always written, and 0.0 when unset.
        @XmlElement(name = "Value")
        protected double value;

        public int getPLU() {
            return plu;
        }

        public void setPLU(int value) {
            this.plu = value;
        }

        public Integer getDepartmentID() {
            return departmentID;
        }

        public void setDepartmentID(Integer value) {
            this.departmentID = value;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

    }

}
