/*
 * ISO 4217 currency codes, each constant carrying its code as value().
 */
package com.mt.mtstar.common.constant;

/**
 * 币种（ISO 4217 代码）
 */
public enum CurrencyEnum {
    /**
     * 人民币
     */
    CNY("CNY"),

    /**
     * 港币
     */
    HKD("HKD"),

    /**
     * 美元
     */
    USD("USD"),

    /**
     * 欧元
     */
    EUR("EUR");

    /**
     * 币种代码
     */
    private String value;

    CurrencyEnum(String value) {
        this.value = value;
    }

    public String value() {
        return this.value;
    }
}
