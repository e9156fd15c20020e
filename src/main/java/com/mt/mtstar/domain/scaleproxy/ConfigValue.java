/*
 * JAXB name/value pair for one advanced scale setting, with Name required and Value optional, both
 * kept as text.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 秤高级配置项类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigValue", propOrder = {"name", "value"})
public class ConfigValue {

    @XmlElement(name = "Name", required = true)
    protected String name;
    // Stored as text for every setting; no type conversion happens in this class.
    @XmlElement(name = "Value")
    protected String value;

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

}
