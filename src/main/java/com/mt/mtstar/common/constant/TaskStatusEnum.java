/*
 * Pairs each task status with an integer code, 0 (READY) through 6 (EXPIRED), and a resource key.
 * getResouceName walks the constants in declaration order and returns the key of the first one
 * whose code matches, or null when none does.
 */
package com.mt.mtstar.common.constant;

/**
 * 任务状态枚举类
 *
 */
public enum TaskStatusEnum {

    READY(0, "task_status_ready"), //准备

    START(1, "task_status_start"), //启动

    IN_PROGRESS(2, "task_status_in_progress"), //运行

    RETRY(3, "task_status_retry"), //重试

    NEXT_TIME(4, "task_status_next_time"), //下次执行

    FINISHED(5, "task_status_finished"), //完成

    EXPIRED(6, "task_status_expired"); //过期

    private Integer value;

    private String resourceName;

    private TaskStatusEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * The match uses Integer.equals, which compares numeric value, so any boxed Integer works; for
     * example, 5 returns FINISHED's key. A null or unknown code falls through to null instead of
     * throwing.
     */
    public static String getResouceName(Integer value) {
        for (TaskStatusEnum s : TaskStatusEnum.values()) {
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
