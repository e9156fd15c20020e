/*
 * Service for scheduled tasks that pairs TaskDao for the task rows with one DAO per sub-task kind
 * for the rows hanging off each task, and every method except getDefaultDao runs as a Spring
 * transaction. createOrUpdateTask writes the task row first and then bulk-creates each non-empty
 * sub-task list. On update, the old sub-tasks are deleted and the new lists replace them rather
 * than being merged. canRunAtOnce and deleteTaskExec read or remove the task's execution rows
 * through TaskExecDao, filtered on task.id. clean purges old task rows using the reserve-day count
 * held by SystemConfigSettings.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.TaskStatusEnum;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.ImportAdaptorDao;
import com.mt.mtstar.dao.task.TaskCustomizedDao;
import com.mt.mtstar.dao.task.TaskDao;
import com.mt.mtstar.dao.task.TaskDatabaseBackupDao;
import com.mt.mtstar.dao.task.TaskExecDao;
import com.mt.mtstar.dao.task.TaskExportDao;
import com.mt.mtstar.dao.task.TaskFileDeleteDao;
import com.mt.mtstar.dao.task.TaskImportDao;
import com.mt.mtstar.dao.task.TaskReportDao;
import com.mt.mtstar.dao.task.TaskScaleReportExportDao;
import com.mt.mtstar.dao.task.TaskScaleStatusCheckDao;
import com.mt.mtstar.dao.task.TaskTraceCleanupDao;
import com.mt.mtstar.dao.task.TaskTransmissionDao;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskExec;
import com.mt.mtstar.domain.entity.TaskImport;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.view.TaskEntityBean;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service
public class TaskServiceImpl extends GenericServiceImpl<Task, String> implements TaskService {
    /**
     * Main DAO for Task rows; it is also the one returned by getDefaultDao for the inherited
     * generic operations.
     */
    @Resource
    private TaskDao taskDao;
    @Resource
    private TaskExecDao taskExecDao;
    @Resource
    private TaskImportDao taskImportDao;
    @Resource
    private TaskTransmissionDao taskTransmissionDao;
    @Resource
    private TaskExportDao taskExportDao;
    @Resource
    private TaskTraceCleanupDao taskTraceCleanupDao;
    @Resource
    private TaskCustomizedDao taskCustomizedDao;
    @Resource
    private TaskScaleStatusCheckDao taskScaleStatusCheckDao;
    @Resource
    private TaskFileDeleteDao taskFileDeleteDao;
    @Resource
    private TaskReportDao taskReportDao;
    @Resource
    private TaskScaleReportExportDao taskScaleReportExportDao;
    @Resource
    private TaskDatabaseBackupDao taskDatabaseBackupDao;
    /**
     * Used only when the first import entry is marked as an adaptor import, to write that entry's
     * database connection settings onto the adaptor it references.
     */
    @Resource
    private ImportAdaptorDao importAdaptorDao;

    /**
     * Supplies taskDao as the default DAO that the generic base class works through.
     */
    @Override
    public Dao<Task, String> getDefaultDao() {
        return taskDao;
    }

    @Override
    @Transactional
    public void disable(Collection<String> idList, Date version, String modifier) {
        // The id list, version and modifier are passed on unchanged; no check is made here.
        taskDao.disable(idList, version, modifier);
    }

    @Override
    @Transactional
    public void clean() {
        // 清除TASK_RESERVE_DAYS天以前的记录
        GregorianCalendar c = new GregorianCalendar();
        // Moves the current date and time back by the reserve-day count and keeps the time of day.
        // For example, with 7 reserve days, a run at 10:00 on the 15th gives a cutoff of 10:00 on
        // the 8th, and deleteBefore receives that instant.
        c.add(Calendar.DATE, - SystemConfigSettings.getInstance().getTaskReserveDays());
        taskDao.deleteBefore(c.getTime());
    }

    @Override
    @Transactional
    public int update(String id, Date version, Date nextExecTime) {
        // Returns the DAO's int result unchanged.
        return taskDao.update(id, version, nextExecTime);
    }

    @Override
    @Transactional
    public int updateIsFinished(String id, Date version) {
        return taskDao.updateIsFinished(id, version);
    }

    @Override
    @Transactional
    public boolean canRunAtOnce(String id) {
        // A null or empty id is reported as unable to run, without querying.
        if (StringUtils.isEmpty(id)) {
            return false;
        }

        CommonFilter f = new CommonFilter();
        List<Object> statusList = new ArrayList<Object>();
        statusList.add(TaskStatusEnum.READY.value());
        statusList.add(TaskStatusEnum.IN_PROGRESS.value());
        statusList.add(TaskStatusEnum.RETRY.value());
        // An execution counts as busy only when it is in READY, IN_PROGRESS or RETRY; any other
        // status does not block a new run.
        f.addWithin("status", statusList);
        f.addExact("task.id", id);

        // True only when no busy execution exists; for example, one execution left in RETRY makes
        // this false.
        return !taskExecDao.exist(f);
    }

    @Override
    @Transactional
    public void deleteSubTasks(String taskId) {
        taskDao.deleteSubTasks(taskId);
    }

    @Override
    @Transactional
    public void deleteTaskExec(String taskId) {
        // 查找所有TaskExec
        CommonFilter taskExecFilter = new CommonFilter();
        taskExecFilter.addExact("task.id", taskId);
        // The ids are collected so that all executions of the task go to a single delete call.
        List<TaskExec> taskExecs = taskExecDao.list(taskExecFilter, null);
        List<String> deleteIds = new ArrayList<String>();
        for (TaskExec taskExec : taskExecs) {
            deleteIds.add(taskExec.getId());
        }

        // 删除TaskExec
        taskExecDao.delete(deleteIds);

        // 禁用Task
        Task task = taskDao.find(taskId);
        // The task row is kept but switched OFF after its executions are removed. Both steps share
        // the transaction, so a runtime failure in either undoes the delete.
        task.setIsEnabled(OnOffEnum.OFF.value());
        taskDao.update(task);
    }

    @Override
    @Transactional
    public void createOrUpdateTask(TaskEntityBean taskEntityBean, boolean isCreated){
        Task  task = taskEntityBean.getTask();
        // isCreated chooses between insert and update. On update, the old sub-task rows are
        // removed first so that the lists below fully replace them.
        if(isCreated){
            taskDao.create(task);
        }else{
            //删除子任务后重新添加
            taskDao.deleteSubTasks(task.getId());
            taskDao.update(task);
        }

        // Each sub-task list must be non-null because size() is called on it; empty lists are
        // skipped.
        if(taskEntityBean.getTaskImportList().size()>0){
            taskImportDao.create(taskEntityBean.getTaskImportList());
            //判断是否为适配器导入，如果是导入的时候需要更新适配器
            TaskImport taskImport = taskEntityBean.getTaskImportList().get(0);
            // Only the first import entry decides whether the adaptor is updated, and that entry's
            // driver, URL, user and password are what get written.
            if(OnOffEnum.ON.value().equals(taskImport.getIsAdaptor())){
                importAdaptorDao.updateAdaptor(taskImport.getImportAdaptor().getId(),
                        taskImport.getAdaptorDatabaseDriver(),taskImport.getAdaptorDatabaseUrl(),
                        taskImport.getAdaptorDatabaseUser(),taskImport.getAdaptorDatabasePassword());
            }
        }
        if(taskEntityBean.getTaskTransmissionList().size()>0){
            taskTransmissionDao.create(taskEntityBean.getTaskTransmissionList());
        }

        if(taskEntityBean.getTaskExportList().size()>0){
            taskExportDao.create(taskEntityBean.getTaskExportList());
        }

        if(taskEntityBean.getTaskTraceCleanupList().size()>0){
            taskTraceCleanupDao.create(taskEntityBean.getTaskTraceCleanupList());
        }

        if(taskEntityBean.getTaskCustomizedList().size()>0){
            taskCustomizedDao.create(taskEntityBean.getTaskCustomizedList());
        }

        if(taskEntityBean.getTaskScaleStatusCheckList().size()>0){
            taskScaleStatusCheckDao.create(taskEntityBean.getTaskScaleStatusCheckList());
        }
        if(taskEntityBean.getTaskFileDeleteList().size()>0){
            taskFileDeleteDao.create(taskEntityBean.getTaskFileDeleteList());
        }
        if(taskEntityBean.getTaskReportList().size()>0){
            taskReportDao.create(taskEntityBean.getTaskReportList());
        }
        if(taskEntityBean.getTaskScaleReportExportList().size()>0){
            taskScaleReportExportDao.create(taskEntityBean.getTaskScaleReportExportList());
        }
        if(taskEntityBean.getTaskDatabaseBackupList().size()>0){
            taskDatabaseBackupDao.create(taskEntityBean.getTaskDatabaseBackupList());
        }
    }

}
