/*
 * Sources of drop-down option data, each identified by an integer value.
 */
package com.mt.mtstar.common.constant;

/**
 * 数据选项（下拉选项）的来源
 */
public enum DataOptionSourceEnum {
    /**
     * 供应商的访问域
     */
    VENDOR_ACCESS_DOMAIN(1);

    /**
     * 来源值
     */
    private Integer value;

    DataOptionSourceEnum(Integer value) {
        this.value = value;
    }

    public Integer value() {
        return this.value;
    }
}
