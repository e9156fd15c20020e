/*
 * Data access contract for TaskScaleReportExport records with only inherited operations.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskScaleReportExport;

public interface TaskScaleReportExportDao extends Dao<TaskScaleReportExport, String>{

}
