/*
 * Codes four per-detail discount types from 0 to 3, each with a resource key. getResouceName finds
 * the key by comparing codes in declaration order, returning null for unknown or null input.
 */
package com.mt.mtstar.common.constant;

/**
 * 交易详细折扣类型枚举
 */
public enum TransactionLogDetailsDiscountTypeEnum {

    PERCENT(0,"ui_enum_report_discount_type_price_percent"),

    TOTAL_ABSOLUTE(1,"ui_enum_report_discount_type_total_price_discount_absolute"),

    PRICE_ABSOLUTE(2,"ui_enum_report_discount_type_price_discount_absolute"),

    TOTAL_PRICE_PERCENT(3,"ui_enum_report_discount_type_total_price_percent"),


    /**
     * This bare semicolon closes the constant list after the trailing comma, so any new discount
     * type must go above it.
     */
    ;

    private Integer value;
    private String resourceName;

    private TransactionLogDetailsDiscountTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * For example, 2 returns PRICE_ABSOLUTE's key. A 4 returns null, as does null, since
     * Integer.equals(null) is false.
     */
    public static String getResouceName(Integer value) {
        for (TransactionLogDetailsDiscountTypeEnum s : TransactionLogDetailsDiscountTypeEnum.values()) {
            if (s.value().equals(value)) {
                return s.resourceName;
            }
        }
        return null;
    }

    public Integer value() {
        return this.value;
    }

    public String resourceName() {
        return this.resourceName;
    }

}
