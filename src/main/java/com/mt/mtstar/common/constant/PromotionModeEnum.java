/*
 * Lists PLU promotion modes, each with a numeric code, a UI resource key and an order. In every
 * constant the code and order are equal (0, 1, 2). getResouceName maps a code to its key and
 * yields null for any other code. getEnumName returns the fully qualified class name, and main
 * only prints it.
 */
package com.mt.mtstar.common.constant;

/**
 * PLU促销模式
 */
public enum PromotionModeEnum {
    /**
     * 无促销
     */
    NO_PROMOTION(0, "ui_enum_plu_no_promotion", 0),
    /**
     * 连续
     */
    CONTINUOUS_PROMOTION(1, "ui_enum_plu_continuous_promotion", 1),

    /**
     * 日模式
     */
    DAY_PROMOTION(2, "ui_enum_plu_day_promotion", 2);

   private Integer value;

   private String resourceName;

    private Integer order;

    PromotionModeEnum(Integer value, String resourceName, Integer order) {
        this.value = value;
        this.resourceName = resourceName;
        this.order = order;
    }

   public static String getResouceName(Integer value) {
       for (PromotionModeEnum s : PromotionModeEnum.values()) {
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

    public Integer order() {
        return this.order;
    }

    public static String getEnumName() {
        // Class.getName gives the binary name, here
        // com.mt.mtstar.common.constant.PromotionModeEnum.
        return PromotionModeEnum.class.getName();
    }

    public static void main(String[] arg0) {
        System.out.println(PromotionModeEnum.getEnumName());
    }
}
