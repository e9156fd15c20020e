/*
 * JAXB enumeration of scale connection types, NETWORK and INTERNET, each bound to its XML text and
 * returned by value().
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 秤连接方式
 */
@XmlType(name = "ConnectTypeEnums")
@XmlEnum
public enum ConnectTypeEnums {

    @XmlEnumValue("Network")
    NETWORK("Network"),
    @XmlEnumValue("Internet")
    INTERNET("Internet");
    private final String value;

    ConnectTypeEnums(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

}
