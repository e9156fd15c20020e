package com.mt.mtstar.common.constant;

/**
 * 未处理，已处理未导出，已导出，已处理忽略
 */
public interface LogProcessFlag {
    /**
     * 未处理
     */
    short UNPROCESSED = 0;

    /**
     * 已处理未导出
     */
    short PROCESSED_UNEXPORTED = -1;

    /**
     * 已导出
     */
    short EXPORTED = 1;

    /**
     * 已处理忽略
     */
    short PROCESSED_IGNORE = -2;
}
