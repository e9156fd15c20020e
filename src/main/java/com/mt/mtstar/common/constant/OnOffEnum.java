/*
 * Two-state flag stored as a short in entities. Each state carries the resource name of its yes/no
 * text, and getResouceName finds that name from a stored short.
 */
package com.mt.mtstar.common.constant;

/**
 * 开关（是/否）标志，对应实体中的short型标志字段
 */
public enum OnOffEnum {
    /**
     * 否/关闭
     */
    OFF((short) 0, "ui_common_no"),

    /**
     * 是/开启
     */
    ON((short) 1, "ui_common_yes");

    /**
     * 标志值
     */
    private Short value;

    /**
     * 标志描述
     */
    private String resourceName;

    OnOffEnum(Short value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * 根据标志值获取其描述
     * @param value 标志值
     * @return 标志描述
     */
    public static String getResouceName(Short value) {
        for (OnOffEnum s : OnOffEnum.values()) {
            // Short.equals compares numeric values, so any boxed 1 matches ON. A null argument or
            // another value such as 2 returns null.
            if (s.value().equals(value)) {
                return s.resourceName;
            }
        }
        return null;
    }

    /**
     * 获取标志值
     * @return 标志值
     */
    public Short value() {
        return this.value;
    }

    /**
     * 获取标志描述
     * @return 标志描述
     */
    public String resourceName() {
        return this.resourceName;
    }
}
