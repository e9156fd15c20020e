/*
 * Maps each general label format code to a UI resource key, so a stored code can be turned into
 * display text. getResouceName scans values() in declaration order and compares codes
 * case-sensitively. An unknown code or null yields null. The two self-service constants carry an
 * empty key.
 */
package com.mt.mtstar.common.constant;

/**
 * 通用标签格式设置
 */
public enum GeneralLabelFormatTypeEnum {
    /**
     * 服务台计数标签
     */
    SERVICE_COUNT("ServiceCount", "ui_general_label_format_service_by_count"),
    /**
     * 服务台计重标签
     */
    SERVICE_WEIGHT("ServiceWeight", "ui_general_label_format_service_by_weight"),
    /**
     * 小计标签
     */
    TOTAL_LABEL("TotalLabel", "ui_general_label_format_subtotal"),
    /**
     * 预包装计数标签
     */
    PREPACK_COUNT("PrepackCount", "ui_general_label_format_prepack_by_count"),
    /**
     * 预包装计重标签
     */
    PREPACK_WEIGHT("PrepackWeight", "ui_general_label_format_prepack_by_weight"),
    /**
     * 合计标签
     */
    TOTAL_LABEL2("TotalLabel2", "ui_general_label_format_subtotal2"),
    /**
     * 自选称打印总件数
     */
    SELF_SERVICE_COUNT("SelfServiceCount", ""),
    /**
     * 自选称打印总重量
     */
    SELF_SERVICE_WEIGHT("SelfServiceWeight", "");

    /**
     * 标签类型值
     */
    private String value;

    /**
     * 标签类型描述
     */
    private String resourceName;

    /**
     * 构造方法
     * @param value 标签类型值
     * @param resourceName 标签类型描述
     */
    GeneralLabelFormatTypeEnum (String value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * 根据标签类型值获取标签类型描述
     * @param value 标签类型值
     * @return 标签类型描述
     */
    public static String getResouceName(String value) {
        for (GeneralLabelFormatTypeEnum s : GeneralLabelFormatTypeEnum.values()) {
            // equals is called on the constant's code, so a null argument never matches and the
            // loop ends without throwing.
            if (s.value().equals(value)) {
                return s.resourceName;
            }
        }
        // Null lets a caller tell an unknown code apart from a known code whose key is empty, such
        // as SelfServiceCount.
        return null;
    }

    /**
     * 获取标签类型值
     * @return 标签类型值
     */
    public String value() {
        return value;
    }

    /**
     * 获取标签类型描述
     * @return 标签类型描述
     */
    public String resourceName() {
        return resourceName;
    }
}
