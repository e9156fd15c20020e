/*
 * Lists PSK keyboard page types with numeric codes 1, 2, 5, 10 and 15. The codes have gaps, so
 * value(), not the ordinal, gives the stored number.
 */
package com.mt.mtstar.common.constant;

/**
 * psk键盘页面类型
 **/
public enum PskPageTypeEnum{
    /**
     * PLU_BASE_MODE
     */
    PLU_BASE_MODE(1),
    /**
     * PLU_SELF_SERVICE
     */
    PLU_SELF_SERVICE(2),
    /**
     * PAYMENT
     */
    PAYMENT(5),
    /**
     * VENDOR
     */
    VENDOR(10),
    /**
     * FUNCTION
     */
    FUNCTION(15);

    PskPageTypeEnum(Integer value){
        this.value = value;
    }

    private Integer value;

    public Integer value() {
        return this.value;
    }
}
