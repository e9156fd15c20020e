/*
 * Declares the service contract for TaskDatabaseBackup entities keyed by String ids.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskDatabaseBackup;
import com.mt.mtstar.service.Service;

public interface TaskDatabaseBackupService extends Service<TaskDatabaseBackup,String> {
}
