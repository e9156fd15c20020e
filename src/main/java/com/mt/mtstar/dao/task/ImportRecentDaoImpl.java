/*
 * Reads ImportRecent rows together with their importTransType and importAdaptor associations. Both
 * list queries and single lookups use left outer joins, so records lacking either association are
 * still returned.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.ImportRecent;
import com.mt.mtstar.domain.filter.DataFilter;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 外部接入数据存储化关系的Hibernate数据操作实现
 * </p>
 */
@Repository
public class ImportRecentDaoImpl extends HibernateDaoImpl<ImportRecent, String> implements ImportRecentDao {

    @Override
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
        // The aliases are added to the incoming criteria before the base conditions, so they
        // already exist when those conditions are applied. The criteria argument must not be null
        // here.
        criteria.createAlias("importTransType", "it", JoinType.LEFT_OUTER_JOIN);
        criteria.createAlias("importAdaptor", "ia", JoinType.LEFT_OUTER_JOIN);
        return super.prepareConditions(criteria, filter);
    }

    /**
     * 获取外部接入数据存储化关系信息
     */
    @Override
    public ImportRecent find(String id) {
        // An empty id returns null without a query; otherwise uniqueResult gives the single match,
        // or null when none exists.
        if (StringUtils.isEmpty(id)) {
            return null;
        }
        ImportRecent importRecent =
                        (ImportRecent) session().createCriteria(type)
                                        .createAlias("importTransType", "it", JoinType.LEFT_OUTER_JOIN)
                                        .createAlias("importAdaptor", "ia", JoinType.LEFT_OUTER_JOIN)
                                        .add(Restrictions.eq("id", id)).uniqueResult();
        return importRecent;
    }

}
