/*
 * JAXB enumeration of command operations: update, delete, delete range, delete all, read and read
 * all. Each constant's value() returns the same text JAXB writes, e.g. DELETE_ALL gives DeleteAll.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 命令操作类型
 */
@XmlType(name = "ControlTypeEnums")
@XmlEnum
public enum ControlTypeEnums {

    @XmlEnumValue("Update")
    UPDATE("Update"),
    @XmlEnumValue("Delete")
    DELETE("Delete"),
    @XmlEnumValue("DeleteRange")
    DELETE_RANGE("DeleteRange"),
    @XmlEnumValue("DeleteAll")
    DELETE_ALL("DeleteAll"),
    @XmlEnumValue("Read")
    READ("Read"),
    @XmlEnumValue("ReadAll")
    READ_ALL("ReadAll");
    private final String value;

    ControlTypeEnums(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

}
