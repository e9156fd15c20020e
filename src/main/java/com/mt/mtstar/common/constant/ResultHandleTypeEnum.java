package com.mt.mtstar.common.constant;

/**
 * 结果处理方式
 */
public interface ResultHandleTypeEnum {
    /**
     * 不处理
     */
    Integer NO_HANDLE = 0;

    /**
     * 另存为
     */
    Integer SAVE_AS = 1;
}
