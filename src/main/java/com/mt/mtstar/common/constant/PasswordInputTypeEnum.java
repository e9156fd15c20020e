package com.mt.mtstar.common.constant;

/**
 * 密码输入类型
 */
public enum PasswordInputTypeEnum {
    /**
     * 不需要密码
     */
    NONE("None", "ui_enum_payment_password_input_type_none", 1),
    /**
     * 通过读卡器输入密码
     */
    CARD_READER("CardReader", "ui_enum_payment_password_input_type_card_reader", 2);

    /**
     * 密码输入类型值
     */
    private String value;

    /**
     * 密码输入类型描述
     */
    private String resourceName;

    /**
     * 序号
     */
    private Integer order;

    /**
     * 密码输入类型构造方法
     * @param value 密码输入类型值
     * @param resourceName 密码输入类型描述
     * @param order 序号
     */
    PasswordInputTypeEnum(String value, String resourceName, Integer order) {
        this.value = value;
        this.resourceName = resourceName;
        this.order = order;
    }

    /**
     * 根据密码输入类型值获取其描述
     * @param value 密码输入类型值
     * @return 密码输入类型描述
     */
    public static String getResouceName(String value) {
        for (PasswordInputTypeEnum passwordInputTypeEnum : PasswordInputTypeEnum.values()) {
            if (passwordInputTypeEnum.value().equals(value)) {
                return passwordInputTypeEnum.resourceName;
            }
        }

        return null;
    }

    /**
     * 获取密码输入类型值
     * @return 密码输入类型值
     */
    public String value() {
        return value;
    }

    /**
     * 获取密码输入类型描述
     * @return 密码输入类型描述
     */
    public String resourceName() {
        return resourceName;
    }

    /**
     * 获取序号
     * @return 序号
     */
    public Integer order() {
        return order;
    }
}
