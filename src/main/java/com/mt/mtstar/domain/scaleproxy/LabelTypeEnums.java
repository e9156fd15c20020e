/*
 * Binds six label-type strings used in XML, such as ServiceCount or TotalLabel2, to constants.
 * Each constant's XmlEnumValue and the string passed to its constructor are identical, so value()
 * and fromValue agree with the names used in XML.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * LabelType
 * 
 * 
 */
@XmlType(name = "LabelTypeEnums")
@XmlEnum
public enum LabelTypeEnums {
	@XmlEnumValue("ServiceCount")
	SERVICE_COUNT("ServiceCount"),
	@XmlEnumValue("ServiceWeight")
	SERVICE_WEIGHT("ServiceWeight"),
	@XmlEnumValue("TotalLabel")
	TOTAL_LABEL("TotalLabel"),
	@XmlEnumValue("PrepackCount")
	PREPACK_COUNT("PrepackCount"),
	@XmlEnumValue("PrepackWeight")
	PREPACK_WEIGHT("PrepackWeight"),
	@XmlEnumValue("TotalLabel2")
	TOTAL_LABEL_2("TotalLabel2");
	private final String value;

	LabelTypeEnums(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Compares against each constant's string in declaration order; "serviceCount" or null matches
	 * none and throws IllegalArgumentException carrying the input.
	 */
	public static LabelTypeEnums fromValue(String v) {
		for (LabelTypeEnums c : LabelTypeEnums.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
