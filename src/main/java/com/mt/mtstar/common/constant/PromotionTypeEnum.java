/*
 * Lists PLU promotion types: a special price, and absolute or percentage discounts applied per
 * item or overall. Each carries a string code, a UI resource key and an order from 0 to 4 that
 * matches declaration order. getResouceName converts a code to its key with a case-sensitive scan
 * and returns null when nothing matches.
 */
package com.mt.mtstar.common.constant;

/**
 * PLU促销类型
 */
public enum PromotionTypeEnum {
    /**
     * 特价
     */
    SPECIAL_PRICE("SpecialPrice", "ui_enum_plu_special_price",0),
    /**
     * 绝对值抵扣/件
     */
    ABSOLUTE_DISCOUNT_UNIT("AbsoluteDiscountUnit", "ui_enum_plu_absolute_discount_unit",1),

    /**
     * 百分比抵扣/件
     */
    PERCENT_DISCOUNT_UNIT("PercentDiscountUnit", "ui_enum_plu_percent_discount_unit",2),

    /**
     * 绝对值抵扣
     */
    ABSOLUTE_DISCOUNT("AbsoluteDiscount", "ui_enum_plu_absolute_discount",3),
    /**
     * 百分比抵扣
     */
    PERCENT_DISCOUNT("PercentDiscount", "ui_enum_plu_percent_discount",4);

   private String value;

   private String resourceName;

   private Integer order;

   PromotionTypeEnum(String value, String resourceName, Integer order) {
        this.value = value;
        this.resourceName = resourceName;
       this.order = order;
    }

   public static String getResouceName(String value) {
       for (PromotionTypeEnum s : PromotionTypeEnum.values()) {
           // equals is called on the constant's code, so a null argument returns null instead of
           // throwing.
           if (s.value().equals(value)) {
               return s.resourceName;
           }
       }
       return null;
   }

    public String value() {
        return this.value;
    }

    public String resourceName() {
        return this.resourceName;
    }

    public Integer order() {
        return this.order;
    }
}
