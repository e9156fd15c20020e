/*
 * Codes transaction log types. Codes 0 and 1 are detail records with tax-inclusive and
 * tax-exclusive amounts, and codes 2 to 4 are subtotal records. getResouceName maps a code to its
 * resource key and returns null when no code matches.
 */
package com.mt.mtstar.common.constant;

/**
 * 交易类型枚举
 */
public enum TransactionLogTypeEnum {
    DETAILS(0, "ui_enum_report_payment_details"), //金额含税

    DETAILS_VAT(1,"ui_enum_report_log_type_details_vat"), //金额不含税

    SUBTOTAL(2, "ui_fun_subtotal"), //汇总交易

    SUBTOTAL_VAT(3,"ui_enum_report_log_type_subtotal_vat"), //汇总不含税交易

    SUBTOTAL_PAYMENT(4,"ui_enum_report_log_type_subtotal_payment"); //汇总支付交易

    private Integer value;
    private String resourceName;

    private TransactionLogTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * For example, 3 returns SUBTOTAL_VAT's key. A 5 or a null passes every comparison without a
     * match and yields null.
     */
    public static String getResouceName(Integer value) {
        for (TransactionLogTypeEnum s : TransactionLogTypeEnum.values()) {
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
