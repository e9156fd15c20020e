/*
 * Maps the XML enumeration strings BaseMode and SelfService to constants; JAXB uses the
 * XmlEnumValue annotations, while value() and fromValue() convert by hand in each direction.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PresetDefinitionTypeEnums")
@XmlEnum
public enum PresetDefinitionTypeEnums {

    @XmlEnumValue("BaseMode")
    BASE_MODE("BaseMode"), @XmlEnumValue("SelfService")
    SELF_SERVICE("SelfService");
    private final String value;

    PresetDefinitionTypeEnums(String v) {
        this.value = v;
    }

    public String value() {
        return this.value;
    }

    /**
     * Linear scan with an exact, case-sensitive match, so "selfservice" or null matches nothing
     * and ends in IllegalArgumentException carrying the input.
     */
    public static PresetDefinitionTypeEnums fromValue(String v) {
        for (PresetDefinitionTypeEnums c : PresetDefinitionTypeEnums.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
