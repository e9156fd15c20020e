/*
 * Service contract for transmission sub-tasks: the generic operations, plus lookup by owning task
 * id and creation of a task together with its transmission in one call.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskTransmission;
import com.mt.mtstar.domain.jms.TaskBean;
import com.mt.mtstar.service.Service;

public interface TaskTransmissionService extends Service<TaskTransmission, String> {

    TaskTransmission findByTaskId(String taskId);

    TaskBean create(Task task, TaskTransmission taskTrans);

}
