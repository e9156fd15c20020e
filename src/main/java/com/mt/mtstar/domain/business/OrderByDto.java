/*
 * Holds one sort key, a property path plus a direction, and supplies a fallback for when the
 * caller gives no ordering.
 */
package com.mt.mtstar.domain.business;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * 排序为 null 时改用默认排序（默认排序为 null 时不排序）
     */
    public static List<OrderByDto> orDefault(List<OrderByDto> orders, OrderByDto defaultOrder) {
        if (orders != null) {
            // Any non-null list is returned as is, including an empty one, so an empty list means
            // no sorting and the default is not applied.
            return orders;
        }
        // A new list is built on every call, so the caller may change it without affecting later
        // calls.
        List<OrderByDto> defaultOrders = new ArrayList<OrderByDto>();
        if (defaultOrder != null) {
            defaultOrders.add(defaultOrder);
        }
        return defaultOrders;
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
