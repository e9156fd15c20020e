/*
 * JAXB enumeration for the DiscountTypeEnums schema type, allowing only Percentage and Absolute as
 * XML values.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DiscountTypeEnums")
@XmlEnum
public enum DiscountTypeEnums {

    @XmlEnumValue("Percentage")
    PERCENTAGE("Percentage"),

    @XmlEnumValue("Absolute")
    ABSOLUTE("Absolute");
    private final String value;

    DiscountTypeEnums(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Looks up a constant by its exact XML text; unlike DiscountTypeEnum.getValue, an unlisted
     * value such as "PercentTotal" throws IllegalArgumentException instead of returning a default.
     */
    public static DiscountTypeEnums fromValue(String v) {
        for (DiscountTypeEnums c: DiscountTypeEnums.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
