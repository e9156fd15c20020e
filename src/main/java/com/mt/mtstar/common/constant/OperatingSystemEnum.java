/*
 * Names the two supported operating systems, each carrying an upper-case identifier identical to
 * its constant name, read through value().
 */
package com.mt.mtstar.common.constant;

/**
 * 操作系统
 */
public enum OperatingSystemEnum {
    /**
     * windows操作系统标识
     */
    WINDOWS("WINDOWS"),
    /**
     * linux操作系统标识
     */
    LINUX("LINUX");

    /**
     * 操作系统名称
     */
    private String value;

    OperatingSystemEnum(String value) {
        this.value = value;
    }

    /**
     * 获取操作系统名称
     * @return 操作系统值
     */
    public String value() {
        return value;
    }
}
