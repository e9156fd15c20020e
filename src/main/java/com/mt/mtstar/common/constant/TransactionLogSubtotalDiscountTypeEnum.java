/*
 * Codes subtotal discount types: 0 for percentage and 1 for absolute. Each carries a resource key
 * and a display name ("Percentage" or "Absolute"). getResouceName maps a code to a key, and
 * getValue maps a display name back to a code.
 */
package com.mt.mtstar.common.constant;

/**
 * 汇总折扣类型枚举
 */
public enum TransactionLogSubtotalDiscountTypeEnum {

    PERCENT(0,"ui_enum_promotion_target_discount_percent","Percentage"),

    ABSOLUTE(1,"ui_enum_discount_type_absolute","Absolute"),;

    private Integer value;
    private String resourceName;
    /**
     * This display name is separate from Enum.name(). PERCENT.name() returns "PERCENT", while
     * getName() returns "Percentage".
     */
    private String name;

    private TransactionLogSubtotalDiscountTypeEnum(Integer value, String resourceName,String name) {
        this.value = value;
        this.resourceName = resourceName;
        this.name = name;
    }

    public static String getResouceName(Integer value) {
        for (TransactionLogSubtotalDiscountTypeEnum s : TransactionLogSubtotalDiscountTypeEnum.values()) {
            if (s.value().equals(value)) {
                return s.resourceName;
            }
        }
        return null;
    }

    public Integer value() {
        return this.value;
    }

    public String getName() {
        return name;
    }

    public String resourceName() {
        return this.resourceName;
    }

    /**
     * The name match uses case-sensitive String.equals, so "Absolute" returns 1. Any other name,
     * including null or "absolute", returns 0, which is the same as PERCENT's code, so callers
     * cannot tell an unknown name from "Percentage".
     */
    public static int getValue(String name){
        for(TransactionLogSubtotalDiscountTypeEnum discountTypeEnum:TransactionLogSubtotalDiscountTypeEnum.values()){
            if(discountTypeEnum.name.equals(name)){
                return discountTypeEnum.value;
            }
        }
        return 0;
    }

}
