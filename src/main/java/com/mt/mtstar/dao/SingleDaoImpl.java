/*
 * Routes generic list, count, find, create, update and delete calls, plus folder operations, to
 * one HibernateDaoImpl per entity class. Each DAO is built on first use, shares the injected
 * SessionFactory and is then cached in a concurrent map. Methods that take a class argument use
 * that class. Create and update take the class from the entity itself. Folder methods use the
 * class given to setType, so setType must be called before any of them. Because the bean is
 * prototype-scoped, each holder gets its own type and its own DAO cache.
 */
package com.mt.mtstar.dao;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.filter.DataFilter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;

import org.hibernate.Hibernate;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Repository;

/**
 * 没有专用 DAO 的实体共用的 DAO，实体类型由参数指定。
 * 每个使用它的服务各持有一个实例（prototype），数据包相关的操作针对 {@link #setType(Class)} 指定的实体类型。
 */
@Repository("singleDaoImpl")
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class SingleDaoImpl {

    /**
     * Injected by the container and handed to every DAO built in dao(). All calls depend on it
     * being set, so it must be present before the first call.
     */
    @Resource
    protected SessionFactory sessionFactory;

    /** 数据包操作的实体类型 */
    private Class<Object> type;

    /** 实体类型 → 该类型的 DAO */
    private final Map<Class<?>, HibernateDaoImpl<?, Serializable>> daos = new ConcurrentHashMap<>();

    /**
     * 指定数据包操作的实体类型（所属服务的实体类型）
     */
    @SuppressWarnings("unchecked")
    public void setType(Class<?> type) {
        // The unchecked cast lets folderDao() pass the type straight to dao(). A later call
        // replaces the folder type for subsequent calls, but DAOs already cached for other classes
        // stay in the map.
        this.type = (Class<Object>) type;
    }

    public <E> List<E> list(Class<E> entityType, DataFilter filter, List<OrderByDto> orders) {
        // Filter and orders go to the entity's DAO unchanged, so null arguments are passed through
        // as they are.
        return dao(entityType).list(filter, orders);
    }

    public <E> List<E> list(Class<E> entityType, DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
        return dao(entityType).list(filter, orders, page);
    }

    public <E> long count(Class<E> entityType, DataFilter filter) {
        return dao(entityType).count(filter);
    }

    public <E> E find(Class<E> entityType, Serializable id) {
        return dao(entityType).find(id);
    }

    public <E> void create(E entity) {
        // A null entity is skipped silently rather than reaching the DAO.
        if (entity != null) {
            // daoOf uses the entity's real class, so a lazy proxy is handled by the DAO of its
            // entity rather than by one keyed on the proxy subclass.
            daoOf(entity).create(entity);
        }
    }

    public <E> void update(E entity) {
        if (entity != null) {
            daoOf(entity).update(entity);
        }
    }

    public <E> void update(Collection<E> entities) {
        if (entities == null) {
            return;
        }
        // Each element goes through update(E), so null elements are skipped and each element is
        // routed by its own class.
        for (E entity : entities) {
            update(entity);
        }
    }

    /**
     * 把指定ID的记录的指定字段更新成指定的值
     */
    public <E> void update(Class<E> entityType, Collection<UpdateFieldInfoDto> fields, Collection<String> ids) {
        // If either collection is null nothing is updated. Both are copied into new lists because
        // the DAO takes List arguments; the id strings are widened to Serializable.
        if (fields == null || ids == null) {
            return;
        }
        dao(entityType).update(new ArrayList<UpdateFieldInfoDto>(fields), new ArrayList<Serializable>(ids));
    }

    public <E> void delete(Class<E> entityType, Collection<? extends Serializable> ids) {
        if (ids == null) {
            return;
        }
        // Copies the ids into a list of Serializable, which is the form the DAO's delete accepts.
        dao(entityType).delete(new ArrayList<Serializable>(ids));
    }

    public <E> void deleteByFolder(Class<E> entityType, int folderNo) {
        dao(entityType).deleteByFolder(folderNo);
    }

    public long countFolderNotCoincidence(int aboveFolderNo, int belowFolderNo) {
        // This and every method below work on the folder type set by setType, not on a class
        // argument.
        return folderDao().countFolderNotCoincidence(aboveFolderNo, belowFolderNo);
    }

    @SuppressWarnings("unchecked")
    public <E> List<E> folderNotCoincidence(int aboveFolderNo, int belowFolderNo, PageCtrlDto pageCtrlDto) {
        // The unchecked cast hands the caller's element type back without checking it, so a
        // mismatch only shows up when an element is read.
        return (List<E>) folderDao().folderNotCoincidence(aboveFolderNo, belowFolderNo, pageCtrlDto);
    }

    @SuppressWarnings("unchecked")
    public <E> void createToFolder(List<E> list, int folderNo) {
        // The list is passed as List<Object> because the folder DAO is typed on Object.
        folderDao().createToFolder((List<Object>) list, folderNo);
    }

    @SuppressWarnings("unchecked")
    public <E> List<E> getFolderCoincidence(int aboveFolderNo, int belowFolderNo) {
        return (List<E>) folderDao().getFolderCoincidence(aboveFolderNo, belowFolderNo);
    }

    public void deleteFolderCoincidence(int aboveFolderNo, int belowFolderNo) {
        folderDao().deleteFolderCoincidence(aboveFolderNo, belowFolderNo);
    }

    public <E> String getDataId(E entity) {
        return folderDao().getDataId(entity);
    }

    @SuppressWarnings("unchecked")
    public <E> void processFolderMerge(List<E> oldList, List<E> newList, String userName) {
        folderDao().processFolderMerge((List<Object>) oldList, (List<Object>) newList, userName);
    }

    public long countFolderUnion(int aboveFolderNo, int belowFolderNo) {
        return folderDao().countFolderUnion(aboveFolderNo, belowFolderNo);
    }

    @SuppressWarnings("unchecked")
    public <E> List<E> folderUnion(int aboveFolderNo, int belowFolderNo, PageCtrlDto pageCtrlDto) {
        return (List<E>) folderDao().folderUnion(aboveFolderNo, belowFolderNo, pageCtrlDto);
    }

    private HibernateDaoImpl<Object, Serializable> folderDao() {
        if (type == null) {
            // This guard turns a missing setType call into an immediate, explicit error instead of
            // a null map key.
            throw new IllegalStateException("The entity type for folder operations is not set.");
        }
        return dao(type);
    }

    @SuppressWarnings("unchecked")
    private <E> HibernateDaoImpl<E, Serializable> daoOf(E entity) {
        // Hibernate.getClass returns the underlying entity class for a proxy, so proxies and plain
        // instances of one entity share a single cached DAO.
        return dao((Class<E>) Hibernate.getClass(entity));
    }

    @SuppressWarnings("unchecked")
    private <E> HibernateDaoImpl<E, Serializable> dao(Class<E> entityType) {
        // computeIfAbsent builds the DAO at most once per class, even under concurrent calls, and
        // later calls reuse it. The DAO is an anonymous subclass bound to entityType and the
        // shared SessionFactory.
        return (HibernateDaoImpl<E, Serializable>) daos.computeIfAbsent(entityType,
                t -> new HibernateDaoImpl<E, Serializable>(entityType, sessionFactory) {
                });
    }
}
