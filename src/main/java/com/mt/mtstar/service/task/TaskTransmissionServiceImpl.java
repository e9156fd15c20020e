/*
 * Transmission service that finds a transmission by its task id and creates a task together with
 * its transmission sub-task, returning a TaskBean for the new task. Both lookups and creation run
 * as Spring transactions.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.TaskDao;
import com.mt.mtstar.dao.task.TaskTransmissionDao;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskTransmission;
import com.mt.mtstar.domain.jms.TaskBean;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TaskTransmissionServiceImpl extends GenericServiceImpl<TaskTransmission, String> implements
		TaskTransmissionService {
	@Resource
	private TaskTransmissionDao taskTransmissionDao;
	@Resource
	private TaskDao taskDao;

	@Override
	public Dao<TaskTransmission, String> getDefaultDao() {
		return taskTransmissionDao;
	}

	@Override
	@Transactional
	public TaskTransmission findByTaskId(String taskId) {
		return taskTransmissionDao.findByTaskId(taskId);
	}

	@Override
	@Transactional
	public TaskBean create(Task task, TaskTransmission taskTrans) {
		TaskBean tb = null;
		// If either argument is null, nothing is written and null is returned.
		if (task != null && taskTrans != null) {
			// The link is set and the task is created before the transmission row, so that row
			// refers to an existing task; both inserts share one transaction.
			taskTrans.setTask(task);
			taskDao.create(task);
			taskTransmissionDao.create(taskTrans);
			// The bean is built from the task only after both inserts have been made.
			tb = new TaskBean(task);
		}
		return tb;
	}
}
