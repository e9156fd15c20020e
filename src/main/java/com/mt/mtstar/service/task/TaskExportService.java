/*
 * Service contract for TaskExport records, adding lookup by task id and combined creation with a
 * Task.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskExport;
import com.mt.mtstar.service.Service;

public interface TaskExportService extends Service<TaskExport,String> {

    TaskExport findByTaskId(String id);

    void createTaskAndTaskExport(Task task, TaskExport taskExport);
}
