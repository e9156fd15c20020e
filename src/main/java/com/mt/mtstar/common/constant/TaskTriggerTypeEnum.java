/*
 * Trigger types of a scheduled task, stored as the integers 0 to 4.
 */
package com.mt.mtstar.common.constant;

/**
 * 任务触发类型
 */
public enum TaskTriggerTypeEnum {
    /**
     * 执行一次
     */
    ONCE(0),

    /**
     * 每隔若干天
     */
    DAILY(1),

    /**
     * 每周的指定日
     */
    WEEKLY(2),

    /**
     * 每月的指定日或指定周的星期
     */
    MONTHLY(3),

    /**
     * 源文件变化时
     */
    FILE_CHANGE(4);

    private Integer value;

    TaskTriggerTypeEnum(Integer value) {
        this.value = value;
    }

    public Integer value() {
        return this.value;
    }
}
