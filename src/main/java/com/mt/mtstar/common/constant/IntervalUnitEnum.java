/*
 * Defines the interval choices for scheduled automatic tasks and online checks. Each choice holds
 * a length in seconds, a UI resource key and a display order. The order runs 1 to 14 in
 * declaration order and does not follow length. getResouceName maps a number of seconds back to
 * its key.
 */
package com.mt.mtstar.common.constant;

/**
 * 预留自动任务时间设置间隔
 */
public enum IntervalUnitEnum {
    /**
     * 10分钟（单位：秒）
     */
    TEN_MINUTES(600, "ui_enum_task_10mins", 1),
    /**
     * 20分钟
     */
    TWENTY_MINUTES(1200, "ui_enum_task_20mins", 2),
    /**
     * 30分钟
     */
    THIRTY_MINUTES(1800, "ui_enum_task_30mins", 3),
    /**
     * 1小时
     */
    ONE_HOUR(3600, "ui_enum_task_1hour", 4),
    /**
     * 2小时
     */
    TWO_HOUR(7200, "ui_enum_task_2hours", 5),
    /**
     * 5小时
     */
    FIVE_HOUR(18000, "ui_enum_task_5hours", 6),
    /**
     * 10小时
     */
    TEN_HOUR(36000, "ui_enum_task_10hours", 7),
    /**
     * 1分钟
     */
    ONE_MINUTE(60, "ui_settings_online_interval_1mins", 8),
    /**
     * 2分钟
     */
    TWO_MINUTE(120, "ui_settings_online_interval_2mins", 9),
    /**
     * 3分钟
     */
    THREE_MINUTE(180, "ui_settings_online_interval_3mins", 10),
    /**
     * 4分钟
     */
    FOUR_MINUTE(240, "ui_settings_online_interval_4mins", 11),
    /**
     * 5分钟
     */
    FIVE_MINUTE(300, "ui_settings_online_interval_5mins", 12),
    /**
     * 5秒
     */
    FIVE_SECONDS(5, "ui_settings_online_interval_5s", 13),
    /**
     * 10秒
     */
    TEN_SECONDS(10, "ui_enum_sk_settings_timeout_10s", 14);
    /**
     * 预留自动任务时间间隔值
     */
    private Integer value;

    /**
     * 预留自动任务时间间隔描述
     */
    private String resourceName;

    /**
     * 顺序
     */
    private Integer order;

    /**
     * 预留自动任务时间设置间隔
     * @param value 自动任务时间间隔值
     * @param resourceName 自动任务时间间隔描述
     * @param order 顺序
     */
    IntervalUnitEnum(Integer value, String resourceName, Integer order) {
        this.value = value;
        this.resourceName = resourceName;
        this.order = order;
    }

    /**
     * 根据自动任务时间间隔值获取时间间隔描述
     * @param value 自动任务时间间隔值
     * @return 自动任务时间间隔描述
     **/
    public static String getResouceName(Integer value) {
        for (IntervalUnitEnum intervalUnitEnum : IntervalUnitEnum.values()) {
            // Unlike the other lookups, this reads the field directly. A null argument simply
            // returns null. For example, getResouceName(3600) returns ui_enum_task_1hour, while
            // 900 matches nothing and yields null.
            if (intervalUnitEnum.value.equals(value)) {
                return intervalUnitEnum.resourceName;
            }
        }

        return null;
    }

    /**
     * 获取自动任务时间间隔值
     * @return 自动任务时间间隔值
     */
    public Integer value() {
        return value;
    }

    /**
     * 获取自动任务时间间隔描述
     * @return 自动任务时间间隔描述
     */
    public String resourceName() {
        return resourceName;
    }

    /**
     * 获取顺序
     * @return 获取顺序
     */
    public Integer order() {
        // Sorting by this value reproduces declaration order, not ascending length. ONE_MINUTE (60
        // s) has order 8, after TEN_HOUR (36000 s) at 7, and the shortest interval, FIVE_SECONDS,
        // has 13.
        return order;
    }
}
