/*
 * Service contract for TaskImport records, adding lookup by task id and paired create and update
 * of a Task with its import settings.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskImport;
import com.mt.mtstar.service.Service;

public interface TaskImportService extends Service<TaskImport,String> {

    TaskImport findByTaskId(String taskId);

    void createTaskAndTaskImport(Task task, TaskImport taskImport);

    void updateTaskAndTaskImport(Task task, TaskImport taskImport);
}
