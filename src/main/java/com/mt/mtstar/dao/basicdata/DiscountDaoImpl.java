/*
 * Discount data access that joins discountType both in filtered queries and when loading one
 * discount by id.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Discount;
import com.mt.mtstar.domain.filter.DataFilter;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * 
 * Module: com.mt.mtstar.dao.basicdata
 * DiscountDaoImpl.java
 * <p>
 * <p>Description: 折扣方案（t_discount） 基本档案</p>
 *
 */
@Repository
public class DiscountDaoImpl extends HibernateDaoImpl<Discount, String> implements DiscountDao {

	/**
	 * 准备查询条件。
	 */
	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria,
			DataFilter filter) {
		// The left join is added before the base filter conditions, so discounts without a type
		// still match.
		criteria.createAlias("discountType", "d", JoinType.LEFT_OUTER_JOIN);
		return super.prepareConditions(criteria, filter);
	}
	
	/** 查询 */
	@Override
	public Discount find(String id) {
		// A null or empty id returns null without a query; an id with no row also yields null.
		if (StringUtils.isEmpty(id)) {
			return null;
		}
		Discount discount = (Discount) session().createCriteria(type)
				.createAlias("discountType", "d", JoinType.LEFT_OUTER_JOIN)
				.add(Restrictions.eq("id", id)).uniqueResult();
		return discount;
	}

}
