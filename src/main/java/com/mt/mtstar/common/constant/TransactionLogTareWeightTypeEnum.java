/*
 * Codes tare weight types from 0 (no tare) to 3 (preset tare), each with a resource key.
 * getResouceName searches the constants for a matching code and returns null when there is none.
 */
package com.mt.mtstar.common.constant;

/**
 * 皮重类型枚举
 */
public enum TransactionLogTareWeightTypeEnum {

    NO_TARE(0,"ui_enum_report_tare_weight_type_no_tare"),

    PALLET_TARE(1,"ui_enum_report_tare_weight_type_pallet_tare"),

    MANUAL_INPUT(2,"ui_enum_report_tare_weight_type_manual_input"),

    PRESET_TARE(3,"ui_enum_report_tare_weight_type_preset_tare"),

    ;

    private Integer value;
    private String resourceName;

    private TransactionLogTareWeightTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * For example, 1 returns PALLET_TARE's key. A null code never equals a constant's value, so it
     * returns null.
     */
    public static String getResouceName(Integer value) {
        for (TransactionLogTareWeightTypeEnum s : TransactionLogTareWeightTypeEnum.values()) {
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
