/*
 * Declares the service contract for TaskScaleReportExport entities keyed by String ids.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskScaleReportExport;
import com.mt.mtstar.service.Service;

public interface TaskScaleReportExportService extends Service<TaskScaleReportExport,String> {
}
