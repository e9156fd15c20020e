/*
 * Numbers eight time periods in declaration order, from 1 (TODAY) to 8 (LAST_YEAR). Each period
 * carries a resourceName, which getResouceName returns after a linear search on the code.
 */
package com.mt.mtstar.common.constant;

/**
 * 时间段枚举类
 */
public enum TimeRangeEnum {

    TODAY(1, ""), //今天

    YESTODAY(2, ""), //昨天

    THIS_WEEK(3, ""), //本周

    LAST_WEEK(4, ""), //上周

    THIS_MONTH(5, ""), //本月

    LAST_MONTH(6, ""), //上月

    THIS_YEAR(7, ""), //今年

    LAST_YEAR(8, ""); //去年

    private Integer value;

    private String resourceName;

    private TimeRangeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * For example, 3 stops at THIS_WEEK and returns its resourceName. A 0, a 9 or a null matches
     * nothing and returns null.
     */
    public static String getResouceName(Integer value) {
        for (TimeRangeEnum s : TimeRangeEnum.values()) {
            if (s.value().equals(value)) {
                return s.resourceName;
            }
        }
        return null;
    }

    public Integer value() {
        return this.value;
    }

    public String resourceName() {
        return this.resourceName;
    }
}
