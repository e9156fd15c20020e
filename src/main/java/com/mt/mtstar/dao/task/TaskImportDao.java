/*
 * Data access contract for TaskImport records, adding a lookup by task id.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskImport;

public interface TaskImportDao  extends Dao<TaskImport, String>{

	TaskImport findByTaskId(String taskId);
}
