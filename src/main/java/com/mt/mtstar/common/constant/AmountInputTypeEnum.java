/*
 * Converts the payment amount input type between its database integer, its scale key string and
 * its resource name. Each lookup loops over values(). getResouceName returns null on a miss, while
 * the scale conversions default to FREE, so an unexpected value on either side becomes free input
 * rather than an error.
 */
package com.mt.mtstar.common.constant;

/**
 * 付款方式的金额输入类型
 */
public enum AmountInputTypeEnum {
    /**
     * 自由输入金额
     */
    FREE(0, "Free", "ui_enum_payment_amount_input_type_free"),

    /**
     * 固定金额（不可修改）
     */
    FIXED(1, "Fixed", "ui_enum_payment_amount_input_type_fixed");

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

    AmountInputTypeEnum(Integer value, String scaleKeyValue, String resourceName) {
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
        for (AmountInputTypeEnum s : AmountInputTypeEnum.values()) {
            // The match is on Integer equality. A null or unlisted value such as 5 falls through
            // to the null return.
            if (s.value().equals(value)) {
                return s.resourceName;
            }
        }
        return null;
    }

    /**
     * 根据数据库值获取秤端值，未知值按自由输入处理
     * @param value 数据库值
     * @return 秤端值
     */
    public static String getScaleKeyValue(Integer value) {
        for (AmountInputTypeEnum s : AmountInputTypeEnum.values()) {
            if (s.value().equals(value)) {
                return s.scaleKeyValue;
            }
        }
        // For example, null or 3 both map to "Free".
        return FREE.scaleKeyValue;
    }

    /**
     * 根据秤端值获取数据库值，未知值按自由输入处理
     * @param scaleKeyValue 秤端值
     * @return 数据库值
     */
    public static Integer getValueByScaleKeyValue(String scaleKeyValue) {
        for (AmountInputTypeEnum s : AmountInputTypeEnum.values()) {
            // The comparison ignores case: "FIXED" and "fixed" both give 1, while null or "Locked"
            // gives 0.
            if (s.scaleKeyValue.equalsIgnoreCase(scaleKeyValue)) {
                return s.value;
            }
        }
        return FREE.value;
    }

    public Integer value() {
        return this.value;
    }

    public String resourceName() {
        return this.resourceName;
    }
}
