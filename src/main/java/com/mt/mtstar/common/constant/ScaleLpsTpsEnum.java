/*
 * Ladder types of a scale, each carrying a string value and the resource name of its display text.
 */
package com.mt.mtstar.common.constant;

/**
 * 1型架构秤的阶梯类型（LPS/TPS）
 */
public enum ScaleLpsTpsEnum {

    LPS("LPS", "ui_enum_scale_lps"),

    TPS("TPS", "ui_enum_scale_tps");

    private String value;

    private String resourceName;

    ScaleLpsTpsEnum(String value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    public static String getResouceName(String value) {
        for (ScaleLpsTpsEnum s : ScaleLpsTpsEnum.values()) {
            // The match is exact: "lps" or null finds nothing and the method returns null.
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
