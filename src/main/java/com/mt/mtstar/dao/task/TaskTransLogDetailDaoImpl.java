/*
 * Reads TaskTransLogDetail records through Hibernate. Filtered queries and find left-join the
 * scale association as s, so details without a scale are still returned. preparePagedConditions
 * narrows criteria to one parent log when it is given a TaskTransLogDetailFilter.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskTransLogDetail;
import com.mt.mtstar.domain.filter.DataFilter;
import com.mt.mtstar.domain.filter.TaskTransLogDetailFilter;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class TaskTransLogDetailDaoImpl extends HibernateDaoImpl<TaskTransLogDetail, String> implements TaskTransLogDetailDao {
	@Override
	protected DetachedCriteria prepareConditions(
			DetachedCriteria criteria, DataFilter filter) {
		
		// The alias is registered before delegating, so base conditions can reference s.
		criteria.createAlias("scale", "s", JoinType.LEFT_OUTER_JOIN);
		
		return super.prepareConditions(criteria, filter);
	}
	
	@Override
	public TaskTransLogDetail find(String id) {
		// A null or empty id returns null without querying.
		if(StringUtils.isEmpty(id)) {
			return null;
		}
		TaskTransLogDetail taskTransLogDetail =  (TaskTransLogDetail)this.session().createCriteria(this.type)
				.createAlias("scale", "s", JoinType.LEFT_OUTER_JOIN)
				.add(Restrictions.eq("id", id))
				.uniqueResult();
		
		return taskTransLogDetail; 
	}	
	
	/**
	 * A null filter, a different filter type or a null logId leaves the criteria unchanged.
	 */
	protected DetachedCriteria preparePagedConditions(DetachedCriteria criteria, DataFilter filter) {
		if(filter == null) {
			return criteria;
		}
		
		TaskTransLogDetailFilter f = null;
		if(filter instanceof TaskTransLogDetailFilter) {
			f = (TaskTransLogDetailFilter)filter;
		}
		if(f == null) {
			return criteria;
		}
		
		if(f.getLogId() != null) {
			// The association's identifier can be compared as taskTransLog.id without creating an
			// alias.
			criteria.add(Restrictions.eq("taskTransLog.id", f.getLogId()));
		}
		
		return criteria;
	}
}
