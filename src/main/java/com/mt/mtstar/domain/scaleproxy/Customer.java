/*
 * JAXB-mapped customer with an ID and a name, written in that order, extending AbstractData.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 客户信息类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Customer", propOrder = {"id", "name"})
public class Customer extends AbstractData {

    // Primitive int, so it is always marshalled and reads as 0 when never set.
    @XmlElement(name = "ID", required = true)
    protected int id;
    @XmlElement(name = "Name")
    protected String name;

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

}
