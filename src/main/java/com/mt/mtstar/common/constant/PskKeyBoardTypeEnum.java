/*
 * Lists PSK keyboard types, each carrying a four-digit code kept as a string so that its leading
 * zeros survive, for example "0006" for BPRO_U2_R2.
 */
package com.mt.mtstar.common.constant;

/**
 * psk键盘类型
 */
public enum PskKeyBoardTypeEnum {
    /**
     * BPRO_U2_R2
     */
    BPRO_U2_R2("0006"),

    /**
     * FRESH_BASE
     */
    FRESH_BASE("0027"),

    /**
     * RIDER_8000
     */
    RIDER_8000("0034"),

    /**
     * EVO_ARCHONE
     */
    EVO_ARCHONE("0036"),

    /**
     * FRESH_BASE_PLUS
     */
    FRESH_BASE_PLUS("0038");

    PskKeyBoardTypeEnum(String value){
        this.value = value;
    }

    private String value;

    public String value() {
        return this.value;
    }
}
