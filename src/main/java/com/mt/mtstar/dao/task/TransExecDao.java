/*
 * Data access contract for TransExec records addressed by task, task execution and task
 * transmission ids together.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TransExec;

public interface TransExecDao extends Dao<TransExec, String> {

	TransExec find(String taskId, String taskExecId, String taskTransId);

	void delete(String taskId, String taskExecId, String taskTransId);

}
