/*
 * Converts the default amount setting of a payment method between its database integer, its scale
 * key string and its resource name. getResouceName returns null for an unknown value. The scale
 * conversions fall back to NONE, so an unexpected value on either side means no default amount.
 */
package com.mt.mtstar.common.constant;

/**
 * 付款方式的默认金额
 */
public enum DefaultAmountEnum {
    /**
     * 无默认金额
     */
    NONE(0, "None", "ui_enum_payment_default_amount_none"),

    /**
     * 默认为剩余应付金额
     */
    REMAINING(1, "Remaining", "ui_enum_payment_default_amount_remaining");

    /**
     * 数据库值
     */
    private Integer value;

    /**
     * 秤端值
     */
    private String scaleKeyValue;

    /**
     * 描述
     */
    private String resourceName;

    DefaultAmountEnum(Integer value, String scaleKeyValue, String resourceName) {
        this.value = value;
        this.scaleKeyValue = scaleKeyValue;
        this.resourceName = resourceName;
    }

    /**
     * 根据数据库值获取描述
     * @param value 数据库值
     * @return 描述
     */
    public static String getResouceName(Integer value) {
        for (DefaultAmountEnum s : DefaultAmountEnum.values()) {
            // The comparison is Integer equals on the constant's value, so a null argument never
            // matches.
            if (s.value().equals(value)) {
                return s.resourceName;
            }
        }
        return null;
    }

    /**
     * 根据数据库值获取秤端值，未知值按无默认金额处理
     * @param value 数据库值
     * @return 秤端值
     */
    public static String getScaleKeyValue(Integer value) {
        for (DefaultAmountEnum s : DefaultAmountEnum.values()) {
            if (s.value().equals(value)) {
                return s.scaleKeyValue;
            }
        }
        // For example, 2 or null both produce "None".
        return NONE.scaleKeyValue;
    }

    /**
     * 根据秤端值获取数据库值，未知值按无默认金额处理
     * @param scaleKeyValue 秤端值
     * @return 数据库值
     */
    public static Integer getValueByScaleKeyValue(String scaleKeyValue) {
        for (DefaultAmountEnum s : DefaultAmountEnum.values()) {
            // The comparison ignores case: "remaining" yields 1. Null or any other text yields 0.
            if (s.scaleKeyValue.equalsIgnoreCase(scaleKeyValue)) {
                return s.value;
            }
        }
        return NONE.value;
    }

    public Integer value() {
        return this.value;
    }

    public String resourceName() {
        return this.resourceName;
    }
}
