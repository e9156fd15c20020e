/*
 * Codes how a transaction was handled: 0 normal, 1 cancel, 2 reopen. Each code has a resource key,
 * and getResouceName maps a code back to its key. NORMAL uses the same key as
 * TransactionLogSalesTypeEnum.NORMAL.
 */
package com.mt.mtstar.common.constant;

/**
 * 作废重开
 */
public enum TransactionLogOperateTypeEnum {

    NORMAL(0,"ui_enum_report_sell_type_normal"),

    CANCEL(1,"ui_enum_report_sell_type_cancel"),

    REOPEN(2,"ui_enum_report_void_type_void_reopen")
    
    ;

    private Integer value;
    private String resourceName;

    private TransactionLogOperateTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * A code outside 0–2, or null, matches no constant and returns null.
     */
    public static String getResouceName(Integer value) {
        for (TransactionLogOperateTypeEnum s : TransactionLogOperateTypeEnum.values()) {
            if (s.value().equals(value)) {
                return s.resourceName;
            }
        }
        return null;
    }

    public Integer value() {
        return this.value;
    }

    public String resourceName() {
        return this.resourceName;
    }

}
