/*
 * Maps tare weight type names to integer codes and lets callers look up a code from its name.
 */
package com.mt.mtstar.domain.scaleproxy;

public enum TareWeightTypeEnum {

    NO_TARE("NoTare",0),
    PLATTER_TARE ("PlatterTare",1),
    MANUAL_TARE ("ManualTare",2),
    PRESET_TARE ("PresetTare",3);

    private String name;
    private Integer value;

    TareWeightTypeEnum(String name, Integer value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Matches case-sensitively on the display name, such as "ManualTare", not the constant name; a
     * null or unknown name falls through to 0, the same code as NoTare.
     */
    public static Integer getValue(String name){

        for (TareWeightTypeEnum tareWeightTypeEnum : TareWeightTypeEnum.values()) {
            if (tareWeightTypeEnum.name.equals(name)) {
               return tareWeightTypeEnum.value;
            }
        }

        return 0;
    }

    public String getName() {
        return name;
    }

    public Integer value() {
        return value;
    }
}
