package com.mt.mtstar.common.constant;

/**
 * 日志产生时机
 */
public interface LogMoment {
    /**
     * 定时器定时产生
     */
    Integer REGULAR = 0;

    /**
     * 服务启动后第一次监控
     */
    Integer FIRST_AFTER_SERVER_START = 1;

    /**
     * 停止监控前最后一次
     */
    Integer LAST_BEFORE_STOP_MONITOR = 2;

    /**
     * 从非监控状态变为监控状态
     * 从非在线转为在线
     */
    Integer FIRST_AFTER_REMONITOR = 3;

}
