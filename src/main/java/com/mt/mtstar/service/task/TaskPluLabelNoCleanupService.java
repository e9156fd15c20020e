/*
 * Declares the service contract for TaskPluLabelNoCleanup entities keyed by String ids.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskPluLabelNoCleanup;
import com.mt.mtstar.service.Service;

public interface TaskPluLabelNoCleanupService extends Service<TaskPluLabelNoCleanup,String> {
}
