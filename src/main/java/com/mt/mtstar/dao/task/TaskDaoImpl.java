/*
 * Implements Task persistence with bulk HQL statements on the current session. Several writes
 * treat mDatetime as an optimistic version: they touch a row only while its mDatetime still equals
 * the caller's value. Of the methods here, only disable sets mDatetime, so the int-returning
 * updates can reuse the same version one after another. Deletion happens in two stages: delete
 * marks rows, and deleteBefore later removes marked rows and old finished or one-off tasks for
 * good.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.TaskExecModeEnum;
import com.mt.mtstar.common.constant.TaskTriggerTypeEnum;
import com.mt.mtstar.common.constant.TaskTypeEnum;
import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Task;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class TaskDaoImpl extends HibernateDaoImpl<Task, String> implements TaskDao {

    @Override
    public void disable(Collection<String> idList, Date version, String modifier) {
        // Without ids or a version nothing runs; modifier is not checked.
        if (idList == null || idList.size() == 0 || version == null) {
            return;
        }
        String hql =
                        "update Task set isEnabled = :isEnabled, mDatetime = :mDatetime, modifier = :modifier where id in (:ids) and mDatetime = :version";
        // mDatetime moves to the current time, so a repeat call with the old version matches none
        // of these rows. Example: ids a and b with version V disable only the rows whose mDatetime
        // is exactly V. The count is discarded, so the caller can't tell which rows matched.
        session().createQuery(hql).setInteger("isEnabled", OnOffEnum.OFF.value().shortValue())
                        .setTimestamp("mDatetime", new Date()).setString("modifier", modifier)
                        .setTimestamp("version", version).setParameterList("ids", idList).executeUpdate();
    }

    @Override
    public void updateInterval(String id, Integer repeatedInteval, String intervalUnit) {
        // All three values are required, and a missing one makes the call a no-op. No version is
        // compared, so this write replaces concurrent edits.
        if (StringUtils.isEmpty(id) || repeatedInteval == null || StringUtils.isEmpty(intervalUnit)) {
            return;
        }
        session().createQuery(
                        "update Task set repeatedInteval = :repeatedInteval, intervalUnit = :intervalUnit where id = :id")
                        .setInteger("repeatedInteval", repeatedInteval).setString("intervalUnit", intervalUnit)
                        .setString("id", id).executeUpdate();
    }

    @Override
    public void updateFixedDatetime(String id, Date datetime) {
        // A blank id or a null datetime skips the update; mDatetime is left as it is.
        if (StringUtils.isEmpty(id) || datetime == null) {
            return;
        }
        session().createQuery("update Task set fixedDatetime = :datetime where id = :id")
                        .setTimestamp("datetime", datetime).setString("id", id).executeUpdate();
    }

    @Override
    public void deleteBefore(Date target) {
        // A null target skips all four deletes, including the three-day purge that doesn't
        // otherwise depend on it.
        if (target == null) {
            return;
        }

        // 物理删除逻辑删除标记ON且已逻辑删除超过3天的task
        GregorianCalendar c = new GregorianCalendar();
        // The cutoff comes from the current clock, not from target. Run at noon, it removes
        // flagged rows last modified at or before noon three days earlier.
        c.add(Calendar.DATE, -3);
        // deleteFlag ON is the mark that delete(Collection) sets, so this purge is what finally
        // removes soft-deleted tasks.
        session().createQuery("delete Task where deleteFlag = :deleteFlag and mDatetime <= :mDatetime")
                        .setShort("deleteFlag", OnOffEnum.ON.value()).setTimestamp("mDatetime", c.getTime())
                        .executeUpdate();
        // 物理删除target之前执行完毕的分组任务
        session().createQuery(
                        "delete Task where taskType = :taskType and isFinished = :isFinished and mDatetime <= :mDatetime")
                        .setString("taskType", TaskTypeEnum.GROUP_TASK.value())
                        .setShort("isFinished", OnOffEnum.ON.value()).setTimestamp("mDatetime", target).executeUpdate();

        // 物理删除target之前的一次性立即执行的秤状态检测
        session().createQuery(
                        "delete Task where taskType = :taskType and triggerType = :triggerType and "
                                        + "execMode = :execMode and mDatetime <= :mDatetime")
                        .setString("taskType", TaskTypeEnum.SCALE_STATUS_CHECK.value())
                        .setInteger("triggerType", TaskTriggerTypeEnum.ONCE.value())
                        .setInteger("execMode", TaskExecModeEnum.IMMEDIATE.value())
                        .setTimestamp("mDatetime", target).executeUpdate();

        // 物理删除target之前的一次性立即执行的秤使用情况检查
        session().createQuery(
                        "delete Task where taskType = :taskType and triggerType = :triggerType and "
                                        + "execMode = :execMode and mDatetime <= :mDatetime")
                        .setString("taskType", TaskTypeEnum.SCALE_USE_CHECK.value())
                        .setInteger("triggerType", TaskTriggerTypeEnum.ONCE.value())
                        .setInteger("execMode", TaskExecModeEnum.IMMEDIATE.value())
                        .setTimestamp("mDatetime", target).executeUpdate();
    }

    @Override
    public int update(String id, Date version, Date nextExecTime) {
        // Id and version are required. Otherwise 0 is returned without a query, the same value a
        // stale version gives.
        if (StringUtils.isEmpty(id) || version == null) {
            return 0;
        }
        // nextExecTime may be null. mDatetime is not changed, so the same version stays valid for
        // later calls.
        return session()
                        .createQuery(
                                        "update Task set nextExecTime = :nextExecTime where id = :id and mDatetime = :mDatetime")
                        .setString("id", id).setTimestamp("mDatetime", version)
                        .setTimestamp("nextExecTime", nextExecTime).executeUpdate();
    }

    @Override
    public int updateExecCount(Task task, Date version) {
        // execCount is read from the task object, so the caller sets the new count on it first;
        // the task's id and the version select the row.
        if (task == null || version == null) {
            return 0;
        }
        return session()
                        .createQuery("update Task set execCount = :execCount where id = :id and mDatetime = :mDatetime")
                        .setString("id", task.getId()).setTimestamp("mDatetime", version)
                        .setInteger("execCount", task.getExecCount()).executeUpdate();
    }

    @Override
    public int updateIsFinished(String id, Date version) {
        if (StringUtils.isEmpty(id)) {
            return 0;
        }
        // Marking a task finished also clears nextExecTime, so no run stays pending; mDatetime is
        // left unchanged.
        return session()
                        .createQuery(
                                        "update Task set isFinished = :isFinished, nextExecTime = null where id = :id and mDatetime = :mDatetime")
                        .setString("id", id).setTimestamp("mDatetime", version)
                        .setShort("isFinished", OnOffEnum.ON.value()).executeUpdate();
    }

    @Override
    public void delete(Task entity) {
        if (entity == null) {
            return;
        }

        // A single task becomes a one-element id list, so it takes the same soft-delete path as
        // the bulk method.
        List<String> ids = new ArrayList<String>();
        ids.add(entity.getId());
        delete(ids);
    }

    @Override
    public void delete(Collection<String> ids) {
        if (ids == null || ids.isEmpty()) {
            return;
        }

        // Rows stay in place with deleteFlag ON and taskNo cleared until deleteBefore purges them,
        // once their mDatetime is three days old. mDatetime isn't updated here, so a task
        // unchanged for longer than that goes in the next purge.
        session().createQuery("update Task set deleteFlag = :deleteFlag, taskNo = null where id in (:ids)")
                        .setInteger("deleteFlag", OnOffEnum.ON.value().shortValue()).setParameterList("ids", ids)
                        .executeUpdate();
    }

    @Override
    public void deleteSubTasks(String taskId) {
        // Bulk HQL deletes remove the rows of ten detail entities linked through task.id. As bulk
        // statements they bypass the session cache, so detail objects already loaded stay in it.
        session().createQuery("delete TaskImport where task.id = :taskId").setString("taskId", taskId).executeUpdate();
        session().createQuery("delete TaskTransmission where task.id = :taskId").setString("taskId", taskId)
                        .executeUpdate();
        session().createQuery("delete TaskExport where task.id = :taskId").setString("taskId", taskId).executeUpdate();
        session().createQuery("delete TaskTraceCleanup where task.id = :taskId").setString("taskId", taskId)
                        .executeUpdate();
        session().createQuery("delete TaskCustomized where task.id = :taskId").setString("taskId", taskId)
                        .executeUpdate();
        session().createQuery("delete TaskFileDelete where task.id = :taskId").setString("taskId", taskId)
                        .executeUpdate();
        session().createQuery("delete TaskReport where task.id = :taskId").setString("taskId", taskId).executeUpdate();
        session().createQuery("delete TaskScaleStatusCheck where task.id = :taskId").setString("taskId", taskId)
                        .executeUpdate();
        session().createQuery("delete TaskScaleReportExport where task.id = :taskId").setString("taskId", taskId)
                        .executeUpdate();
        session().createQuery("delete TaskFunctionManagement where task.id = :taskId").setString("taskId", taskId)
                        .executeUpdate();
    }
}
