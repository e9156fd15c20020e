/*
 * Reads TaskTransmission records through Hibernate. Filtered queries and find left-join task as t,
 * so a transmission without a task still loads. findByTaskId inner-joins task and returns the
 * first transmission of the given task.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskTransmission;
import com.mt.mtstar.domain.filter.DataFilter;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class TaskTransmissionDaoImpl extends HibernateDaoImpl<TaskTransmission, String> implements TaskTransmissionDao {
	@Override
	protected DetachedCriteria prepareConditions(
			DetachedCriteria criteria, DataFilter filter) {
		// The alias is registered before delegating, so base conditions can reference t.
		criteria.createAlias("task", "t", JoinType.LEFT_OUTER_JOIN);
		
		return super.prepareConditions(criteria, filter);
	}
	@Override
	public TaskTransmission find(String id) {
		// A null or empty id returns null without querying.
		if(StringUtils.isEmpty(id)) {
			return null;
		}
		TaskTransmission taskTransmission =  (TaskTransmission)this.session().createCriteria(this.type)
				.createAlias("task", "t", JoinType.LEFT_OUTER_JOIN)
				.add(Restrictions.eq("id", id))
				.uniqueResult();
		
		return taskTransmission; 
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public TaskTransmission findByTaskId(String taskId) {
		// A null or empty task id returns null without querying.
		if(taskId == null || taskId.equals("")) {
			return null;
		}
		List<TaskTransmission> list = session()
				.createCriteria(TaskTransmission.class)
				.createAlias("task", "t")
				.add(Restrictions.eq("t.id", taskId))
				.list();
		// With no match this returns null; with several it returns the first, in unspecified
		// order.
		if(list.size() == 0) {
			return null;
		}
		return list.get(0);
	}
}
