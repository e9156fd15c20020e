/*
 * Holds one query condition on one entity property: equality (value), range (from/to) or
 * membership (values). Each of those setters also stamps the matching filterType, so whichever was
 * set last decides the kind of condition. parseValue turns stored or screen text into typed
 * values; dates are tried against a fixed list of patterns, and date-only range ends are pushed to
 * the last moment of the day.
 */
package com.mt.mtstar.domain.business;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.springframework.util.StringUtils;

/**
 * 查询条件字段信息。
 * 一个对象表示对一个属性的一个条件：等值（value）、范围（from/to）或列表（values），
 * 由 filterType 区分；设置 value/from/to/values 时自动设定 filterType。
 */
public class FilterFieldInfoDto {

    /**
     * 等值条件：fieldName = value（value 为 null 时为 is null）
     */
    public static final int FILTER_TYPE_VALUE = 1;

    /**
     * 范围条件：from &lt;= fieldName &lt;= to（为 null 的一端不限制）
     */
    public static final int FILTER_TYPE_RANGE = 2;

    /**
     * 列表条件：fieldName in (values)
     */
    public static final int FILTER_TYPE_WITHIN = 3;

    /**
     * 日期格式（按顺序尝试）
     */
    private static final String[] DATE_PATTERNS = { "yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy/MM/dd", "HH:mm:ss",
            "HH:mm" };

    /**
     * 属性名（实体属性路径，如 "scaleNo"、"scaleType.id"）
     */
    private String fieldName;

    /**
     * 条件类型：FILTER_TYPE_VALUE / FILTER_TYPE_RANGE / FILTER_TYPE_WITHIN，0 为未设定
     */
    private int filterType;

    /**
     * 值类型名（string, short, int, long, double, boolean, date, datetime, time）
     */
    private String valueType;

    /**
     * 字符串等值条件的匹配方式（Hibernate MatchMode 名：EXACT, START, END, ANYWHERE），为空时按等值比较
     */
    private String valueMatchMode;

    /**
     * Used when filterType is FILTER_TYPE_VALUE; a null value stands for an is-null test.
     */
    private Object value;

    private Object from;

    private Object to;

    /**
     * Used when filterType is FILTER_TYPE_WITHIN.
     */
    private List<Object> values;

    /**
     * 范围的时间粒度（Calendar 字段，如 Calendar.DATE），0 为按原值比较
     */
    private int rangeType;

    /**
     * 构造单值条件
     * @param fieldName 属性名
     * @param filterType 条件类型（FILTER_TYPE_VALUE）
     * @param value 值
     * @param rangeType 时间粒度，0 为按原值比较
     */
    public static FilterFieldInfoDto buildValueField(String fieldName, int filterType, Object value, int rangeType) {
        FilterFieldInfoDto f = new FilterFieldInfoDto();
        f.setFieldName(fieldName);
        // setValue stamps FILTER_TYPE_VALUE, and the next line then overrides it with the given
        // filterType. Keep this order, or the argument is lost.
        f.setValue(value);
        f.setFilterType(filterType);
        f.setRangeType(rangeType);
        return f;
    }

    /**
     * 构造列表条件（fieldName in values）
     */
    public static FilterFieldInfoDto buildWithinField(String fieldName, Collection<?> values) {
        FilterFieldInfoDto f = new FilterFieldInfoDto();
        f.setFieldName(fieldName);
        // A null collection becomes an empty list, and any other collection is copied. setValues
        // also sets the type to FILTER_TYPE_WITHIN.
        f.setValues(values == null ? new ArrayList<Object>() : new ArrayList<Object>(values));
        return f;
    }

    /**
     * 按值类型把画面/数据库中保存的字符串转换成条件值
     * @param text 字符串值
     * @param valueType 值类型名（不区分大小写，也可为 Java 类名如 Integer、java.util.Date）
     * @param isRangeEnd 是否为范围的结束值（只有日期的值取当天的最后时刻）
     * @param logger 转换失败时输出日志
     * @return 转换后的值，为空或转换失败时返回 null
     */
    public static Object parseValue(String text, String valueType, boolean isRangeEnd, Logger logger) {
        // Both null and empty text give null before the type is looked at.
        if (!StringUtils.hasLength(text)) {
            return null;
        }
        String type = valueType == null ? "" : valueType.trim().toLowerCase(Locale.ENGLISH);
        // Keeps only the part after the last dot. For example, "java.util.Date" becomes "date" and
        // "Integer" becomes "integer"; a null type becomes "" and falls to the default case.
        type = type.substring(type.lastIndexOf('.') + 1);
        String s = text.trim();
        try {
            switch (type) {
                case "short":
                    return Short.valueOf(s);
                case "int":
                case "integer":
                    return Integer.valueOf(s);
                case "long":
                    return Long.valueOf(s);
                case "float":
                case "double":
                case "number":
                case "numeric":
                case "decimal":
                case "bigdecimal":
                    return Double.valueOf(s);
                case "bool":
                case "boolean":
                    // Only "true" in any case, or "1", gives true. Any other text gives false and
                    // never fails.
                    return "true".equalsIgnoreCase(s) || "1".equals(s);
                case "date":
                case "datetime":
                case "timestamp":
                case "time":
                    return parseDate(s, isRangeEnd);
                default:
                    // Unknown types return the original text untrimmed, not s.
                    return text;
            }
        } catch (IllegalArgumentException e) {
            if (logger != null) {
                logger.warn("Cannot parse filter value '{}' as {}.", text, valueType);
            }
            return null;
        }
    }

    private static Date parseDate(String s, boolean isRangeEnd) {
        // A new non-lenient formatter is made for each pattern, so out-of-range fields such as
        // month 13 are rejected. A pattern only matches if it consumes the whole string.
        for (String pattern : DATE_PATTERNS) {
            SimpleDateFormat fmt = new SimpleDateFormat(pattern);
            fmt.setLenient(false);
            ParsePosition pos = new ParsePosition(0);
            // This overload returns null on failure instead of throwing, and leaves pos at the end
            // of what it read.
            Date d = fmt.parse(s, pos);
            if (d != null && pos.getIndex() == s.length()) {
                // Only patterns without an hour field are shifted. A yyyy-MM-dd end value becomes
                // that day plus one day minus 1 ms, which is 23:59:59.999 in the default time
                // zone. Values that include a time are kept as they are.
                if (isRangeEnd && !pattern.contains("H")) {
                    Calendar c = Calendar.getInstance();
                    c.setTime(d);
                    c.add(Calendar.DATE, 1);
                    c.add(Calendar.MILLISECOND, -1);
                    d = c.getTime();
                }
                return d;
            }
        }
        // Thrown when no pattern matches the whole string; parseValue catches it and returns null.
        throw new IllegalArgumentException("Unparseable date: " + s);
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    public String getValueMatchMode() {
        return valueMatchMode;
    }

    public void setValueMatchMode(String valueMatchMode) {
        this.valueMatchMode = valueMatchMode;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        // Setting a value switches the condition to equality, even if from or to were set earlier;
        // those fields are kept but no longer count.
        this.filterType = FILTER_TYPE_VALUE;
    }

    public Object getFrom() {
        return from;
    }

    public void setFrom(Object from) {
        this.from = from;
        // from and to both stamp FILTER_TYPE_RANGE, so setting one or both gives a range whose
        // unset end has no limit.
        this.filterType = FILTER_TYPE_RANGE;
    }

    public Object getTo() {
        return to;
    }

    public void setTo(Object to) {
        this.to = to;
        this.filterType = FILTER_TYPE_RANGE;
    }

    public List<Object> getValues() {
        return values;
    }

    public void setValues(List<Object> values) {
        this.values = values;
        this.filterType = FILTER_TYPE_WITHIN;
    }

    public int getRangeType() {
        return rangeType;
    }

    /**
     * Time granularity as a Calendar field constant; 0 compares the raw values.
     */
    public void setRangeType(int rangeType) {
        this.rangeType = rangeType;
    }
}
