package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Function types that can be assigned to a preset key: PLU, Tare, Event or
 * Page.
 * 
 * 
 */
@XmlType(name = "PresetKeyTypeEnums")
@XmlEnum
public enum PresetKeyTypeEnums {

	PLU("PLU"),
	@XmlEnumValue("Tare")
	TARE("Tare"),
	@XmlEnumValue("Event")
	EVENT("Event"),
	@XmlEnumValue("Page")
	PAGE("Page");
	private final String value;

	PresetKeyTypeEnums(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static PresetKeyTypeEnums fromValue(String v) {
		for (PresetKeyTypeEnums c : PresetKeyTypeEnums.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
