/*
 * Reads and deletes TransExec records, each linking a task, a task execution and a task
 * transmission. Filtered queries left-join all three associations. find and delete address one
 * record by all three ids at once, and return without touching the database when any id is null or
 * empty.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TransExec;
import com.mt.mtstar.domain.filter.DataFilter;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class TransExecDaoImpl extends HibernateDaoImpl<TransExec, String> implements TransExecDao {

	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		// The aliases t, tt and te are registered before delegating, so base conditions can
		// reference them.
		criteria.createAlias("task", "t", JoinType.LEFT_OUTER_JOIN);
		criteria.createAlias("taskTransmission", "tt", JoinType.LEFT_OUTER_JOIN);
		criteria.createAlias("taskExec", "te", JoinType.LEFT_OUTER_JOIN);
		
		return super.prepareConditions(criteria, filter);
	}

	@Override
	public TransExec find(String taskId, String taskExecId, String taskTransId) {
		// A partial key returns null instead of running a query on fewer ids.
		if(StringUtils.isEmpty(taskId) || StringUtils.isEmpty(taskExecId) || StringUtils.isEmpty(taskTransId)) {
			return null;
		}
			
		// These aliases are inner joins, so a record missing any of the three associations is not
		// found. uniqueResult expects at most one record per id triple.
		TransExec exec =  (TransExec)this.session().createCriteria(this.type)
				.createAlias("task", "task")
				.createAlias("taskTransmission", "taskTransmission")
				.createAlias("taskExec", "taskExec")
				.add(Restrictions.eq("task.id", taskId))
				.add(Restrictions.eq("taskTransmission.id", taskTransId))
				.add(Restrictions.eq("taskExec.id", taskExecId))
				.uniqueResult();
		
		return exec; 
	}

	@Override
	public void delete(String taskId, String taskExecId, String taskTransId) {
		// If any id is missing, the method returns without running the delete.
		if(StringUtils.isEmpty(taskId) || StringUtils.isEmpty(taskExecId) || StringUtils.isEmpty(taskTransId)) {
			return;
		}
		// The bulk HQL delete removes every row with this id triple and skips entities already
		// loaded in the session.
		String sql = "delete TransExec where task.id = :taskId and taskTransmission.id = :taskTransId and taskExec.id = :taskExecId";
		this.session().createQuery(sql)
	 		.setString("taskId", taskId)
	 		.setString("taskTransId", taskTransId)
	 		.setString("taskExecId", taskExecId)
	 		.executeUpdate();
	}
	
	
}
