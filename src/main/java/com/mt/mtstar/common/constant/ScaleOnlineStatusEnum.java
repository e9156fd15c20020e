/*
 * Online state of a scale as an integer, paired with the resource name of its display text.
 */
package com.mt.mtstar.common.constant;

/**
 * 电子秤在线状态
 */
public enum ScaleOnlineStatusEnum {

    OFFLINE(0, "ui_enum_scale_offline"),

    ONLINE(1, "ui_enum_scale_online");

    private Integer value;

    private String resourceName;

    ScaleOnlineStatusEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    public static String getResouceName(Integer value) {
        for (ScaleOnlineStatusEnum s : ScaleOnlineStatusEnum.values()) {
            // Only 0 and 1 match. A null argument or any other integer returns null.
            if (s.value().equals(value)) {
                return s.resourceName;
            }
        }
        return null;
    }

    public Integer value() {
        return this.value;
    }

    public String resourceName() {
        return this.resourceName;
    }
}
