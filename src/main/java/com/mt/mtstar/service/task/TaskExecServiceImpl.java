/*
 * Records task executions and the log trail that goes with them. create stores a TaskExec, raises
 * the parent Task's execution count, and writes a GroupTaskLog that shares the execution's id,
 * plus a READY detail row. updateWithVersion does a versioned update and, for scheduled tasks
 * whose execution is READY, appends another detail row. Both detail rows come from
 * createGroupTaskLogDetailByExecId, which links to the log only through that shared id. As a
 * result, the detail rows point at a stored log only once create has written it.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.common.constant.GroupTaskLogOpTypeEnum;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.SyncStatusEnum;
import com.mt.mtstar.common.constant.TaskStatusEnum;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.log.GroupTaskLogDao;
import com.mt.mtstar.dao.log.GroupTaskLogDetailDao;
import com.mt.mtstar.dao.task.TaskDao;
import com.mt.mtstar.dao.task.TaskExecDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.GroupTaskLog;
import com.mt.mtstar.domain.entity.GroupTaskLogDetail;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskExec;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TaskExecServiceImpl extends GenericServiceImpl<TaskExec, String> implements TaskExecService {

    @Resource
    private TaskExecDao taskExecDao;

    @Resource
    private TaskDao taskDao;

    @Resource
    private GroupTaskLogDao groupTaskLogDao;

    @Resource
    private GroupTaskLogDetailDao groupTaskLogDetailDao;

    @Override
    public Dao<TaskExec, String> getDefaultDao() {
        return taskExecDao;
    }

    /**
     * Names cDatetime as the default ordering that this service reports to GenericServiceImpl.
     */
    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("cDatetime");
    }

    /**
     * 1. 添加task exec数据
     * 2. 更新task执行次数
     * 3. 添加group task log
     * 4. 添加group task log detail
     *
     */
    @Override
    @Transactional
    public void create(TaskExec entity) {
        // The base create runs first; the id read from the entity afterwards is the one the log
        // and detail rows reuse.
        super.create(entity);
        // The execution must carry a non-null Task; its execCount is raised by one in memory, so 4
        // becomes 5, before being written.
        Task task = entity.getTask();

        //更新任务的执行次数
        task.setExecCount(task.getExecCount()+1);
        // Writes the new count and passes the execution's taskVersion, not a version taken from
        // the task itself.
        taskDao.updateExecCount(task,entity.getTaskVersion());

        //添加任务的任务调度消息
        GroupTaskLog groupTaskLog = new GroupTaskLog();
        groupTaskLog.setId(entity.getId()); //这里的ID, 一定要和TaskExec的ID一致
        groupTaskLog.setTask(task);
        groupTaskLog.setStoreNo("");
        groupTaskLog.setTaskExec(entity);
        groupTaskLog.setTaskNo(task.getTaskNo());
        groupTaskLog.setTaskName(task.getTaskName());
        // The retry total and the start time are copied from the execution as they stand at
        // creation, so the log begins at the execution's cDatetime.
        groupTaskLog.setRetryCount(entity.getTotalRetryCount());
        groupTaskLog.setbDatetime(entity.getcDatetime());
        // New log rows start unsynchronized, and the detail row built below gets the same status.
        groupTaskLog.setSyncStatus(SyncStatusEnum.UNSYNCHRONIZED.value().shortValue());
        groupTaskLogDao.create(groupTaskLog);

        //记录任务状态的变化
        groupTaskLogDetailDao.create(createGroupTaskLogDetailByExecId(entity,entity.getcDatetime()));
    }

    @Override
    @Transactional
    public int updateWithVersion(TaskExec taskExec, Date newVersion) {
        // This result is returned unchanged and also decides, below, whether a log row is added.
        int updateVersion = taskExecDao.updateWithVersion(taskExec,newVersion);
        // The execution must carry its Task, because the task's isScheduled flag is read next.
        Task task = taskExec.getTask();
        // 定时任务 在定时调度时 添加日志
        if (OnOffEnum.ON.value().equals(task.getIsScheduled()) && TaskStatusEnum.READY.value().equals(taskExec.getStatus()) && updateVersion==1) {
            // Written only when all three conditions hold: the scheduled flag is ON, the status is
            // READY and exactly one row was updated. For example, a result of 0 adds no row and
            // returns 0. The newVersion date doubles as the log timestamp.
            groupTaskLogDetailDao.create(createGroupTaskLogDetailByExecId(taskExec,newVersion));
        }
        return updateVersion;
    }

    /**
     * 构建GroupTaskLogDetail实体对象
     *
     * @return GroupTaskLogDetail
     */
    private GroupTaskLogDetail createGroupTaskLogDetailByExecId(TaskExec taskExec, Date logTime) {
        GroupTaskLogDetail groupTaskLogDetail = new GroupTaskLogDetail();
        // The log is referenced by a new GroupTaskLog that holds only the execution's id, matching
        // the row create stores under that same id; no other log fields are set.
        GroupTaskLog groupTaskLog = new GroupTaskLog();
        groupTaskLog.setId(taskExec.getId());
        groupTaskLogDetail.setGroupTaskLog(groupTaskLog);
        groupTaskLogDetail.setLogDatetime(logTime);
        groupTaskLogDetail.setIsOpLog(OnOffEnum.ON.value());
        // Each detail built here is an operation log of type READY, whether it is called from
        // create or from updateWithVersion.
        groupTaskLogDetail.setOpType(GroupTaskLogOpTypeEnum.READY.value());
        groupTaskLogDetail.setSyncStatus(SyncStatusEnum.UNSYNCHRONIZED.value().shortValue());
        return groupTaskLogDetail;
    }

    @Override
    @Transactional
    public void clean() {
        // Runs the DAO cleanup inside a transaction; what gets removed is decided by
        // TaskExecDao.clean.
        taskExecDao.clean();
    }
}
