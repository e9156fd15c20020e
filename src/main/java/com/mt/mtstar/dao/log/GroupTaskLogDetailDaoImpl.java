/*
 * Hibernate access to GroupTaskLogDetail rows, where list queries and single lookups both join the
 * importLog and taskTransLog associations.
 */
package com.mt.mtstar.dao.log;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.GroupTaskLogDetail;
import com.mt.mtstar.domain.filter.DataFilter;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class GroupTaskLogDetailDaoImpl extends HibernateDaoImpl<GroupTaskLogDetail, String> 
		implements GroupTaskLogDetailDao {

	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		// Aliases il and ttl are registered before the base conditions are applied; left outer
		// joins keep details whose association is null.
		criteria.createAlias("importLog", "il", JoinType.LEFT_OUTER_JOIN);
		criteria.createAlias("taskTransLog", "ttl", JoinType.LEFT_OUTER_JOIN);
		return super.prepareConditions(criteria, filter);
	}

	@Override
	public GroupTaskLogDetail find(String id) {
		if (StringUtils.isEmpty(id)) {
			return null;
		}
		
		// Repeats the joins of prepareConditions for a single row; uniqueResult yields null when
		// no detail has this id.
		GroupTaskLogDetail groupTaskLogDetail = (GroupTaskLogDetail) session().createCriteria(type)
				.createAlias("importLog", "il", JoinType.LEFT_OUTER_JOIN)
				.createAlias("taskTransLog", "ttl", JoinType.LEFT_OUTER_JOIN)
				.add(Restrictions.eq("id", id)).uniqueResult();
		return groupTaskLogDetail;
	}
	
}
