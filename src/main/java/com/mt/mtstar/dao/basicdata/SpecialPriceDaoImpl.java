/*
 * Hibernate data access for time-limited discounts, left-joining each discount to its targets for
 * lookups and filtered lists. Bulk creation writes the discounts and their targets through a
 * separate stateless session, inside one transaction of its own.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.SpecialPrice;
import com.mt.mtstar.domain.entity.SpecialPriceTarget;
import com.mt.mtstar.domain.filter.DataFilter;

import java.util.Collection;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.StatelessSession;
import org.hibernate.Transaction;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * 限时折扣表
 * 
 */
@Repository
public class SpecialPriceDaoImpl extends HibernateDaoImpl<SpecialPrice, String> implements SpecialPriceDao {
    
    @Override
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
    	// The left join keeps discounts that have no targets, and the alias spts lets filter
    	// conditions refer to target properties.
    	criteria.createAlias("specialPriceTargets", "spts", JoinType.LEFT_OUTER_JOIN);	
    	return super.prepareConditions(criteria, filter);
    }
    
    @Override
    public SpecialPrice find(String id) {
        // A null or empty id returns null without a query.
        if (StringUtils.isEmpty(id))
            return null;

        Criteria query = session().createCriteria(type); 
        query.createAlias("specialPriceTargets", "spts", JoinType.LEFT_OUTER_JOIN);
        SpecialPrice specialPrice = (SpecialPrice)query.add(Restrictions.eq("id", id)).uniqueResult();
        return specialPrice; 
    }
	
	@Override
	public void batchCreate(Collection<SpecialPrice> entities) {
		// Null or empty input does nothing, so no session is opened.
		if (entities == null || entities.isEmpty())
			return;
        //使用无状态会话批量插入折扣及其目标
        StatelessSession session = null;
        Transaction tx = null;
        try {
        	// A stateless session has no first-level cache and does not cascade, so each target
        	// has to be inserted explicitly. This session also commits separately from the
        	// caller's current session.
        	session = this.sessionFactory.openStatelessSession();
        	tx = session.beginTransaction();
        	for(SpecialPrice specialPrice : entities) {
        		// Each discount is inserted before its targets, so the targets reference a row
        		// that already exists.
        		session.insert(specialPrice);
        		for(SpecialPriceTarget specialPriceTarget : specialPrice.getSpecialPriceTargets())
        			session.insert(specialPriceTarget);
        	}
        	tx.commit();
        } catch (Exception e) {
        	// tx is still null if opening the session or starting the transaction failed, so
        	// rollback runs only once a transaction has begun. The cause is then rethrown
        	// unchecked.
        	if (tx != null)
        		tx.rollback();
        	throw new RuntimeException(e);
        } finally {
        	// Closes the stateless session after both success and failure.
        	if (session != null)
        		session.close();
        }
	}
	
	@Override
	public List<SpecialPrice> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
	    return getList(filter, orders, page);
	}
	
	@Override
	public List<SpecialPrice> list(DataFilter filter, List<OrderByDto> orders) {
		return getList(filter, orders, null);
	}
	
	protected void setListCriteriaAlias(Criteria query) {
		query.createAlias("specialPriceTargets", "spts", JoinType.LEFT_OUTER_JOIN);

	}

}
