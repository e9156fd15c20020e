/*
 * Codes transaction sales types with sparse integers: 0, 2–4, 9, 50, 60, 90, 110, 200, 210, 300,
 * 600 and 99999. Each code has a resource key. getResouceName maps a code to its key by linear
 * search, and gaps such as 1 or 100 return null.
 */
package com.mt.mtstar.common.constant;

/**
 * 类型枚举
 */
public enum TransactionLogSalesTypeEnum {
    /**
     * 普通交易
     */
    NORMAL(0,"ui_enum_report_sell_type_normal"),

    /**
     * 现金拿入拿出
     */
    CASH_IN(2,"ui_fun_cash_in"),

    /**
     * CASH_OUT (3) and ACCOUNT (4) follow CASH_IN (2). Code 1 belongs to no constant.
     */
    CASH_OUT(3,"ui_fun_cash_out"),

    ACCOUNT(4,"ui_enum_report_sales_type_account"),

    /**
     * 异常交易
     */
    ABNORMAL(9,"ui_enum_report_sell_type_abnormal"),

    /**
     * 叫货单
     */
    INVENTORY_ORDER(50,"ui_enum_report_payment_inventory_order"),

    /**
     * 收货单
     */
    INVENTORY_RECIEVE(60,"ui_enum_report_payment_inventory_receive"),

    /**
     * 出货单
     */
    INVENTORY_SENDOUT(90,"ui_enum_report_payment_inventory_send_out"),

    /**
     * 结算单
     */
    INVENTORY_SETTLE(110,"ui_enum_report_payment_inventory_settle"),

    /**
     * 自助交易
     */
    SELF_SERVICE(200,"ui_enum_report_payment_self_service"),

    /**
     * 预包装
     */
    PREPACK(210,"ui_enum_report_payment_prepack"),

    /**
     * 退款
     */
    REFUND(300,"ui_enum_report_payment_refund"),

    /**
     * 核销
     */
    WRITE_OFF(600,"ui_fun_write_off"),

    /**
     * INVALID is an ordinary constant matched only by code 99999. Other unknown codes get null
     * from getResouceName, not INVALID's key.
     */
    INVALID(99999, "ui_enum_report_sales_type_invalid"),

    ;

    private Integer value;
    private String resourceName;

    private TransactionLogSalesTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * This checks up to all fourteen constants in order. For example, 300 matches REFUND and
     * returns its key.
     */
    public static String getResouceName(Integer value) {
        for (TransactionLogSalesTypeEnum s : TransactionLogSalesTypeEnum.values()) {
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
