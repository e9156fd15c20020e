/*
 * Hibernate DAO for MarkUp that left-outer-joins its markUpType association under the alias mut,
 * both when building filtered criteria and when loading one record by id.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.MarkUp;
import com.mt.mtstar.domain.filter.DataFilter;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class MarkUpDaoImpl extends HibernateDaoImpl<MarkUp, String> implements MarkUpDao {

	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		criteria.createAlias("markUpType", "mut",JoinType.LEFT_OUTER_JOIN);
		return super.prepareConditions(criteria, filter);
	}
	
	@Override
	public MarkUp find(String id) {
		
		// A null or empty id returns null without touching the session.
		if (StringUtils.isEmpty(id)) {
			return null;
		}
		
		// The left join keeps a MarkUp whose markUpType is absent.
		MarkUp markUp = (MarkUp) session().createCriteria(type)
				.createAlias("markUpType", "mut", JoinType.LEFT_OUTER_JOIN)
				.add(Restrictions.eq("id", id)).uniqueResult();
		return markUp;
	}
}
