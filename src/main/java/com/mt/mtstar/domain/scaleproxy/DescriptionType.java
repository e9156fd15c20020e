package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * 描述信息类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DescriptionType", propOrder = {"value"})
public class DescriptionType {

    @XmlValue
    protected String value;
    @XmlAttribute(name = "Type", required = true)
    protected DescriptionTypeCodesEnums type;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public DescriptionTypeCodesEnums getType() {
        return type;
    }

    public void setType(DescriptionTypeCodesEnums value) {
        this.type = value;
    }

}
