/*
 * JAXB enumeration of text alignment with a single constant, LEFT, bound to the XML text left.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 文字对齐方式
 */
@XmlType(name = "AlignEnums")
@XmlEnum
public enum AlignEnums {

    @XmlEnumValue("left")
    LEFT("left");
    /**
     * value() returns the same text as the XmlEnumValue, giving the XML form without JAXB.
     */
    private final String value;

    AlignEnums(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

}
