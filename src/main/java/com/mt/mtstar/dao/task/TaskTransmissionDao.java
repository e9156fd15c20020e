/*
 * Data access contract for TaskTransmission records, adding lookup by task id.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskTransmission;

public interface TaskTransmissionDao extends Dao<TaskTransmission, String>{
	TaskTransmission findByTaskId(String taskId);
}
