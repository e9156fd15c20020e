/*
 * Sales regions of a scale, each keyed by a region code and paired with the resource name of its
 * display text. getResouceName maps a stored code to that name.
 */
package com.mt.mtstar.common.constant;

/**
 * 1型架构秤的销售区域
 */
public enum ScaleRegionEnum {
    /**
     * 中国
     */
    CN("CN", "ui_enum_scale_region_cn"),

    /**
     * 南美、中东及非洲
     */
    SI("SI", "ui_enum_scale_region_si"),

    /**
     * 独联体
     */
    CIS("CIS", "ui_enum_scale_region_cis"),

    /**
     * 东南亚
     */
    SEA("SEA", "ui_enum_scale_region_sea"),

    /**
     * 欧洲
     */
    EU("EU", "ui_enum_scale_region_eu");

    private String value;

    private String resourceName;

    ScaleRegionEnum(String value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    public static String getResouceName(String value) {
        for (ScaleRegionEnum s : ScaleRegionEnum.values()) {
            // The code comparison is case sensitive, so "cn" finds nothing. An unlisted or null
            // code returns null.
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
