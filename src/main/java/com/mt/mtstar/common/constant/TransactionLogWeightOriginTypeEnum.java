/*
 * Codes where a weight came from: 0 weighed, 1 entered manually, 2 fixed. Each code has a resource
 * key, and getResouceName maps a code to that key, returning null when nothing matches.
 */
package com.mt.mtstar.common.constant;

/**
 * 重量类型枚举
 */
public enum TransactionLogWeightOriginTypeEnum {

    WEIGHT(0,"ui_enum_report_weight_origin_type_weight"),

    MANUAL_WEIGHT(1,"ui_enum_report_weight_origin_type_manually_weight"),

    /**
     * FIXED_WEIGHT uses a key from the ui_fields_plu group rather than the
     * ui_enum_report_weight_origin_type group, so changes to that group do not reach it.
     */
    FIXED_WEIGHT(2,"ui_fields_plu_fix_weight"),

    ;

    private Integer value;
    private String resourceName;

    private TransactionLogWeightOriginTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    public static String getResouceName(Integer value) {
        for (TransactionLogWeightOriginTypeEnum s : TransactionLogWeightOriginTypeEnum.values()) {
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
