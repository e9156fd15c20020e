/*
 * Declares the service contract for TaskFileDelete entities keyed by String ids.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskFileDelete;
import com.mt.mtstar.service.Service;

public interface TaskFileDeleteService extends Service<TaskFileDelete,String> {
}
