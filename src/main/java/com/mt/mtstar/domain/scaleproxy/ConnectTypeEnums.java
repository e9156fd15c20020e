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

    public static ConnectTypeEnums fromValue(String v) {
        for (ConnectTypeEnums c : ConnectTypeEnums.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
