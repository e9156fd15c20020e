/*
 * JAXB-mapped advertisement with an integer ID, a name and a text, written in the element order
 * ID, Name, Text.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 广告信息类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Advertisement", propOrder = {"id", "name", "text"})
public class Advertisement {

    // Under FIELD access JAXB binds these fields directly, not getID and setID; the primitive id
    // is always written and is 0 when never set.
    @XmlElement(name = "ID", required = true)
    protected int id;
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Text")
    protected String text;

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

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

}
