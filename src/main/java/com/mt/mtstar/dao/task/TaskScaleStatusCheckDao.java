/*
 * Data access contract for TaskScaleStatusCheck records with only inherited operations.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskScaleStatusCheck;

public interface TaskScaleStatusCheckDao extends Dao<TaskScaleStatusCheck, String> {

}
