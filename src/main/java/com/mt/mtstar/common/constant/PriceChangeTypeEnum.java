package com.mt.mtstar.common.constant;

/**
 * 称价格更改类型枚举 0:PLU管理 1:批量更改 2:导入 3:同步 4:恢复 5:取回
 */
public enum PriceChangeTypeEnum {
    /**
     * PLU管理
     */
    PLU_MANAGEMENT(0, ""),
    /**
     * 批量更改
     */
    BATCH_CHANGE(1, ""),
    /**
     * 导入
     */
    IMPORT(2, ""),
    /**
     * 同步
     */
    SYNC(3, ""),
    /**
     * 恢复
     */
    RESTORE(4, ""),
    /**
     * 取回
     */
    RETRIEVE(5, "");

    /**
     * 价格更改类型值
     */
    private Integer value;

    /**
     * 价格更改类型描述
     */
    private String resourceName;

    /**
     * 构造方法
     * @param value 价格更改类型值
     * @param resourceName 价格更改类型描述
     */
    PriceChangeTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * 根据修改类型值获取价格变更方式描述
     * @param value 价格更改类型值
     *
     * @return 价格变更方式描述
     */
    public static String getResouceName(Integer value) {
        for (PriceChangeTypeEnum s : PriceChangeTypeEnum.values()) {
            if (s.value().equals(value)) {
                return s.resourceName;
            }
        }
        return null;
    }

    /**
     * 获取价格更改类型值
     * @return 价格更改类型值
     */
    public Integer value() {
        return value;
    }

    /**
     * 获取价格更改类型描述
     * @return 价格更改类型描述
     */
    public String resourceName() {
        return resourceName;
    }
}
