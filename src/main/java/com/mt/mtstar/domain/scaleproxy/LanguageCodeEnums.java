/*
 * Holds four three-letter language codes as XML enumeration values; value() gives the code string,
 * and fromValue turns a code back into its constant by exact string comparison.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 语言类型
 * 
 * 
 */
@XmlType(name = "LanguageCodeEnums")
@XmlEnum
public enum LanguageCodeEnums {
	@XmlEnumValue("zho")
	ZHO("zho"),
	@XmlEnumValue("eng")
	ENG("eng"),
	@XmlEnumValue("fra")
	FRA("fra"),
	@XmlEnumValue("deu")
	DEU("deu");
	private final String value;

	LanguageCodeEnums(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static LanguageCodeEnums fromValue(String v) {
		for (LanguageCodeEnums c : LanguageCodeEnums.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Codes other than zho, eng, fra and deu, including uppercase forms such as "ENG", are
		// rejected here.
		throw new IllegalArgumentException(v);
	}

}
