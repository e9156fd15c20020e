/*
 * Maps each password kind to its exact XML text, with value() returning that text and fromValue()
 * turning text back into a constant.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PasswordEnums")
@XmlEnum
public enum PasswordEnums {

    @XmlEnumValue("Manager")
    MANAGER("Manager"),
    @XmlEnumValue("Scale")
    SCALE("Scale"),
    @XmlEnumValue("Code")
    CODE("Code"),
    @XmlEnumValue("ChangePrice")
    CHANGE_PRICE("ChangePrice"),
    @XmlEnumValue("Discount")
    DISCOUNT("Discount"),
    @XmlEnumValue("Refund")
    REFUND("Refund"),
    @XmlEnumValue("Report")
    REPORT("Report");
    private final String value;

    PasswordEnums(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Checks the constants in declaration order with a case-sensitive match: "ChangePrice" gives
     * CHANGE_PRICE, while "changePrice", null or any unknown text finishes the loop and throws
     * IllegalArgumentException with the input.
     */
    public static PasswordEnums fromValue(String v) {
        for (PasswordEnums c: PasswordEnums.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
