package com.mt.mtstar.service;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.filter.DataFilter;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/**
 * 通用业务接口
 *
 * @param <T> 业务实体类型
 * @param <PK> 业务实体主键类型
 */
public interface Service<T, PK extends Serializable> {

    /**
     * 按主键查询，不存在时返回 null
     */
    T find(PK id);

    /**
     * 按条件查询
     * @param filter 查询条件，可为 null
     * @param orders 排序条件，为 null 时使用默认排序
     */
    List<T> list(DataFilter filter, List<OrderByDto> orders);

    /**
     * 按条件分页查询
     * @param page 分页信息，为 null 时不分页
     */
    List<T> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page);

    /**
     * 符合条件的件数
     */
    long count(DataFilter filter);

    void create(T entity);

    void update(T entity);

    void delete(Collection<PK> ids);
}
