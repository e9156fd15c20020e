/*
 * Ways a scale connects to the server. The string value is read through getValue rather than
 * value().
 */
package com.mt.mtstar.common.constant;

/**
 * 电子秤连接方式，值为 t_scale_conn_type 的 id
 */
public enum ScaleConnTypeEnum {
    /**
     * 局域网连接
     */
    NETWORK("Network"),

    /**
     * 互联网（广域网）连接
     */
    INTERNET("Internet");

    /**
     * 连接方式值
     */
    private String value;

    ScaleConnTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
