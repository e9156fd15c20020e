/*
 * Supplies the basic entity operations by forwarding each call to the DAO that a subclass returns
 * from getDefaultDao. Subclasses can override getDefaultOrder, and both list variants pass it with
 * the caller's orders to OrderByDto.orDefault. The class-level @Transactional wraps these public
 * methods in transactions when they are called through a Spring proxy.
 */
package com.mt.mtstar.service;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.filter.DataFilter;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * 通过实体的专用 DAO 实现基础业务功能
 *
 * @param <T> 业务实体类型
 * @param <PK> 业务实体主键类型
 */
@Transactional
public abstract class GenericServiceImpl<T, PK extends Serializable> implements Service<T, PK> {

    /**
     * 实体的专用 DAO
     */
    public abstract Dao<T, PK> getDefaultDao();

    /**
     * 未指定排序时使用的排序，null 为不排序
     */
    public OrderByDto getDefaultOrder() {
        // Null here means a subclass that doesn't override this adds no default sort.
        return null;
    }

    @Override
    public T find(PK id) {
        return getDefaultDao().find(id);
    }

    @Override
    public List<T> list(DataFilter filter, List<OrderByDto> orders) {
        return getDefaultDao().list(filter, OrderByDto.orDefault(orders, getDefaultOrder()));
    }

    @Override
    public List<T> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
        return getDefaultDao().list(filter, OrderByDto.orDefault(orders, getDefaultOrder()), page);
    }

    @Override
    public long count(DataFilter filter) {
        return getDefaultDao().count(filter);
    }

    @Override
    public void create(T entity) {
        getDefaultDao().create(entity);
    }

    @Override
    public void update(T entity) {
        getDefaultDao().update(entity);
    }

    /**
     * Updates a whole collection in one DAO call.
     */
    public void update(Collection<T> entities) {
        getDefaultDao().update(entities);
    }

    @Override
    public void delete(Collection<PK> ids) {
        getDefaultDao().delete(ids);
    }
}
