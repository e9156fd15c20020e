/*
 * Service contract for TaskExec records, adding a version-checked update and a bulk clean
 * operation.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskExec;
import com.mt.mtstar.service.Service;

import java.util.Date;

public interface TaskExecService extends Service<TaskExec,String> {

    int updateWithVersion(TaskExec taskExec, Date newVersion);

    void clean();
}
