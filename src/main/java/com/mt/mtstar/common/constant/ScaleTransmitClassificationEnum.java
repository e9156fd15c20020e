/*
 * Classification modes for sending data to scales. The values are strings "0" and "1", not
 * integers.
 */
package com.mt.mtstar.common.constant;

/**
 * 秤数据下发的分类方式（系统设置 _SCALE_TRANS_CLASSIFICATION）
 */
public enum ScaleTransmitClassificationEnum {
    /**
     * 按部门分类下发
     */
    CLASSIFY_IN_DEPT("0"),

    /**
     * 按商品组分类下发
     */
    CLASSIFY_IN_GROUP("1");

    private String value;

    ScaleTransmitClassificationEnum(String value) {
        this.value = value;
    }

    public String value() {
        return this.value;
    }
}
