/*
 * Weight-origin kinds, each pairing a label string with an Integer code.
 */
package com.mt.mtstar.domain.scaleproxy;

public enum WeightOriginTypeEnum {

    WEIGHING("FromWeighingInterface", 0),
    MANUAL("ManualInput", 1),
    FIXED_WEIGHT("FixedWeight", 2);

    private String name;
    private Integer value;

    private WeightOriginTypeEnum(String name, Integer value) {
	this.name = name;
	this.value = value;
    }

    /**
     * Matches the label, not the constant name: "ManualInput" gives 1, while "MANUAL", null or any
     * unknown text gives 0, the same code as WEIGHING.
     */
    public static Integer getValue(String name) {
	for (WeightOriginTypeEnum weightOriginTypeEnum : WeightOriginTypeEnum.values()) {
	    if (weightOriginTypeEnum.name.equals(name)) {
		return weightOriginTypeEnum.value;
	    }
	}
	return 0;
    }

    public String getName() {
	return this.name;
    }

    public Integer value() {
	return this.value;
    }

}
