/*
 * Ways a transfer task selects its target scales, held as a primitive int.
 */
package com.mt.mtstar.common.constant;

/**
 * 传输任务中目标秤的选择方式
 */
public enum ScaleSelectTypeEnum {
    /**
     * 按秤ID（scales 字段为逗号分隔的秤ID）
     */
    BY_ID(1);

    private int value;

    ScaleSelectTypeEnum(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }
}
