/*
 * Data access contract for TaskTraceCleanup records with only inherited operations.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskTraceCleanup;

public interface TaskTraceCleanupDao extends Dao<TaskTraceCleanup, String> {

}
