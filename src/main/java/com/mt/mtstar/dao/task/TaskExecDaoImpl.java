/*
 * Stores and reads TaskExec records through Hibernate, and joins each one's task association under
 * the alias t. Filtered queries and find both add this join, so conditions can reference task
 * properties through t. updateWithVersion treats mDatetime as an optimistic version: a caller
 * loads an exec, changes it, then passes a fresh timestamp, and the write succeeds only if the row
 * still carries the old one. clean is separate from the other methods and trims history with
 * native SQL.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskExec;
import com.mt.mtstar.domain.filter.DataFilter;

import java.util.Date;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository
public class TaskExecDaoImpl extends HibernateDaoImpl<TaskExec, String> implements TaskExecDao {

	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		// The alias must exist before the base class builds its conditions, since those conditions
		// may reference t.
		criteria.createAlias("task", "t");
		return super.prepareConditions(criteria, filter);
	}

	@Override
	public TaskExec find(String id) {
		// A null or empty id returns null without running a query.
		if(id == null || id.equals("")) {
			return null;
		}
		// createAlias without a join type is an inner join, so an exec whose task row is missing
		// is not found.
		List<TaskExec> list = session()
				.createCriteria(TaskExec.class)
				.createAlias("task", "t")
				.add(Restrictions.eq("id", id))
				.list();
		if(list.isEmpty()) {
			return null;
		}
		return list.get(0);
		
	}

	@Override
	public int updateWithVersion(TaskExec exec, Date newVersion) {
		// Missing input returns 0, the same value the caller sees on a version conflict.
		if(exec == null || newVersion == null) {
			return 0;
		}
		// The bulk update skips the session's copy of the entity and matches only a row whose
		// mDatetime still equals the exec's. Example: the exec is read at 10:00, another writer
		// then sets the row to 10:05, the where clause finds nothing, and count is 0.
		int count = this.session().createQuery(
				"update TaskExec set lastBDatetime = :lastBDatetime, lastEDatetime = :lastEDatetime, "
				+ "status = :status, runningSubTask = :runningSubTask, result = :result, resultDetail = :resultDetail, "
				+ "importInfo = :importInfo, retryCount = :retryCount, retryInitTime = :retryInitTime, nextRetryTime = :nextRetryTime, "
				+ "totalRetryCount = :totalRetryCount, retryInterval = :retryInterval, retryCountLimit = :retryCountLimit, "
				+ "retryDurationLimit = :retryDurationLimit, mDatetime = :newVersion, syncStatus = :syncStatus "
				+ "where id = :id and mDatetime = :oldVersion")
			.setTimestamp("lastBDatetime", exec.getLastBDatetime()) 
			.setTimestamp("lastEDatetime", exec.getLastEDatetime())
			.setInteger("status", exec.getStatus())
			.setString("runningSubTask", exec.getRunningSubTask())
			.setParameter("result", exec.getResult())
			.setParameter("resultDetail", exec.getResultDetail())
			.setString("importInfo", exec.getImportInfo())
			.setInteger("retryCount", exec.getRetryCount())
			.setTimestamp("retryInitTime", exec.getRetryInitTime())
			.setTimestamp("nextRetryTime", exec.getNextRetryTime())
			.setInteger("totalRetryCount", exec.getTotalRetryCount())
			.setParameter("retryInterval", exec.getRetryInterval())
			.setParameter("retryCountLimit", exec.getRetryCountLimit())
			.setParameter("retryDurationLimit", exec.getRetryDurationLimit())
			.setInteger("syncStatus", exec.getSyncStatus())
			.setString("id", exec.getId())
			.setTimestamp("newVersion", newVersion)
			.setTimestamp("oldVersion", exec.getmDatetime())
			.executeUpdate();
		// Only a successful write moves the in-memory version forward, so a later call on the same
		// object matches the row again.
		if(count == 1) {
			exec.setmDatetime(newVersion);
		}
		return count;
	}
	
	
	@Override
	public void clean(){
		// Ranks rows per task_id and store_no pair by m_datetime, newest first, and deletes every
		// row ranked after 20. Example: a pair with 25 rows loses its 5 oldest.
		String sql = "delete from t_task_exec where id in (select id from (select row_number() over (partition by task_id,store_no order by m_datetime desc) as rownumber,id from t_task_exec ) tb where rownumber > 20)";
		Query query = this.session().createSQLQuery(sql);
		query.executeUpdate();
	}

}
