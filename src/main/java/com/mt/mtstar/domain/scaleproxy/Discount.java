/*
 * JAXB-mapped discount with an ID, a name, a type text and a numeric value, written in that order.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 折扣信息类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Discount", propOrder = {"id", "name", "type", "value"})
public class Discount extends AbstractData {

    @XmlElement(name = "ID", required = true)
    protected Integer id;
    @XmlElement(name = "Name")
    protected String name;
    // Free text; how the value is applied is not decided in this class.
    @XmlElement(name = "Type")
    protected String type;
    // Boxed Double, so an unset value stays null and is omitted, unlike MarkUp, whose primitive
    // double is always written and defaults to 0.0.
    @XmlElement(name = "Value")
    protected Double value;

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
