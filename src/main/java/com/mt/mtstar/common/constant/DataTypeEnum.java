/*
 * Content types of a data directory, each carrying its type string as value().
 */
package com.mt.mtstar.common.constant;

/**
 * 数据类型（数据目录的内容类型）
 */
public enum DataTypeEnum {
    /**
     * 商品
     */
    PLU("PLU"),

    /**
     * 附加文本
     */
    ET("ET"),

    /**
     * 图片
     */
    IMAGE("IMAGE");

    /**
     * 数据类型值
     */
    private String value;

    DataTypeEnum(String value) {
        this.value = value;
    }

    public String value() {
        return this.value;
    }
}
