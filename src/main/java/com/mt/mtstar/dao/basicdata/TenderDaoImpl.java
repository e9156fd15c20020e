/*
 * Hibernate data access for payment tenders, each joined to its currency for lookups by id and for
 * filtered lists.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Tender;
import com.mt.mtstar.domain.filter.DataFilter;

import org.hibernate.Criteria;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * [微信端功能]支付方式 类
 * 实现功能：[微信端功能]支付方式 类
 * 
 */
@Repository
public class TenderDaoImpl extends HibernateDaoImpl<Tender, String> implements TenderDao {
	
    @Override
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {    
        // The left join keeps tenders that have no currency, and the alias c lets filter
        // conditions refer to currency properties.
        criteria.createAlias("currency", "c", JoinType.LEFT_OUTER_JOIN);
        return super.prepareConditions(criteria, filter); 
    }
    
    @Override
    public Tender find(String id) {
        // A null or empty id returns null without querying the database.
        if (StringUtils.isEmpty(id))
            return null;
        
        Criteria query = session().createCriteria(type); 
        // Uses the same left join as the list queries, so a tender without a currency is still
        // found.
        query.createAlias("currency", "c", JoinType.LEFT_OUTER_JOIN);
        Tender tender = (Tender)query.add(Restrictions.eq("id", id)).uniqueResult();
        return tender;
    }
}
