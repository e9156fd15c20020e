/*
 * Maps preset page types to and from the strings used in their XML binding: each constant stores
 * its XML text, value() returns it, and fromValue turns text back into a constant.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Page types of a preset page: Graphics, FunctionGraphics, VendorGraphics and
 * PaymentGraphics.
 * 
 * 
 */
@XmlType(name = "PresetPageTypeEnums")
@XmlEnum
public enum PresetPageTypeEnums {

	@XmlEnumValue("Graphics")
	GRAPHICS("Graphics"),
	@XmlEnumValue("FunctionGraphics")
	FUNCTION_GRAPHICS("FunctionGraphics"),
	@XmlEnumValue("VendorGraphics")
	VENDOR_GRAPHICS("VendorGraphics"),
	@XmlEnumValue("PaymentGraphics")
	PAYMENT_GRAPHICS("PaymentGraphics");
	/**
	 * Must match the constant's XmlEnumValue text, because fromValue searches on this field.
	 */
	private final String value;

	PresetPageTypeEnums(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Case-sensitive exact match, so "graphics" or null finds no constant and throws
	 * IllegalArgumentException.
	 */
	public static PresetPageTypeEnums fromValue(String v) {
		for (PresetPageTypeEnums c : PresetPageTypeEnums.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
