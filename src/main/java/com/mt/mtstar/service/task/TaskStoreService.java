/*
 * Service contract for TaskStore entities keyed by String, adding nothing beyond the generic
 * Service.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskStore;
import com.mt.mtstar.service.Service;

public interface TaskStoreService extends Service<TaskStore, String> {

}
