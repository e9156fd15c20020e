/*
 * Service contract for TaskTransactionExport entities keyed by String, adding nothing beyond the
 * generic Service.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskTransactionExport;
import com.mt.mtstar.service.Service;

public interface TaskTransactionExportService extends Service<TaskTransactionExport, String> {

}
