/*
 * Maps the XML enumeration strings Left, Center and Auto to constants and back: value() returns
 * the stored string, and fromValue checks each constant for an exact, case-sensitive match.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Label对齐方式
 * 
 * 
 */
@XmlType(name = "LabelAlignEnums")
@XmlEnum
public enum LabelAlignEnums {
	@XmlEnumValue("Left")
	LEFT("Left"),
	@XmlEnumValue("Center")
	CENTER("Center"),
	@XmlEnumValue("Auto")
	AUTO("Auto");
	private final String value;

	LabelAlignEnums(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static LabelAlignEnums fromValue(String v) {
		for (LabelAlignEnums c : LabelAlignEnums.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Unmatched input, such as "left" or null, ends here with the input as the message.
		throw new IllegalArgumentException(v);
	}

}
