/*
 * Static helpers that replace nulls with defaults and convert between boolean, short flag, string
 * and number forms. Short flags follow OnOffEnum, so 1 is true and 0 is false. Text sent to the
 * scale has its line breaks normalised to CRLF.
 */
package com.mt.mtstar.common.util;

import com.mt.mtstar.common.constant.OnOffEnum;

import java.util.Date;

import javax.xml.datatype.XMLGregorianCalendar;

import org.springframework.util.StringUtils;

/**
 * 空值安全的数据检查与转换工具（实体与秤端数据互相转换时使用）
 */
public class CheckUtils {

    /**
     * Windows 换行符，秤端文本使用该换行符
     */
    private static final String LINE_SEPARATOR = "\r\n";

    /**
     * 字符串为null时返回空字符串
     */
    public static String checkString(String value) {
        return value == null ? "" : value;
    }

    /**
     * 字符串为null或空时返回默认值
     */
    public static String checkString(String value, String defaultValue) {
        // Spring's isEmpty counts both null and "" as empty. A string holding only spaces is
        // returned unchanged.
        return StringUtils.isEmpty(value) ? defaultValue : value;
    }

    /**
     * 整数为null时返回0
     */
    public static Integer checkInteger(Integer value) {
        return checkInteger(value, 0);
    }

    /**
     * 整数为null时返回默认值
     */
    public static Integer checkInteger(Integer value, int defaultValue) {
        // The default is boxed only when the value is null. A non-null value is returned as the
        // same object.
        return value == null ? Integer.valueOf(defaultValue) : value;
    }

    /**
     * 浮点数为null时返回0
     */
    public static Double checkDouble(Double value) {
        return value == null ? Double.valueOf(0) : value;
    }

    /**
     * short为null时返回0（OnOffEnum.OFF）
     */
    public static short checkShort(Short value) {
        // The return type is primitive, so a non-null Short is unboxed. A null value becomes 0
        // through OFF.
        return value == null ? OnOffEnum.OFF.value() : value;
    }

    /**
     * 布尔值为null时返回false
     */
    public static boolean checkBoolean(Boolean value) {
        // Short-circuit evaluation keeps a null from being unboxed.
        return value != null && value;
    }

    /**
     * 字符串转整数，为空或不是整数时返回0
     */
    public static Integer checkStringToInteger(String value) {
        // hasText also rejects whitespace-only text, so "  " gives 0.
        if (!StringUtils.hasText(value)) {
            return 0;
        }
        try {
            // Surrounding spaces are trimmed: " 42 " gives 42. "4.2" and out-of-range text such as
            // "3000000000" throw and give 0.
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 布尔值转开关标志，null视为false
     */
    public static short checkBooleanToShort(Boolean value) {
        return checkBoolean(value) ? OnOffEnum.ON.value() : OnOffEnum.OFF.value();
    }

    /**
     * 布尔值转开关标志，为null时返回默认值
     */
    public static Short checkBooleanToShort(Boolean value, Short defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        return value ? OnOffEnum.ON.value() : OnOffEnum.OFF.value();
    }

    /**
     * 开关标志转布尔值，为null时返回默认值
     */
    public static Boolean checkShortToBoolean(Short value, boolean defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        // Only 1 maps to true. Any other non-null value, such as 2, gives false.
        return OnOffEnum.ON.value().equals(value);
    }

    /**
     * XML日期转Date，为null时返回null
     */
    public static Date checkXmlDate(XMLGregorianCalendar value) {
        return value == null ? null : value.toGregorianCalendar().getTime();
    }

    /**
     * 统一换行符为秤端使用的"\r\n"（XML解析后换行符为"\n"），为null时返回空字符串
     */
    public static String replaceStringLineSeparator(String value) {
        if (value == null) {
            return "";
        }
        // CRLF pairs are collapsed first so that they do not become two breaks, then lone CRs
        // become LF, and finally every LF becomes CRLF. For example, "a\rb\nc\r\n" becomes
        // "a\r\nb\r\nc\r\n".
        return value.replace("\r\n", "\n").replace('\r', '\n').replace("\n", LINE_SEPARATOR);
    }
}
