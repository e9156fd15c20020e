package com.mt.mtstar.common.constant;

/**
 * 称分组日志入队状态操作类型
 */
public enum GroupTaskLogOpTypeEnum {
    /**
     * 加入对列
     */
    READY(0, "");

    /**
     * 操作类型值
     */
    private Integer value;

    /**
     * 操作类型描述
     */
    private String resourceName;

    /**
     * 构造方法
     * @param value 操作类型值
     * @param resourceName 操作类型描述
     */
    GroupTaskLogOpTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * 根据操作类型值获取操作类型描述
     * @param value 操作类型值
     * @return 操作类型描述
     */
    public static String getResouceName(Integer value) {
        for (GroupTaskLogOpTypeEnum s : GroupTaskLogOpTypeEnum.values()) {
            if (s.value().equals(value)) {
                return s.resourceName;
            }
        }
        return null;
    }

    /**
     * 获取操作类型值
     * @return 操作类型值
     */
    public Integer value() {
        return value;
    }

    /**
     * 获取操作类型描述
     * @return 操作类型描述
     */
    public String resourceName() {
        return resourceName;
    }
}
