/*
 * Declares the service contract for TaskScaleStatusCheck entities keyed by String ids.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskScaleStatusCheck;
import com.mt.mtstar.service.Service;

public interface TaskScaleStatusCheckService extends Service<TaskScaleStatusCheck,String> {
}
