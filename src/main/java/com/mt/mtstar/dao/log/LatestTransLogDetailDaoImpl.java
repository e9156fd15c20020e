/*
 * Hibernate access to LatestTransLogDetail rows, where list queries and single lookups both join
 * the task and scaleType associations.
 */
package com.mt.mtstar.dao.log;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.LatestTransLogDetail;
import com.mt.mtstar.domain.filter.DataFilter;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class LatestTransLogDetailDaoImpl extends HibernateDaoImpl<LatestTransLogDetail, String> 
		implements LatestTransLogDetailDao {

	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		// Aliases t and st are registered before the base conditions are applied; left outer joins
		// keep rows whose task or scaleType is null.
		criteria.createAlias("task", "t", JoinType.LEFT_OUTER_JOIN);
		criteria.createAlias("scaleType", "st", JoinType.LEFT_OUTER_JOIN);
		return super.prepareConditions(criteria, filter);
	}

	@Override
	public LatestTransLogDetail find(String id) {
		if (StringUtils.isEmpty(id)) {
			return null;
		}
		
		// Same joins as prepareConditions; uniqueResult yields null when no row has this id.
		LatestTransLogDetail latestTransLogDetail = (LatestTransLogDetail) session().createCriteria(type)
				.createAlias("task", "t", JoinType.LEFT_OUTER_JOIN)
				.createAlias("scaleType", "st", JoinType.LEFT_OUTER_JOIN)
				.add(Restrictions.eq("id", id)).uniqueResult();
		return latestTransLogDetail;
	}
	
}
