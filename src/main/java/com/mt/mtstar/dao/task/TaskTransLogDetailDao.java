/*
 * Data access contract for TaskTransLogDetail records with only inherited operations.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskTransLogDetail;

public interface TaskTransLogDetailDao extends Dao<TaskTransLogDetail, String> {

	
}
