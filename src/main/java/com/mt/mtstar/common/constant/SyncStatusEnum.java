/*
 * Sync state of log records as an integer flag.
 */
package com.mt.mtstar.common.constant;

/**
 * 日志数据同步（门店到总部）状态
 */
public enum SyncStatusEnum {
    /**
     * 未同步
     */
    UNSYNCHRONIZED(0),

    /**
     * 已同步
     */
    SYNCHRONIZED(1);

    private Integer value;

    SyncStatusEnum(Integer value) {
        this.value = value;
    }

    public Integer value() {
        return this.value;
    }
}
