/*
 * Data access contract for TaskFileDelete records, with only the inherited operations.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskFileDelete;

public interface TaskFileDeleteDao extends Dao<TaskFileDelete, String> {

}
