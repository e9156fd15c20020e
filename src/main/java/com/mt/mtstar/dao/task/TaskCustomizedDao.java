/*
 * Data access contract for TaskCustomized entities keyed by String.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskCustomized;

public interface TaskCustomizedDao extends Dao<TaskCustomized, String> {

}
