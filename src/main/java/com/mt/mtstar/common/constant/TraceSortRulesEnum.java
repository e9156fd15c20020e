/*
 * Defines two sort rules with integer codes, FIFO as 1 and LIFO as 2, which callers read through
 * value().
 */
package com.mt.mtstar.common.constant;

/**
 * 溯源分拣规则枚举类
 *
 */
public enum TraceSortRulesEnum {
    /**
     * 先进先出,new在末尾
     */
    FIFO(1),
    /**
     * 后进先出
     */
    LIFO(2);

    private Integer value;

    private TraceSortRulesEnum(Integer value) {
        this.value = value;
    }

    public Integer value() {
        return this.value;
    }
}
