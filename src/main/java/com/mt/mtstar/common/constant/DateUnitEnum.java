/*
 * Units used to offset or fix a date, each paired with the resource name of its display text.
 * getResouceName maps a stored unit string back to that resource name.
 */
package com.mt.mtstar.common.constant;

/**
 * 日期偏移单位（包装日期、销售期限、保质期等）
 */
public enum DateUnitEnum {
    /**
     * 按天偏移
     */
    DAY("day", "ui_enum_date_unit_day"),

    /**
     * 按小时偏移
     */
    HOUR("hour", "ui_enum_date_unit_hour"),

    /**
     * 按分钟偏移
     */
    MINUTE("minute", "ui_enum_date_unit_minute"),

    /**
     * 固定日期
     */
    DATE("date", "ui_enum_date_unit_date"),

    /**
     * 固定时间
     */
    TIME("time", "ui_enum_date_unit_time");

    /**
     * 单位值
     */
    private String value;

    /**
     * 单位描述
     */
    private String resourceName;

    DateUnitEnum(String value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * 根据单位值获取单位描述
     * @param value 单位值
     * @return 单位描述
     */
    public static String getResouceName(String value) {
        for (DateUnitEnum s : DateUnitEnum.values()) {
            // The lookup is case sensitive: "Day" does not match "day". A null argument returns
            // null.
            if (s.value().equals(value)) {
                return s.resourceName;
            }
        }
        return null;
    }

    public String value() {
        return this.value;
    }

    public String resourceName() {
        return this.resourceName;
    }
}
