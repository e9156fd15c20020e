/*
 * Execution modes of a task, stored as the integers 0, 1 and 2.
 */
package com.mt.mtstar.common.constant;

/**
 * 任务执行方式
 */
public enum TaskExecModeEnum {
    /**
     * 立即执行
     */
    IMMEDIATE(0),

    /**
     * 指定时间执行
     */
    APPOINTED(1),

    /**
     * 在时间段内按间隔重复执行
     */
    REPEATED(2);

    private Integer value;

    TaskExecModeEnum(Integer value) {
        this.value = value;
    }

    public Integer value() {
        return this.value;
    }
}
