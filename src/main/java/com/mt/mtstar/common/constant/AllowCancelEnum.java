/*
 * Maps each payment cancel setting between three forms: the integer stored in the database, the
 * key string exchanged with the scale, and the resource name of its display text. All lookups scan
 * values() in declaration order. An unknown input gives null from getResouceName, while the two
 * conversion methods fall back to NO.
 */
package com.mt.mtstar.common.constant;

/**
 * 付款方式的支付取消设置
 */
public enum AllowCancelEnum {
    /**
     * 不允许取消
     */
    NO(0, "No", "ui_enum_payment_allow_cancel_no"),

    /**
     * 允许取消
     */
    YES(1, "Yes", "ui_enum_payment_allow_cancel_yes"),

    /**
     * 输入密码后允许取消
     */
    WITH_PASSWORD(2, "WithPassword", "ui_enum_payment_allow_cancel_with_password");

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

    AllowCancelEnum(Integer value, String scaleKeyValue, String resourceName) {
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
        for (AllowCancelEnum s : AllowCancelEnum.values()) {
            // The enum value is the receiver of equals, so a null argument simply matches nothing
            // and the method returns null.
            if (s.value().equals(value)) {
                return s.resourceName;
            }
        }
        return null;
    }

    /**
     * 根据数据库值获取秤端值，未知值按不允许取消处理
     * @param value 数据库值
     * @return 秤端值
     */
    public static String getScaleKeyValue(Integer value) {
        for (AllowCancelEnum s : AllowCancelEnum.values()) {
            if (s.value().equals(value)) {
                return s.scaleKeyValue;
            }
        }
        // Any unmatched value falls back to "No", for example 7 or null.
        return NO.scaleKeyValue;
    }

    /**
     * 根据秤端值获取数据库值，未知值按不允许取消处理
     * @param scaleKeyValue 秤端值
     * @return 数据库值
     */
    public static Integer getValueByScaleKeyValue(String scaleKeyValue) {
        for (AllowCancelEnum s : AllowCancelEnum.values()) {
            // The match ignores case, so "withpassword" gives 2. A null or unknown string matches
            // nothing and yields 0.
            if (s.scaleKeyValue.equalsIgnoreCase(scaleKeyValue)) {
                return s.value;
            }
        }
        return NO.value;
    }

    public Integer value() {
        return this.value;
    }

    public String resourceName() {
        return this.resourceName;
    }
}
