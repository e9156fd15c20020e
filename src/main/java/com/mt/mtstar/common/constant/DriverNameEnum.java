/*
 * Maps the payment driver between its database integer, its scale key string and its resource
 * name. Unlike the other payment enums, it exposes no instance accessors. Callers use only the
 * three static lookups, and the two conversions fall back to NONE on unknown input.
 */
package com.mt.mtstar.common.constant;

/**
 * 付款方式使用的支付驱动
 */
public enum DriverNameEnum {
    /**
     * 无驱动
     */
    NONE(0, "None", "ui_enum_payment_driver_none"),

    /**
     * 支付宝
     */
    ALIPAY(1, "Alipay", "ui_enum_payment_driver_alipay"),

    /**
     * 微信支付
     */
    WECHAT_PAY(2, "WeChatPay", "ui_enum_payment_driver_wechat_pay"),

    /**
     * 银联
     */
    UNION_PAY(3, "UnionPay", "ui_enum_payment_driver_union_pay");

    /**
     * 数据库值
     */
    private Integer dbValue;

    /**
     * 秤端值
     */
    private String scaleKeyValue;

    /**
     * 描述
     */
    private String resourceName;

    DriverNameEnum(Integer dbValue, String scaleKeyValue, String resourceName) {
        this.dbValue = dbValue;
        this.scaleKeyValue = scaleKeyValue;
        this.resourceName = resourceName;
    }

    /**
     * 根据数据库值获取描述
     * @param dbValue 数据库值
     * @return 描述
     */
    public static String getResourceName(Integer dbValue) {
        for (DriverNameEnum s : DriverNameEnum.values()) {
            // The receiver is the constant's dbValue, so a null argument matches nothing and the
            // method returns null.
            if (s.dbValue.equals(dbValue)) {
                return s.resourceName;
            }
        }
        return null;
    }

    /**
     * 根据数据库值获取秤端值，未知值按无驱动处理
     * @param dbValue 数据库值
     * @return 秤端值
     */
    public static String getScaleKeyValueByDbValue(Integer dbValue) {
        for (DriverNameEnum s : DriverNameEnum.values()) {
            if (s.dbValue.equals(dbValue)) {
                return s.scaleKeyValue;
            }
        }
        // For example, 9 or null gives "None".
        return NONE.scaleKeyValue;
    }

    /**
     * 根据秤端值获取数据库值，未知值按无驱动处理
     * @param scaleKeyValue 秤端值
     * @return 数据库值
     */
    public static Integer getDbValueByScaleKeyValue(String scaleKeyValue) {
        for (DriverNameEnum s : DriverNameEnum.values()) {
            // The match ignores case, so "wechatpay" gives 2. Unknown text or null gives 0.
            if (s.scaleKeyValue.equalsIgnoreCase(scaleKeyValue)) {
                return s.dbValue;
            }
        }
        return NONE.dbValue;
    }
}
