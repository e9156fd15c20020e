/*
 * JAXB-mapped product category with an ID and a name, written in that order, extending
 * AbstractData.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 商品分类信息类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Category", propOrder = {"id", "name"})
public class Category extends AbstractData {

    // Boxed Integer, so an unset ID stays null and JAXB leaves the element out even though it is
    // marked required.
    @XmlElement(name = "ID", required = true)
    protected Integer id;
    @XmlElement(name = "Name")
    protected String name;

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

}
