package com.mt.mtstar.common.constant;

/**
 * 预留任务时间设置间隔，包括：每小时的分钟，时；另外增加间隔时间单位：秒
 */
public interface IntervalUnit {
    /**
     * 定义时间单位为分钟
     */
    String MINUTE = "MINUTE";
    /**
     * 定义时间单位为小时
     */
    String HOUR = "HOUR";
    /**
     * 定义时间单位为秒
     */
    String SECOND = "SECOND";
}
