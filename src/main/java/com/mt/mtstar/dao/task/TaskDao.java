/*
 * Declares Task persistence: soft delete, schedule edits, purging, and updates checked against
 * mDatetime as a version.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Task;

import java.util.Collection;
import java.util.Date;

public interface TaskDao extends Dao<Task, String> {

    void disable(Collection<String> idList, Date version, String modifier);

    void updateInterval(String id, Integer repeatedInteval, String intervalUnit);

    void updateFixedDatetime(String id, Date datetime);

    void deleteBefore(Date target);

    /**
     * Returns the number of rows updated; 0 means the id and version pair matched nothing.
     */
    int update(String id, Date version, Date nextExecTime);

    int updateExecCount(Task task, Date version);

    int updateIsFinished(String id, Date version);

    void deleteSubTasks(String taskId);
}
