/*
 * Reports the outcome of applying one named setting across scales, bound to XML by JAXB. It holds
 * a name/value pair, an overall ReturnCodeEnums code, counts of successes and failures, and the
 * list of Scale records involved.
 */
package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SettingResult", propOrder = {"name", "value", "returnCode", "errorMessage", "succeeded", "failed", "total", "scales"})
public class SettingResult {

    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Value")
    protected String value;
    @XmlElement(name = "ReturnCode", required = true)
    protected ReturnCodeEnums returnCode;
    @XmlElement(name = "ErrorMessage")
    protected String errorMessage;
    // Succeeded, Failed and Total are independent ints that start at 0, and nothing here keeps
    // Total equal to the other two added together. Callers therefore set all three, for example 3
    // succeeded and 1 failed with a total of 4.
    @XmlElement(name = "Succeeded")
    protected int succeeded;
    @XmlElement(name = "Failed")
    protected int failed;
    @XmlElement(name = "Total")
    protected int total;
    // May stay null when no scales are attached; the Scale list inside is reached through
    // Scales.getScale().
    @XmlElement(name = "Scales")
    protected Scales scales;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ReturnCodeEnums getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(ReturnCodeEnums value) {
        this.returnCode = value;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

    public int getSucceeded() {
        return succeeded;
    }

    public void setSucceeded(int value) {
        this.succeeded = value;
    }

    public int getFailed() {
        return failed;
    }

    public void setFailed(int value) {
        this.failed = value;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int value) {
        this.total = value;
    }

    public Scales getScales() {
        return scales;
    }

    public void setScales(Scales value) {
        this.scales = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"scale"})
    public static class Scales {

        @XmlElement(name = "Scale")
        protected List<Scale> scale;

        // Creates the list on first access and hands back the same mutable list, so scales are
        // added through it and the getter never returns null.
        public List<Scale> getScale() {
            if (scale == null) {
                scale = new ArrayList<Scale>();
            }
            return this.scale;
        }

    }

}
