package com.mt.mtstar.common.constant;

/**
 * 计价方式枚举
 */
public enum PriceMethodEnum {
    /**
     * 按重量计价
     */
    BY_WEIGHT(0, "ui_enum_report_plu_type_by_weight"),
    /**
     *  按数量计价
     */
    BY_QUNANTITY(1, "ui_enum_report_plu_type_by_count");

    /**
     * 计价方式值
     */
    private Integer value;

    /**
     * 计价方式描述
     */
    private String resourceName;

    /**
     * 构造方法
     * @param value 计价方式值
     * @param resourceName 计价方式描述
     */
    PriceMethodEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * 根据计价方式值获取计价方式描述
     *
     * @param value 计价方式值
     * @return 计价方式描述
     */
    public static String getResouceName(Integer value) {
        for (PriceMethodEnum s : PriceMethodEnum.values()) {
            if (s.value().equals(value)) {
                return s.resourceName;
            }
        }
        return null;
    }

    /**
     * 获取计价方式值
     * @return 计价方式值
     */
    public Integer value() {
        return this.value;
    }

    /**
     * 获取计价方式描述
     * @return 计价方式描述
     */
    public String resourceName() {
        return this.resourceName;
    }
}
