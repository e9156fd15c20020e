/*
 * Service contract for TransExec entities that adds delete and find by task id, task execution id
 * and transmission id.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TransExec;
import com.mt.mtstar.service.Service;

public interface TransExecService extends Service<TransExec, String> {

    void delete(String taskId, String taskExecId, String taskTransId);

    TransExec find(String taskId, String taskExecId, String taskTransId);

}
