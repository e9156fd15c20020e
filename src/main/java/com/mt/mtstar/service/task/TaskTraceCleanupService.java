/*
 * Service contract for TaskTraceCleanup entities keyed by String, adding nothing beyond the
 * generic Service.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskTraceCleanup;
import com.mt.mtstar.service.Service;

public interface TaskTraceCleanupService extends Service<TaskTraceCleanup, String> {

}
