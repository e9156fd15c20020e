/*
 * Gives entity services that lack a dedicated DAO the full Service contract by forwarding every
 * call to one injected SingleDaoImpl. Subclasses supply only getType(). That class is passed as
 * the entity type to find, list, count and delete, while create and update hand the entity over
 * unchanged. After injection, initSingleDao also stores that type on the DAO. Both list overloads
 * run the caller's orders through OrderByDto.orDefault with getDefaultOrder(), so overriding that
 * one method changes the fallback sort for both.
 */
package com.mt.mtstar.service;

import com.mt.mtstar.dao.SingleDaoImpl;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.filter.DataFilter;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.springframework.transaction.annotation.Transactional;

/**
 * 没有专用 DAO 的实体的基础业务功能，通过共用的 SingleDaoImpl 按实体类型操作
 *
 * @param <T> 业务实体类型
 * @param <PK> 业务实体主键类型
 */
@Transactional
public abstract class SingleServiceImpl<T, PK extends Serializable> implements Service<T, PK> {

    @Resource
    protected SingleDaoImpl singleDaoImpl;

    /**
     * 业务实体的类型
     */
    protected abstract Class<T> getType();

    /**
     * 未指定排序时使用的排序，null 为不排序
     */
    public OrderByDto getDefaultOrder() {
        return null;
    }

    /**
     * 数据包操作以本服务的实体类型进行
     */
    @PostConstruct
    protected void initSingleDao() {
        // This runs after @Resource injection, so singleDaoImpl is already set when getType() is
        // pushed into it.
        singleDaoImpl.setType(getType());
    }

    @Override
    public T find(PK id) {
        return singleDaoImpl.find(getType(), id);
    }

    @Override
    public List<T> list(DataFilter filter, List<OrderByDto> orders) {
        return singleDaoImpl.list(getType(), filter, OrderByDto.orDefault(orders, getDefaultOrder()));
    }

    @Override
    public List<T> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
        return singleDaoImpl.list(getType(), filter, OrderByDto.orDefault(orders, getDefaultOrder()), page);
    }

    @Override
    public long count(DataFilter filter) {
        return singleDaoImpl.count(getType(), filter);
    }

    @Override
    public void create(T entity) {
        singleDaoImpl.create(entity);
    }

    @Override
    public void update(T entity) {
        singleDaoImpl.update(entity);
    }

    @Override
    public void delete(Collection<PK> ids) {
        singleDaoImpl.delete(getType(), ids);
    }
}
