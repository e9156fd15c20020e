/*
 * Reads TaskExport records through Hibernate. findByTaskId inner-joins the task association and
 * returns the first export linked to the given task id.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskExport;

import java.util.List;

import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository
public class TaskExportDaoImpl extends HibernateDaoImpl<TaskExport, String> implements
		TaskExportDao {

	@SuppressWarnings("unchecked")
	@Override
	public TaskExport findByTaskId(String taskId) {
		// A null or empty task id returns null without querying.
		if(taskId == null || taskId.equals("")) {
			return null;
		}
		List<TaskExport> list = session()
				.createCriteria(TaskExport.class)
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
