/*
 * Declares the service contract for TaskReport entities keyed by String ids.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskReport;
import com.mt.mtstar.service.Service;

public interface TaskReportService extends Service<TaskReport,String> {
}
