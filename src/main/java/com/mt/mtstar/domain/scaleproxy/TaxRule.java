/*
 * JAXB-mapped tax rule with an ID, a name and a list of TaxPercent entries, each pairing a type
 * text with a value. The list is created lazily by getTaxPercent and has no setter, so it is
 * filled by adding to the returned list.
 */
package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 税率信息类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxRule", propOrder = {"id", "name", "taxPercent"})
public class TaxRule extends AbstractData {

    @XmlElement(name = "ID", required = true)
    protected int id;
    @XmlElement(name = "Name")
    protected String name;
    // Each entry marshals as a repeated TaxPercent element; a null or empty list writes none.
    @XmlElement(name = "TaxPercent")
    protected List<TaxPercent> taxPercent;

    public int getID() {
        return id;
    }

    public void setID(int value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Returns the live list, creating it once when null, so later calls and JAXB see every added
    // entry.
    public List<TaxPercent> getTaxPercent() {
        if (taxPercent == null) {
            taxPercent = new ArrayList<TaxPercent>();
        }
        return this.taxPercent;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"type", "value"})
    public static class TaxPercent {

        @XmlElement(name = "Type", required = true)
        protected String type;
        // Boxed Double; null leaves the Value element out.
        @XmlElement(name = "Value")
        protected Double value;

        public String getType() {
            return type;
        }

        public void setType(String value) {
            this.type = value;
        }

        public Double getValue() {
            return value;
        }

        public void setValue(Double value) {
            this.value = value;
        }

    }

}
