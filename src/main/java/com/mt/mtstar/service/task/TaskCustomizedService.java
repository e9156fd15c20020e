/*
 * Declares the service contract for TaskCustomized entities keyed by String ids.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskCustomized;
import com.mt.mtstar.service.Service;

public interface TaskCustomizedService extends Service<TaskCustomized,String> {
}
