/*
 * Names how a payment method obtains its card number, and turns a stored type string into its
 * display resource name. The lookup returns null for any string that is not one of the listed
 * values.
 */
package com.mt.mtstar.common.constant;

/**
 * 付款方式的卡号输入类型
 */
public enum CardNoTypeEnum {
    /**
     * 不需要卡号
     */
    NONE("None", "ui_enum_payment_card_no_type_none"),

    /**
     * 键盘输入卡号
     */
    KEYBOARD("Keyboard", "ui_enum_payment_card_no_type_keyboard"),

    /**
     * 读卡器读取卡号
     */
    CARD_READER("CardReader", "ui_enum_payment_card_no_type_card_reader"),

    /**
     * 扫描枪扫描卡号
     */
    SCANNER("Scanner", "ui_enum_payment_card_no_type_scanner");

    /**
     * 卡号输入类型值
     */
    private String value;

    /**
     * 卡号输入类型描述
     */
    private String resourceName;

    CardNoTypeEnum(String value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * 根据卡号输入类型值获取其描述
     * @param value 卡号输入类型值
     * @return 卡号输入类型描述
     */
    public static String getResouceName(String value) {
        for (CardNoTypeEnum s : CardNoTypeEnum.values()) {
            // The match is exact and case sensitive, so "keyboard" or "KEYBOARD" find nothing and
            // the method returns null, as does a null argument.
            if (s.value().equals(value)) {
                return s.resourceName;
            }
        }
        return null;
    }

    public String value() {
        return this.value;
    }

    public String resourceName() {
        return this.resourceName;
    }
}
