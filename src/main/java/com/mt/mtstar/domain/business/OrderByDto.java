package com.mt.mtstar.domain.business;

/**
 * 排序条件
 */
public class OrderByDto {

    /**
     * 排序属性名（实体属性路径，如 "scaleNo"、"task.id"）
     */
    private String fieldName;

    /**
     * 是否降序，false 为升序
     */
    private boolean isDesc;

    /**
     * 按属性升序
     */
    public OrderByDto(String fieldName) {
        this(fieldName, false);
    }

    public OrderByDto(String fieldName, boolean isDesc) {
        this.fieldName = fieldName;
        this.isDesc = isDesc;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public boolean isDesc() {
        return isDesc;
    }

    public void setDesc(boolean isDesc) {
        this.isDesc = isDesc;
    }
}
