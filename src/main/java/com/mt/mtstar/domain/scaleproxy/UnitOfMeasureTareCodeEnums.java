/*
 * XML enumeration of four unit codes whose XML values equal the constant names; fromValue throws
 * IllegalArgumentException for any other string.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UnitOfMeasureTareCodeEnums")
@XmlEnum
public enum UnitOfMeasureTareCodeEnums {

    GRM,
    KGM,
    LBR,
    PCT;

    public String value() {
        return name();
    }

    public static UnitOfMeasureTareCodeEnums fromValue(String v) {
        return valueOf(v);
    }

}
