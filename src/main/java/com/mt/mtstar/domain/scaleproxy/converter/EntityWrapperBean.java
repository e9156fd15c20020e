/*
 * Wraps one entity converted from scale data together with its key, the set of column names to
 * update and a deletion flag. Callers fill it through setters and read the entity back through
 * getEntity or getData.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import java.util.Set;

/**
 * 秤数据转换成实体后的包装类：实体、主键、需更新的字段（列名）及是否删除。
 */
public class EntityWrapperBean<T> {

    private T entity;
    private String id;
    private Set<String> updateFields;
    private boolean deleted;

    public T getEntity() {
        return entity;
    }

    public void setEntity(T entity) {
        this.entity = entity;
    }

    /**
     * 被包装的数据（此处即实体）。
     */
    public T getData() {
        // Returns the same field as getEntity.
        return entity;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUpdateFields(Set<String> updateFields) {
        this.updateFields = updateFields;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
