package com.mt.mtstar.common.constant;

/**
 * 计量单位
 */
public enum MeasureUnitEnum {
    /**
     * 公斤计数
     */
    KGM("KGM", "ui_enum_measureunit_kgm"),

    /**
     * 克计数
     */
    GRM("GRM", "ui_enum_measureunit_grm"),

    /**
     * 磅计数
     */
    LBR("LBR", "ui_enum_measureunit_lbr"),

    /**
     * 百分比计数
     */
    PCT("PCT", "ui_enum_measureunit_pct"),

    /**
     * 个计数
     */
    PCS("PCS", "ui_enum_measureunit_pcs"),

    /**
     *  百克
     */
    ONE_HUNDRED_GRM("100g", "ui_enum_measureunit_100g"),

    /**
     *  五百克
     */
    FIVE_HUNDRED_GRM("500g", "ui_enum_measureunit_500g");

    /**
     * 计量单位值
     */
    private String value;

    /**
     * 计量单位描述
     */
    private String resourceName;

    /**
     * 计量单位构造方法
     * @param value 计量单位值
     * @param resourceName 计量单位描述
     */
    MeasureUnitEnum(String value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * 根据计量单位值返回计量单位描述
     * @param value 计量单位值
     * @return 计量单位描述
     */
    public static String getResouceName(String value) {
        for (MeasureUnitEnum s : MeasureUnitEnum.values()) {
            if (s.value().equals(value)) {
                return s.resourceName;
            }
        }
        return null;
    }

    /**
     * 获取计量单位值
     * @return 计量单位值
     */
    public String value() {
        return value;
    }

    /**
     * 获取计量单位描述
     * @return 计量单位描述
     */
    public String resourceName() {
        return resourceName;
    }
}
