/*
 * Data access contract for TaskReport records with only the inherited operations.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskReport;

public interface TaskReportDao  extends Dao<TaskReport, String>{

	
}
