/*
 * Data access contract for TaskExport records, adding lookup by task id.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskExport;

public interface TaskExportDao extends Dao<TaskExport, String> {
	
	TaskExport findByTaskId(String taskId);

}
