/*
 * Implements the generic DAO on Hibernate, resolving the entity class from the concrete subclass's
 * generic arguments and running every operation in the session factory's current session. Filtered
 * reads pass a DataFilter through prepareConditions, then preparePagedConditions, then the valid
 * orders, and lists load in two steps: first ids, then entities. The folder operations build HQL
 * that compares records of a lower folder (:bFolderNo) with an upper folder (:aFolderNo) through a
 * data-key condition, which is derived from the entity's unique constraints and cached on first
 * use. Folder deletes remove one-to-many children recursively before their parents, and
 * createToFolder deep-copies an entity graph into another folder with fresh ids.
 */
package com.mt.mtstar.dao;

import com.mt.mtstar.domain.business.FilterFieldInfoDto;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.filter.DataFilter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Resource;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.hibernate.Criteria;
import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.StatelessSession;
import org.hibernate.Transaction;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.metamodel.spi.MetamodelImplementor;
import org.hibernate.persister.collection.AbstractCollectionPersister;
import org.hibernate.persister.entity.AbstractEntityPersister;
import org.hibernate.persister.entity.EntityPersister;
import org.hibernate.query.Query;
import org.hibernate.type.CollectionType;
import org.hibernate.type.Type;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.core.GenericTypeResolver;
import org.springframework.util.StringUtils;

/**
 * 基于 Hibernate 的通用 DAO 实现。
 * 实体类型取自子类声明的泛型参数；查询条件由 {@link #prepareConditions(DetachedCriteria, DataFilter)} 生成。
 *
 * @param <T> 实体类型
 * @param <PK> 实体主键类型
 */
public abstract class HibernateDaoImpl<T, PK extends Serializable> implements Dao<T, PK> {

    /** 一次 in 条件中的最大ID数 */
    private static final int IN_LIMIT = 1000;

    /** 时间粒度（由粗到细）及其下一级的 Calendar 字段 */
    private static final int[] RANGE_LEVELS = { Calendar.YEAR, Calendar.MONTH, Calendar.DATE, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND };
    /**
     * Index-paired with RANGE_LEVELS: for level i, rangeBound resets every field from
     * RANGE_SUB_FIELDS[i] onward. For example, DATE is level 2, so the hour, minute, second and
     * millisecond are zeroed, while MONTH is level 1, so the day is also set to 1.
     */
    private static final int[] RANGE_SUB_FIELDS = { Calendar.MONTH, Calendar.DATE, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND };

    @Resource
    protected SessionFactory sessionFactory;

    /**
     * Stays null when the subclass does not bind T to a concrete class; any method that then uses
     * it fails.
     */
    protected Class<T> type;

    /** 判断两条记录（别名 x、y）为同一数据的 HQL 条件，首次使用时生成 */
    private String sameDataCondition;

    @SuppressWarnings("unchecked")
    public HibernateDaoImpl() {
        // For a subclass declared as extends HibernateDaoImpl<Foo, Long>, this yields Foo.class;
        // resolveTypeArguments returns null when the arguments cannot be resolved.
        Class<?>[] arguments = GenericTypeResolver.resolveTypeArguments(getClass(), HibernateDaoImpl.class);
        if (arguments != null) {
            this.type = (Class<T>) arguments[0];
        }
    }

    /**
     * 直接指定实体类型和 SessionFactory（不作为 Spring Bean 使用时）
     */
    protected HibernateDaoImpl(Class<T> type, SessionFactory sessionFactory) {
        this.type = type;
        this.sessionFactory = sessionFactory;
    }

    protected Session session() {
        // Depends on the factory's current-session context, so callers must run where a current
        // session is bound, typically inside a transaction.
        return sessionFactory.getCurrentSession();
    }

    /**
     * 把 CommonFilter 的各条件（等值、范围、列表）加入查询。子类覆盖时先调用本方法，再追加自身的条件。
     */
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
        // A null filter, or any filter type other than CommonFilter, adds no restrictions here;
        // subclasses apply their own filter types after calling this method.
        if (!(filter instanceof CommonFilter)) {
            return criteria;
        }
        // Each field yields at most one criterion, and Criteria combines them with AND; fields
        // that toCriterion rejects (blank name, unknown type, empty range) are silently skipped.
        for (FilterFieldInfoDto field : ((CommonFilter) filter).getFilterFieldList()) {
            Criterion criterion = toCriterion(field);
            if (criterion != null) {
                criteria.add(criterion);
            }
        }
        return criteria;
    }

    /**
     * 列表、件数查询在 prepareConditions 之后追加的条件，子类按需覆盖
     */
    protected DetachedCriteria preparePagedConditions(DetachedCriteria criteria, DataFilter filter) {
        return criteria;
    }

    /**
     * 读取列表的实体时一并抓取的关联（createAlias），子类按需覆盖
     */
    protected void setListCriteriaAlias(Criteria query) {
    }

    /**
     * 带查询条件和排序的 Criteria
     */
    protected DetachedCriteria prepareCriteria(DataFilter filter, List<OrderByDto> orders) {
        // The order is fixed: base conditions, then paged-only conditions, then the caller's
        // orders with null or unnamed entries dropped.
        DetachedCriteria criteria = preparePagedConditions(prepareConditions(DetachedCriteria.forClass(type), filter),
                filter);
        for (OrderByDto order : validOrders(orders)) {
            criteria.addOrder(order.isDesc() ? Order.desc(order.getFieldName()) : Order.asc(order.getFieldName()));
        }
        return criteria;
    }

    /**
     * 先按条件、排序（及分页）取得ID，再按ID读取实体（抓取 setListCriteriaAlias 指定的关联），
     * 关联表的连接不会影响分页的件数。
     */
    @SuppressWarnings("unchecked")
    protected List<T> getList(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
        // The orders are filtered once here so that the ORDER BY list and the projected columns
        // stay identical.
        List<OrderByDto> validOrders = validOrders(orders);
        DetachedCriteria idCriteria = prepareCriteria(filter, validOrders);
        String idName = idName();
        if (idName != null) {
            // The order columns are projected alongside the id because a SELECT DISTINCT can only
            // be ordered by selected columns in SQL. The distinct removes the duplicate rows that
            // joins added in subclass conditions would produce.
            ProjectionList columns = Projections.projectionList().add(Projections.id());
            for (OrderByDto order : validOrders) {
                columns.add(Projections.property(order.getFieldName()));
            }
            // The ascending id is appended after the caller's orders as a final tiebreaker, so
            // rows with equal sort values keep a stable order across pages.
            idCriteria.addOrder(Order.asc(idName)).setProjection(Projections.distinct(columns));
        }
        Criteria query = idCriteria.getExecutableCriteria(session());
        if (page != null) {
            // For example, rowStart 20 with pageSize 10 fetches the 21st through 30th distinct id
            // rows; the long rowStart is narrowed to int.
            query.setFirstResult((int) page.getRowStart()).setMaxResults(page.getPageSize());
        }
        if (idName == null) {
            // 实体自身即复合主键（没有ID属性）时直接读取实体
            return query.list();
        }
        // The LinkedHashSet keeps the first query's order and drops repeated ids. A row is an
        // Object[] when several columns are projected and a bare value otherwise, so both shapes
        // are handled.
        Set<Object> ids = new LinkedHashSet<>();
        for (Object row : (List<Object>) query.list()) {
            ids.add(row instanceof Object[] ? ((Object[]) row)[0] : row);
        }
        if (ids.isEmpty()) {
            return new ArrayList<>();
        }

        List<Object> idList = new ArrayList<>(ids);
        Map<Object, T> entities = new HashMap<>();
        // Ids are loaded in chunks of IN_LIMIT; for example, 2500 ids become three queries
        // covering 0–999, 1000–1999 and 2000–2499. DISTINCT_ROOT_ENTITY collapses the duplicate
        // roots that fetch joins from setListCriteriaAlias return.
        for (int i = 0; i < idList.size(); i += IN_LIMIT) {
            Criteria entityQuery = session().createCriteria(type);
            setListCriteriaAlias(entityQuery);
            entityQuery.add(Restrictions.in(idName, idList.subList(i, Math.min(i + IN_LIMIT, idList.size()))))
                    .setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
            for (Object entity : (List<Object>) entityQuery.list()) {
                // Entities are keyed by their session identifier so they can be put back into id
                // order below; an id whose entity is not returned is simply skipped.
                entities.put(session().getIdentifier(entity), type.cast(entity));
            }
        }
        // 按第一步的顺序排列
        List<T> result = new ArrayList<>(idList.size());
        for (Object id : idList) {
            T entity = entities.get(id);
            if (entity != null) {
                result.add(entity);
            }
        }
        return result;
    }

    @Override
    public T find(PK id) {
        // A null id returns null without calling session.get.
        if (id == null) {
            return null;
        }
        return session().get(type, id);
    }

    @Override
    public List<T> list(DataFilter filter, List<OrderByDto> orders) {
        return getList(filter, orders, null);
    }

    @Override
    public List<T> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
        return getList(filter, orders, page);
    }

    @Override
    public long count(DataFilter filter) {
        // 关联查询会产生重复行，按ID去重计数
        Object count = prepareCriteria(filter, null).setProjection(idName() == null ? Projections.rowCount()
                : Projections.countDistinct(idName()))
                .getExecutableCriteria(session()).uniqueResult();
        // No orders are applied to a count; a null aggregate result is reported as 0.
        return count == null ? 0 : ((Number) count).longValue();
    }

    @Override
    public boolean exist(DataFilter filter) {
        // Only the id is projected and at most one row is fetched, so the database stops at the
        // first match and no entity is loaded.
        return !prepareCriteria(filter, null).setProjection(Projections.id()).getExecutableCriteria(session())
                .setMaxResults(1).list().isEmpty();
    }

    @Override
    public void create(T entity) {
        if (entity == null) {
            return;
        }
        session().save(entity);
    }

    @Override
    public void create(Collection<T> entities) {
        if (entities == null) {
            return;
        }
        Session session = session();
        for (T entity : entities) {
            session.save(entity);
        }
    }

    /**
     * 使用无状态会话在独立的事务中插入
     */
    @Override
    public void batchCreate(Collection<T> entities) {
        // A stateless session bypasses the persistence context and does not cascade. It commits in
        // its own transaction, separate from the caller's current session. A failure rolls back
        // this batch and is rethrown wrapped, and the session is closed in every case.
        if (entities == null || entities.isEmpty()) {
            return;
        }
        StatelessSession session = null;
        Transaction tx = null;
        try {
            session = sessionFactory.openStatelessSession();
            tx = session.beginTransaction();
            for (T entity : entities) {
                session.insert(entity);
            }
            tx.commit();
        } catch (Exception e) {
            if (tx != null) {
                tx.rollback();
            }
            throw new RuntimeException(e);
        } finally {
            if (session != null) {
                session.close();
            }
        }
    }

    /**
     * 更新实体：会话中已有同一ID的另一实例、或尚无该记录时合并（无记录时插入）；
     * 否则把实体关联到会话，其一对多集合中新建的子实体（由调用方另行保存）不在此时读取。
     */
    @Override
    public void update(T entity) {
        if (entity == null) {
            return;
        }
        Session session = session();
        SharedSessionContractImplementor s = session.unwrap(SharedSessionContractImplementor.class);
        // Hibernate.getClass unwraps proxies, so the persister of the real entity class is used.
        EntityPersister p = persister(Hibernate.getClass(entity));
        Serializable id = (Serializable) sessionFactory.getPersistenceUnitUtil().getIdentifier(entity);
        // Merge is chosen in two cases. The first is another instance with the same id already in
        // the persistence context, where update would conflict with it. The second is no row in
        // the database (the snapshot is null), where merge inserts. The snapshot SELECT only runs
        // when the context lookup finds nothing. A null id or an already-managed entity goes to
        // update.
        if (id != null && !session.contains(entity) && (s.getPersistenceContext()
                .getEntity(s.generateEntityKey(id, p)) != null || s.getPersistenceContext().getDatabaseSnapshot(id, p) == null)) {
            session.merge(entity);
        } else {
            session.update(entity);
        }
    }

    @Override
    public void update(Collection<T> entities) {
        if (entities == null) {
            return;
        }
        for (T entity : entities) {
            update(entity);
        }
    }

    @Override
    public void update(List<UpdateFieldInfoDto> fields, List<PK> ids) {
        if (fields == null || fields.isEmpty() || ids == null || ids.isEmpty()) {
            return;
        }
        // The resulting HQL has the form update Foo set a = :value0, b = :value1 where id in
        // (:ids). The bulk statement skips the session cache, so instances already loaded in the
        // session keep their old values.
        StringBuilder hql = new StringBuilder("update ").append(type.getName()).append(" set ");
        for (int i = 0; i < fields.size(); i++) {
            hql.append(i == 0 ? "" : ", ").append(fields.get(i).getFieldName()).append(" = :value").append(i);
        }
        hql.append(" where ").append(idName()).append(" in (:ids)");
        // The query is rebuilt per chunk of IN_LIMIT ids, with the same field values rebound each
        // time.
        for (int i = 0; i < ids.size(); i += IN_LIMIT) {
            Query<?> query = session().createQuery(hql.toString());
            for (int j = 0; j < fields.size(); j++) {
                query.setParameter("value" + j, fields.get(j).getTypedValue());
            }
            query.setParameterList("ids", ids.subList(i, Math.min(i + IN_LIMIT, ids.size()))).executeUpdate();
        }
    }

    @Override
    public void delete(T entity) {
        if (entity == null) {
            return;
        }
        Session session = session();
        // A managed instance is deleted directly. Otherwise the persistent copy is loaded by id
        // and deleted, and nothing happens when the id is null or no row exists.
        if (session.contains(entity)) {
            session.delete(entity);
            return;
        }
        Object id = sessionFactory.getPersistenceUnitUtil().getIdentifier(entity);
        Object persistent = id == null ? null : session.get(type, (Serializable) id);
        if (persistent != null) {
            session.delete(persistent);
        }
    }

    @Override
    public void delete(Collection<PK> ids) {
        if (ids == null || ids.isEmpty()) {
            return;
        }
        List<PK> idList = new ArrayList<>(ids);
        // This bulk HQL delete does not cascade to associations. It runs in chunks of IN_LIMIT
        // ids, copied into a list so they can be sliced.
        String hql = "delete from " + type.getName() + " where " + idName() + " in (:ids)";
        for (int i = 0; i < idList.size(); i += IN_LIMIT) {
            session().createQuery(hql).setParameterList("ids", idList.subList(i, Math.min(i + IN_LIMIT, idList.size())))
                    .executeUpdate();
        }
    }

    /**
     * 删除指定数据包的数据及其一对多的子数据
     */
    @Override
    public void deleteByFolder(int folderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("folderNo", folderNo);
        // Children go first because their selection subquery reads the parent rows by folderNo.
        // Deleting the parents first would leave that subquery empty and the children in place.
        deleteChildren(persister(type), "select x." + idName() + " from " + type.getName()
                + " x where x.folderNo = :folderNo", params, new HashSet<String>());
        session().createQuery("delete from " + type.getName() + " where folderNo = :folderNo").setProperties(params)
                .executeUpdate();
    }

    /**
     * 实体的ID（各条记录互不相同，合并时据此排除重复读取的记录）
     */
    @Override
    public String getDataId(T entity) {
        if (entity == null) {
            return null;
        }
        // Returns null for a null entity or one whose id is not yet assigned.
        Object id = sessionFactory.getPersistenceUnitUtil().getIdentifier(entity);
        return id == null ? null : id.toString();
    }

    @Override
    public long countFolderNotCoincidence(int aboveFolderNo, int belowFolderNo) {
        // Counts rows of the lower folder that have no record with the same data key in the upper
        // folder.
        return ((Number) folderQuery("select count(x) from " + type.getName() + " x where " + notCoincidence(),
                aboveFolderNo, belowFolderNo).uniqueResult()).longValue();
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<T> getFolderCoincidence(int aboveFolderNo, int belowFolderNo) {
        // Returns the lower-folder records that do have a same-key record in the upper folder,
        // ordered by id.
        return (List<T>) folderQuery("from " + type.getName() + " x where x.folderNo = :bFolderNo and "
                + coincidence() + " order by x." + idName(), aboveFolderNo, belowFolderNo).list();
    }

    @Override
    public void deleteFolderCoincidence(int aboveFolderNo, int belowFolderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("aFolderNo", aboveFolderNo);
        params.put("bFolderNo", belowFolderNo);
        // The same id subquery drives both the child deletes and the parent delete. Because it
        // references both folder numbers, both parameters are bound to each statement.
        String ids = "select x." + idName() + " from " + type.getName() + " x where x.folderNo = :bFolderNo and "
                + coincidence();
        deleteChildren(persister(type), ids, params, new HashSet<String>());
        session().createQuery("delete from " + type.getName() + " where " + idName() + " in (" + ids + ")")
                .setProperties(params).executeUpdate();
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<T> folderNotCoincidence(int aboveFolderNo, int belowFolderNo, PageCtrlDto pageCtrlDto) {
        // Returns the lower-folder records without a match in the upper folder, ordered by id and
        // optionally paged.
        Query<?> query = folderQuery("from " + type.getName() + " x where " + notCoincidence() + " order by x."
                + idName(), aboveFolderNo, belowFolderNo);
        if (pageCtrlDto != null) {
            query.setFirstResult((int) pageCtrlDto.getRowStart()).setMaxResults(pageCtrlDto.getPageSize());
        }
        return (List<T>) query.list();
    }

    /**
     * 默认没有合并后的处理。需要记录变更的实体（如PLU的价格变更履历）在子类中覆盖。
     */
    @Override
    public void processFolderMerge(List<T> oldList, List<T> newList, String userName) {
    }

    @Override
    public long countFolderUnion(int aboveFolderNo, int belowFolderNo) {
        // The union keeps every upper-folder row plus the unmatched lower-folder rows. For
        // example, an upper folder with keys A and B and a lower folder with keys B and C gives A,
        // the upper B and C, for a count of 3.
        return ((Number) folderQuery("select count(x) from " + type.getName() + " x where (" + notCoincidence()
                + ") or x.folderNo = :aFolderNo", aboveFolderNo, belowFolderNo).uniqueResult()).longValue();
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<T> folderUnion(int aboveFolderNo, int belowFolderNo, PageCtrlDto pageCtrlDto) {
        // The result is ordered by id only, so upper and lower records interleave by id; paging
        // works as in folderNotCoincidence.
        Query<?> query = folderQuery("from " + type.getName() + " x where (" + notCoincidence()
                + ") or x.folderNo = :aFolderNo order by x." + idName(), aboveFolderNo, belowFolderNo);
        if (pageCtrlDto != null) {
            query.setFirstResult((int) pageCtrlDto.getRowStart()).setMaxResults(pageCtrlDto.getPageSize());
        }
        return (List<T>) query.list();
    }

    /**
     * 以新的ID复制数据（包括一对多的子数据）到指定的数据包
     */
    @Override
    public void createToFolder(List<T> list, int folderNo) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // One copies map serves the whole list. References between copied records therefore point
        // to their copies, and a child reached twice is copied once.
        Map<Object, Object> copies = new HashMap<>();
        List<Object> descendants = new ArrayList<>();
        List<T> entities = new ArrayList<>();
        for (T entity : list) {
            T copy = type.cast(copyProperties(entity, copies));
            // Only the top-level copies get the new folderNo, and the entity needs a writable
            // folderNo bean property; descendants keep the values copied from their originals.
            PropertyAccessorFactory.forBeanPropertyAccess(copy).setPropertyValue("folderNo", folderNo);
            entities.add(copy);
            copyChildren(entity, copy, copies, descendants);
        }
        // Parents are saved first and descendants after them, in parent-before-child order, so
        // each child refers to an already-saved parent copy.
        create(entities);
        Session session = session();
        for (Object descendant : descendants) {
            session.save(descendant);
        }
    }

    private String idName() {
        // Null when the entity has no identifier property, a case that getList and count handle
        // separately.
        return persister(type).getIdentifierPropertyName();
    }

    private MetamodelImplementor metamodel() {
        return (MetamodelImplementor) sessionFactory.getMetamodel();
    }

    private EntityPersister persister(Class<?> entityClass) {
        return metamodel().entityPersister(entityClass);
    }

    private Query<?> folderQuery(String hql, int aboveFolderNo, int belowFolderNo) {
        // Every HQL passed here must contain both :aFolderNo and :bFolderNo, because Hibernate
        // rejects binding a name the query does not declare.
        return session().createQuery(hql).setParameter("aFolderNo", aboveFolderNo).setParameter("bFolderNo",
                belowFolderNo);
    }

    /**
     * HQL：下层数据包的记录 x 在上层数据包（:aFolderNo）中没有相同的数据
     */
    private String notCoincidence() {
        return "x.folderNo = :bFolderNo and not " + coincidence();
    }

    /**
     * HQL：记录 x 在上层数据包（:aFolderNo）中有相同的数据
     */
    private String coincidence() {
        // A correlated EXISTS: some record y in the upper folder equals x on every data-key
        // property. With an empty key condition, any non-empty upper folder matches every lower
        // record.
        return "exists (select y." + idName() + " from " + type.getName() + " y where y.folderNo = :aFolderNo"
                + sameDataCondition() + ")";
    }

    /**
     * 判断 x、y 为同一数据的 HQL 条件（以 " and " 开头）。
     * 数据键为实体表中包含 folder_no 的唯一约束里除 zone_id、folder_no 以外的列所对应的属性；
     * 没有这样的约束时，数据包整体视为一条数据。
     */
    private String sameDataCondition() {
        // Computed once per DAO instance, since it depends only on the entity's mapping metadata.
        if (sameDataCondition != null) {
            return sameDataCondition;
        }
        StringBuilder hql = new StringBuilder();
        Table table = type.getAnnotation(Table.class);
        if (table != null) {
            AbstractEntityPersister persister = (AbstractEntityPersister) persister(type);
            String[] names = persister.getPropertyNames();
            boolean[] nullability = persister.getPropertyNullability();
            // Column names are trimmed and lower-cased with a fixed locale so the checks are
            // independent of case. Only the first constraint that includes folder_no is used,
            // because of the break after it.
            for (UniqueConstraint constraint : table.uniqueConstraints()) {
                List<String> columns = new ArrayList<>();
                for (String column : constraint.columnNames()) {
                    columns.add(column.trim().toLowerCase(Locale.ENGLISH));
                }
                if (!columns.contains("folder_no")) {
                    continue;
                }
                // For example, columnNames {"zone_id", "folder_no", "code"} skips the first two
                // and maps code to its property. That yields " and (y.code = x.code)", plus a
                // both-null branch when the property is nullable.
                for (String column : columns) {
                    if ("zone_id".equals(column) || "folder_no".equals(column)) {
                        continue;
                    }
                    for (int i = 0; i < names.length; i++) {
                        String[] propertyColumns = persister.getPropertyColumnNames(i);
                        // Only properties mapped to exactly one column can match, so a constraint
                        // column covered only by a multi-column property adds no condition.
                        if (propertyColumns.length != 1 || !column.equalsIgnoreCase(propertyColumns[0])) {
                            continue;
                        }
                        String p = names[i];
                        hql.append(" and (y.").append(p).append(" = x.").append(p);
                        // In SQL, comparing two nulls with = is not true, so without this branch
                        // records whose key is null on both sides would never match.
                        if (nullability[i]) {
                            hql.append(" or (y.").append(p).append(" is null and x.").append(p).append(" is null)");
                        }
                        hql.append(")");
                    }
                }
                break;
            }
        }
        sameDataCondition = hql.toString();
        return sameDataCondition;
    }

    /**
     * 删除 parentIds（选出父记录ID的HQL）所指记录的一对多子记录，子记录的下级先删除
     * @param roles 正在处理的集合（防止循环）
     */
    private void deleteChildren(EntityPersister persister, String parentIds, Map<String, Object> params,
            Set<String> roles) {
        // Each mappedBy one-to-many collection is handled depth first. For a child property order
        // with id id, the child rows are deleted with "where order.id in (parentIds)". Before
        // that, the child's own children are deleted, using "select c1.id from Child c1 where
        // c1.order.id in (parentIds)" as their parent subquery.
        for (Type propertyType : persister.getPropertyTypes()) {
            if (!propertyType.isCollectionType()) {
                continue;
            }
            String role = ((CollectionType) propertyType).getRole();
            AbstractCollectionPersister collection = (AbstractCollectionPersister) metamodel()
                    .collectionPersister(role);
            // Many-to-many, unidirectional one-to-many, and a role already on the current
            // recursion path are skipped. Removing the role afterwards lets other branches process
            // it again.
            if (!collection.isOneToMany() || collection.getMappedByProperty() == null || !roles.add(role)) {
                continue;
            }
            EntityPersister child = collection.getElementPersister();
            String parentKey = collection.getMappedByProperty() + "." + persister.getIdentifierPropertyName();
            // The alias number grows with the recursion depth, so nested subqueries get distinct
            // aliases such as c1 and c2.
            String alias = "c" + roles.size();
            deleteChildren(child, "select " + alias + "." + child.getIdentifierPropertyName() + " from "
                    + child.getEntityName() + " " + alias + " where " + alias + "." + parentKey + " in (" + parentIds
                    + ")", params, roles);
            session().createQuery("delete from " + child.getEntityName() + " where " + parentKey + " in ("
                    + parentIds + ")").setProperties(params).executeUpdate();
            roles.remove(role);
        }
    }

    /**
     * 复制实体的属性：集合保持新实例的初始值，引用已复制的实体时改为引用其副本，字符串主键赋予新的UUID
     * @param copies 原实体（实体类型及ID）→ 副本
     */
    private Object copyProperties(Object original, Map<Object, Object> copies) {
        // The copy is created with the mapped class's no-arg constructor and registered before its
        // properties are read. A reference back to the original, such as a self-reference,
        // therefore resolves to the copy.
        EntityPersister persister = persister(Hibernate.getClass(original));
        Object copy = BeanUtils.instantiateClass(persister.getMappedClass());
        copies.put(copyKey(original), copy);
        Object[] values = persister.getPropertyValues(original);
        Type[] types = persister.getPropertyTypes();
        for (int i = 0; i < values.length; i++) {
            if (types[i].isCollectionType()) {
                // The copy's own initial collection replaces the original's, so the two never
                // share a collection; copyChildren fills it afterwards.
                values[i] = persister.getPropertyValue(copy, i);
            } else if (types[i].isEntityType() && values[i] != null) {
                // References to entities that are not copied, such as shared master data, keep
                // pointing to the originals.
                Object copied = copies.get(copyKey(values[i]));
                if (copied != null) {
                    values[i] = copied;
                }
            }
        }
        persister.setPropertyValues(copy, values);
        // The identifier is not among the property values. A String id gets a random UUID, while
        // other id types keep whatever the constructor set.
        if (String.class.equals(persister.getIdentifierType().getReturnedClass())) {
            persister.setIdentifier(copy, UUID.randomUUID().toString(),
                    session().unwrap(SharedSessionContractImplementor.class));
        }
        return copy;
    }

    /**
     * copies 的键：实体的根实体名及ID
     */
    private Object copyKey(Object entity) {
        // The key is a list of the root entity name and the id, compared by value, so subclass
        // instances with the same id share one key.
        return Arrays.asList(persister(Hibernate.getClass(entity)).getRootEntityName(),
                sessionFactory.getPersistenceUnitUtil().getIdentifier(entity));
    }

    /**
     * 复制一对多的子实体（逐级），副本加入 copy 的集合及 descendants（父在前）
     */
    @SuppressWarnings("unchecked")
    private void copyChildren(Object original, Object copy, Map<Object, Object> copies, List<Object> descendants) {
        // Recursion runs depth first; each copy is appended before its own children, which gives
        // createToFolder its parent-before-child save order.
        EntityPersister persister = persister(Hibernate.getClass(original));
        Type[] types = persister.getPropertyTypes();
        for (int i = 0; i < types.length; i++) {
            if (!types[i].isCollectionType()) {
                continue;
            }
            AbstractCollectionPersister collection = (AbstractCollectionPersister) metamodel()
                    .collectionPersister(((CollectionType) types[i]).getRole());
            Object children = persister.getPropertyValue(original, i);
            if (!collection.isOneToMany() || collection.getMappedByProperty() == null
                    || !(children instanceof Collection)) {
                continue;
            }
            Object target = persister.getPropertyValue(copy, i);
            for (Object child : (Collection<Object>) children) {
                // A child that has already been copied is skipped, which stops cycles and
                // duplicate copies.
                if (copies.containsKey(copyKey(child))) {
                    continue;
                }
                Object childCopy = copyProperties(child, copies);
                descendants.add(childCopy);
                // If the copy's collection is null, the child copy is not linked into it but is
                // still saved through descendants.
                if (target instanceof Collection) {
                    ((Collection<Object>) target).add(childCopy);
                }
                copyChildren(child, childCopy, copies, descendants);
            }
        }
    }

    private static List<OrderByDto> validOrders(List<OrderByDto> orders) {
        // Returns a new list that is never null and contains only orders with a non-empty field
        // name.
        List<OrderByDto> result = new ArrayList<>();
        if (orders != null) {
            for (OrderByDto order : orders) {
                if (order != null && StringUtils.hasLength(order.getFieldName())) {
                    result.add(order);
                }
            }
        }
        return result;
    }

    /**
     * 把一个条件转换成 Criterion：等值（为 null 时 is null，字符串可按 MatchMode 模糊匹配）、范围、列表
     */
    private static Criterion toCriterion(FilterFieldInfoDto field) {
        String name = field.getFieldName();
        if (!StringUtils.hasLength(name)) {
            return null;
        }
        switch (field.getFilterType()) {
            case FilterFieldInfoDto.FILTER_TYPE_VALUE:
                Object value = field.getValue();
                if (value == null) {
                    return Restrictions.isNull(name);
                }
                MatchMode mode = matchMode(field.getValueMatchMode());
                // LIKE is used only for String values with a recognized mode; for example, value
                // "ab" with mode "anywhere" matches '%ab%'. Otherwise an exact equality is used.
                if (value instanceof String && mode != null) {
                    return Restrictions.like(name, (String) value, mode);
                }
                return Restrictions.eq(name, value);
            case FilterFieldInfoDto.FILTER_TYPE_RANGE:
                // Both date bounds are widened to their granularity first. Between is inclusive, a
                // single bound becomes >= or <=, and no bounds at all adds no condition.
                Object from = rangeBound(field.getFrom(), field.getRangeType(), false);
                Object to = rangeBound(field.getTo(), field.getRangeType(), true);
                if (from != null && to != null) {
                    return Restrictions.between(name, from, to);
                }
                if (from != null) {
                    return Restrictions.ge(name, from);
                }
                return to == null ? null : Restrictions.le(name, to);
            case FilterFieldInfoDto.FILTER_TYPE_WITHIN:
                List<Object> values = field.getValues();
                if (values == null || values.isEmpty()) {
                    // 空列表不匹配任何记录
                    return Restrictions.sqlRestriction("1 = 0");
                }
                return Restrictions.in(name, values);
            default:
                return null;
        }
    }

    private static MatchMode matchMode(String name) {
        // Matching is case-insensitive and ignores surrounding spaces; a blank or unknown name
        // gives null, which means an exact match.
        if (!StringUtils.hasText(name)) {
            return null;
        }
        for (MatchMode mode : MatchMode.values()) {
            if (mode.name().equalsIgnoreCase(name.trim())) {
                return mode;
            }
        }
        return null;
    }

    /**
     * 按时间粒度取范围的边界：开始取该粒度的最初时刻，结束取最后时刻
     */
    private static Object rangeBound(Object bound, int rangeType, boolean isEnd) {
        // Non-Date bounds, including null, pass through unchanged, as does a rangeType that is not
        // in RANGE_LEVELS.
        if (!(bound instanceof Date)) {
            return bound;
        }
        int level = -1;
        for (int i = 0; i < RANGE_LEVELS.length; i++) {
            if (RANGE_LEVELS[i] == rangeType) {
                level = i;
            }
        }
        if (level < 0) {
            return bound;
        }
        // Uses the default time zone and locale.
        Calendar c = Calendar.getInstance();
        c.setTime((Date) bound);
        // For example, with rangeType MONTH a bound on the 15th at 10:30 becomes the 1st at
        // 00:00:00.000.
        for (int i = level; i < RANGE_SUB_FIELDS.length; i++) {
            c.set(RANGE_SUB_FIELDS[i], RANGE_SUB_FIELDS[i] == Calendar.DATE ? 1 : 0);
        }
        if (isEnd) {
            // One unit of the granularity is added and one millisecond subtracted, giving the last
            // millisecond of the period, such as the end of that month, which suits the inclusive
            // comparisons.
            c.add(rangeType, 1);
            c.add(Calendar.MILLISECOND, -1);
        }
        return c.getTime();
    }
}
