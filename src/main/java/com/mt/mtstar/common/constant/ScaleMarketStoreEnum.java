/*
 * Usage scenarios of a scale, each paired with the resource name of its display text.
 * getResouceName maps a stored code back to that name.
 */
package com.mt.mtstar.common.constant;

/**
 * 1型架构秤的使用场景（农贸市场/连锁店/工业称重）
 */
public enum ScaleMarketStoreEnum {
    /**
     * 农贸市场（Open Market）
     */
    OM("OM", "ui_enum_scale_open_market"),

    /**
     * 连锁店（Chain Store）
     */
    CS("CS", "ui_enum_scale_chain_store"),

    /**
     * 工业计数（Industrial Counting）
     */
    IC("IC", "ui_enum_scale_industrial_counting");

    private String value;

    private String resourceName;

    ScaleMarketStoreEnum(String value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    public static String getResouceName(String value) {
        for (ScaleMarketStoreEnum s : ScaleMarketStoreEnum.values()) {
            // The code must match exactly, including case: "om" returns null, as does any code not
            // in the list.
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
