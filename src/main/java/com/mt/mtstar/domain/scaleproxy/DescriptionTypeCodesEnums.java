package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 商品描述类型
 */
@XmlType(name = "DescriptionTypeCodesEnums")
@XmlEnum
public enum DescriptionTypeCodesEnums {

    /**
     * Each XmlEnumValue is the exact text in the scale data file, and value() returns the same
     * string.
     */
    @XmlEnumValue("ItemName")
    ITEM_NAME("ItemName"),
    @XmlEnumValue("ItemShortName")
    ITEM_SHORT_NAME("ItemShortName"),
    @XmlEnumValue("ExtraText")
    EXTRA_TEXT("ExtraText");
    private final String value;

    DescriptionTypeCodesEnums(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

}
