/*
 * JAXB-mapped markup with an ID, a name, a type text and a value, written in that order, extending
 * AbstractData.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 加价信息类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkUp", propOrder = {"id", "name", "type", "value"})
public class MarkUp extends AbstractData {

    // Primitive int; an unset ID marshals as 0.
    @XmlElement(name = "ID", required = true)
    protected int id;
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Type")
    protected String type;
    // Primitive double, so it is always marshalled and is 0.0 when never set; Discount uses a
    // nullable Double for the same element name.
    @XmlElement(name = "Value")
    protected double value;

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

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

}
