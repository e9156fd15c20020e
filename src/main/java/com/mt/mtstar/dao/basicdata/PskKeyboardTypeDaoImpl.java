/*
 * Loads keyboard types together with their scale type and detail rows, joining both with left
 * outer joins under the aliases st and pktd. The same two aliases are added in the filter
 * conditions, in the single-id lookup and in setListCriteriaAlias, so paths such as st or pktd
 * resolve the same way in each of these queries. Both list overloads delegate to the inherited
 * getList.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.filter.DataFilter;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * Keyboard Type DAO.
 * Keyboard Type DAO Impl.
 */
@Repository
public class PskKeyboardTypeDaoImpl extends HibernateDaoImpl<PskKeyboardType, String>
        implements PskKeyboardTypeDao {

    @Override
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
        // Left outer joins keep keyboard types that have no scale type or no detail rows.
        criteria.createAlias("scaleType", "st", JoinType.LEFT_OUTER_JOIN);
        criteria.createAlias("pskKeyboardTypeDetails", "pktd", JoinType.LEFT_OUTER_JOIN);
        return super.prepareConditions(criteria, filter);
    }

    @Override
    public PskKeyboardType find(String id) {
        // A null or empty id returns null without querying.
        if (StringUtils.isEmpty(id)) {
            return null;
        }
        PskKeyboardType p = (PskKeyboardType)this.session()
                .createCriteria(type)
                .createAlias("scaleType", "st", JoinType.LEFT_OUTER_JOIN)
                .createAlias("pskKeyboardTypeDetails", "pktd", JoinType.LEFT_OUTER_JOIN)
                .add(Restrictions.eq("id", id)).uniqueResult();
        return p;
    }

    @Override
    public List<PskKeyboardType> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
        return this.getList(filter, orders, page);
    }

    @Override
    public List<PskKeyboardType> list(DataFilter filter, List<OrderByDto> orders) {
        // Behaves like the three-argument overload called with a null PageCtrlDto.
        return this.getList(filter, orders, null);

    }

    protected void setListCriteriaAlias(Criteria query) {
        query.createAlias("scaleType", "st", JoinType.LEFT_OUTER_JOIN);
        query.createAlias("pskKeyboardTypeDetails", "pktd", JoinType.LEFT_OUTER_JOIN);
    }
}
