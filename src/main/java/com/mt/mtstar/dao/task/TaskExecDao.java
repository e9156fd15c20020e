/*
 * Declares TaskExec data access keyed by String, adding updateWithVersion and clean.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskExec;

import java.util.Date;

public interface TaskExecDao extends Dao<TaskExec, String> {

    int updateWithVersion(TaskExec taskExec, Date version);

    void clean();
}
