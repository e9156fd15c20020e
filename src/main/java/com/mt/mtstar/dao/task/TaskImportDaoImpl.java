/*
 * Reads TaskImport records through Hibernate. Filtered queries and find left-join the task,
 * importTransType and importAdaptor associations, so an import still appears when any of them is
 * absent. findByTaskId instead inner-joins task and returns the first import linked to that task.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskImport;
import com.mt.mtstar.domain.filter.DataFilter;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class TaskImportDaoImpl extends HibernateDaoImpl<TaskImport, String> implements TaskImportDao{

	@Override
	protected DetachedCriteria prepareConditions(
			DetachedCriteria criteria, DataFilter filter) {

		// The aliases t, it and ia are registered before delegating, so the base class's
		// conditions can reference them.
		criteria.createAlias("task", "t", JoinType.LEFT_OUTER_JOIN);
		criteria.createAlias("importTransType", "it", JoinType.LEFT_OUTER_JOIN);
		criteria.createAlias("importAdaptor", "ia", JoinType.LEFT_OUTER_JOIN);
		
		return super.prepareConditions(criteria, filter);
	}

	@Override
	public TaskImport find(String id) {
		// A null or empty id returns null with no query.
		if(StringUtils.isEmpty(id)) {
			return null;
		}
		// uniqueResult returns null when no row has this id.
		TaskImport taskImport =  (TaskImport)this.session().createCriteria(this.type)
				.createAlias("task", "t", JoinType.LEFT_OUTER_JOIN)
				.createAlias("importTransType", "it", JoinType.LEFT_OUTER_JOIN)
				.createAlias("importAdaptor", "ia", JoinType.LEFT_OUTER_JOIN)
				.add(Restrictions.eq("id", id))
				.uniqueResult();
		
		return taskImport; 
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public TaskImport findByTaskId(String taskId) {
		// A null or empty task id returns null without querying.
		if(taskId == null || taskId.equals("")) {
			return null;
		}
		List<TaskImport> list = session()
				.createCriteria(TaskImport.class)
				.createAlias("task", "t")
				.add(Restrictions.eq("t.id", taskId))
				.list();
		// With no match this returns null; otherwise it returns the first of possibly several
		// imports, with no ordering applied.
		if(list.size() == 0) {
			return null;
		}
		return list.get(0);
	}
}
