/*
 * Enumerates PSK key kinds, exposed through value(), with numeric codes 1 to 10 that follow
 * declaration order.
 */
package com.mt.mtstar.common.constant;

public enum PskKeyTypeEnum {

    PLU(1),
    TARE(2),
    FUNCTION(3),
    DISCOUNT(4),
    VENDOR(5),
    FAST_TENDER(6),
    PAGE(7),
    PAYMENT(8),
    MARKUP(9),
    DEPARTMENT(10);

    PskKeyTypeEnum(Integer value){
        this.value = value;
    }

    private Integer value;

    public Integer value() {
        return this.value;
    }
}
