/*
 * Quartz job that drives a task through two scheduler passes, each identified by the TaskHeader in
 * its merged job data. The first pass creates a READY TaskExec for the task and advances or
 * finishes the task's schedule unless it repeats within a period. It then schedules a one-shot
 * GROUP_TASK_EXECUTE header pointing at that exec. The second pass loads the exec, marks it
 * IN_PROGRESS and runs each sub task. It then stores the combined result on both the TaskExec and
 * a GroupTaskLog with the same id, and announces it over JMS.
 */
package com.mt.mtstar.task.scheduler;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.mt.mtstar.common.constant.SyncStatusEnum;
import com.mt.mtstar.common.constant.SystemConfigKeys;
import com.mt.mtstar.common.constant.TaskExecModeEnum;
import com.mt.mtstar.common.constant.TaskResultDetailEnum;
import com.mt.mtstar.common.constant.TaskResultEnum;
import com.mt.mtstar.common.constant.TaskStatusEnum;
import com.mt.mtstar.common.constant.TaskTriggerTypeEnum;
import com.mt.mtstar.common.constant.TaskTypeEnum;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.common.util.VfsTool;
import com.mt.mtstar.common.util.jms.JmsSender;
import com.mt.mtstar.domain.business.ExportorParamBean;
import com.mt.mtstar.domain.business.SubTaskDto;
import com.mt.mtstar.domain.entity.GroupTaskLog;
import com.mt.mtstar.domain.entity.SystemConfig;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskExec;
import com.mt.mtstar.domain.entity.TaskScaleReportExport;
import com.mt.mtstar.domain.jms.TaskExecBean;
import com.mt.mtstar.domain.jms.TaskHeader;
import com.mt.mtstar.exportor.ReportExportor;
import com.mt.mtstar.scaleonlinereport.ScaleContentExport;
import com.mt.mtstar.service.device.ScaleOnlineLogService;
import com.mt.mtstar.service.device.ScaleService;
import com.mt.mtstar.service.log.GroupTaskLogService;
import com.mt.mtstar.service.log.ImportLogService;
import com.mt.mtstar.service.log.PluChangeLogService;
import com.mt.mtstar.service.report.TransactionLogService;
import com.mt.mtstar.service.system.SystemConfigService;
import com.mt.mtstar.service.task.TaskExecService;
import com.mt.mtstar.service.task.TaskScaleReportExportService;
import com.mt.mtstar.service.task.TaskService;
import com.mt.mtstar.service.task.TaskTransLogService;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.io.FilenameUtils;
import org.quartz.Job;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.TriggerKey;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 任务作业。
 * 一级调度（isTaskExec 为 false）：记录任务执行（TaskExec、GroupTaskLog），交给执行调度器（GROUP_TASK_EXECUTE）；
 * 执行调度（isTaskExec 为 true）：按子任务类型执行并记录结果，之后由 GroupTaskJobListener 重新调度一级作业。
 */
public class GroupTaskJob implements Job {

    private static final Logger logger = LoggerFactory.getLogger(GroupTaskJob.class);

    @Resource
    private TaskScheduler taskScheduler;

    @Resource
    private TaskService taskService;

    @Resource
    private TaskExecService taskExecService;

    @Resource
    private GroupTaskLogService groupTaskLogService;

    @Resource
    private TaskTransLogService taskTransLogService;

    @Resource
    private ImportLogService importLogService;

    @Resource
    private PluChangeLogService pluChangeLogService;

    @Resource
    private ScaleService scaleService;

    @Resource
    private ScaleOnlineLogService scaleOnlineLogService;

    @Resource
    private TransactionLogService transactionLogService;

    @Resource
    private SystemConfigService systemConfigService;

    @Resource
    private ReportExportor reportExportor;

    @Resource
    private TaskScaleReportExportService taskScaleReportExportService;

    @Resource
    private ScaleContentExport scaleContentExport;

    @Resource
    private JmsSender jmsSender;

    @Override
    public void execute(JobExecutionContext context) {
        // The merged map combines job-detail and trigger data, so the header can come from either.
        JobDataMap map = context.getMergedJobDataMap();
        TaskHeader th = (TaskHeader) map.get(QuartzWrapperTaskScheduler.MAP_KEY_TASK_HEADER);
        if (th.isTaskExec()) {
            // In the execution pass the header's taskId holds a TaskExec id, set when the first
            // pass built execHeader, not a Task id.
            run(taskExecService.find(th.getTaskId()));
            return;
        }

        Task task = taskService.find(th.getTaskId());
        Date now = new Date();
        TaskExec exec = new TaskExec();
        exec.setTask(task);
        // taskVersion records the task's mDatetime at firing time, tying this exec to that
        // revision of the task.
        exec.setTaskVersion(task.getmDatetime());
        exec.setStatus(TaskStatusEnum.READY.value());
        exec.setRetryCount(0);
        exec.setTotalRetryCount(0);
        exec.setSyncStatus(SyncStatusEnum.UNSYNCHRONIZED.value());
        exec.setcDatetime(now);
        exec.setmDatetime(now);
        taskExecService.create(exec);

        // 时段内重复的任务由 GroupTaskJobListener 更新下次执行时间；其他任务在此更新，没有下次执行时间的任务标记为完成
        if (th.getTriggerExecMode() != TaskExecModeEnum.REPEATED.value()) {
            // Both extra arguments are null here. A null result means the task has no further run,
            // so it is marked finished instead of given a next time.
            Date nextExecTime = QuartzWrapperTaskScheduler.computeTaskNextExecTime(th, null, null);
            int count = nextExecTime == null ? taskService.updateIsFinished(task.getId(), task.getmDatetime())
                    : taskService.update(task.getId(), task.getmDatetime(), nextExecTime);
            // Both update calls pass the task's mDatetime along with its id. The JMS notice goes
            // out only when exactly one row changed, with the finished flag true when no next time
            // exists.
            if (count == 1) {
                jmsSender.sendTaskNextExecUpdated(task.getId(), task.getmDatetime(), nextExecTime, nextExecTime == null, exec);
            }
        }

        // execHeader describes a one-shot, immediate run that carries this firing's job key,
        // trigger key, primary trigger and repeat settings.
        TaskHeader execHeader = new TaskHeader();
        execHeader.setId(exec.getId());
        // taskId is set to the exec id because the execution branch passes it to
        // taskExecService.find.
        execHeader.setTaskId(exec.getId());
        execHeader.setTaskType(TaskTypeEnum.GROUP_TASK_EXECUTE.value());
        execHeader.setTaskExec(true);
        execHeader.setChainJob(true);
        execHeader.setJobKey(context.getJobDetail().getKey());
        execHeader.setTriggerKey(context.getTrigger().getKey());
        execHeader.setPrimayTrigger((TriggerKey) map.get(QuartzWrapperTaskScheduler.PRIMARY_TRIGGER_KEY));
        execHeader.setTriggerRepeatedStart(th.getTriggerRepeatedStart());
        execHeader.setTriggerIntervalUnit(th.getTriggerIntervalUnit());
        execHeader.setTriggerPriority(th.getTriggerPriority());
        execHeader.setTriggerType(TaskTriggerTypeEnum.ONCE.value());
        execHeader.setTriggerExecMode(TaskExecModeEnum.IMMEDIATE.value());
        execHeader.setCreator(th.getCreator());
        taskScheduler.schedule(execHeader);
    }

    /**
     * Two versioned updates bracket the work. The first sets IN_PROGRESS with the start time
     * before any sub task runs; the second sets FINISHED with the result and end time. Each passes
     * the timestamp it has just set as the version argument.
     */
    private void run(TaskExec exec) {
        exec.setStatus(TaskStatusEnum.IN_PROGRESS.value());
        exec.setLastBDatetime(new Date());
        taskExecService.updateWithVersion(exec, exec.getLastBDatetime());

        int succeeded = 0;
        Integer resultDetail = null;
        try {
            // Sub tasks run in list order, and a failure does not stop the rest, because
            // runSubTask turns its own exceptions into a detail code.
            for (SubTaskDto subTask : subTasks(exec.getTask())) {
                Integer detail = runSubTask(subTask, exec);
                if (detail == null) {
                    succeeded++;
                } else {
                    // Only the last failure's detail is kept; earlier ones are overwritten.
                    resultDetail = detail;
                }
            }
        } catch (Exception e) {
            // This is reached mainly when the sub task list cannot be built, before any sub task
            // runs, so succeeded stays 0 and the result becomes FAILED.
            logger.error("Exception while reading sub tasks of task : " + exec.getTask().getId(), e);
            resultDetail = TaskResultDetailEnum.UNKNOWN_ERROR_TYPE.value();
        }
        // For example, three sub tasks returning null, FILE_OUTPUT_ERROR and null give succeeded 2
        // and PARTIAL_SUCCESSFUL. If all fail the result is FAILED. An empty list leaves
        // resultDetail null and counts as SUCCESSFUL.
        Integer result = resultDetail == null ? TaskResultEnum.SUCCESSFUL.value()
                : succeeded == 0 ? TaskResultEnum.FAILED.value() : TaskResultEnum.PARTIAL_SUCCESSFUL.value();

        exec.setResult(result);
        exec.setResultDetail(resultDetail);
        exec.setStatus(TaskStatusEnum.FINISHED.value());
        exec.setLastEDatetime(new Date());
        taskExecService.updateWithVersion(exec, exec.getLastEDatetime());

        GroupTaskLog groupTaskLog = new GroupTaskLog();
        // The group log row shares the exec's id and receives only the end time, result and
        // detail.
        groupTaskLog.setId(exec.getId());
        groupTaskLog.seteDatetime(exec.getLastEDatetime());
        groupTaskLog.setResult(result);
        groupTaskLog.setResultDetail(resultDetail);
        groupTaskLogService.updateResult(groupTaskLog);
        // Listeners are told only after both the exec and the group log have been updated.
        jmsSender.sendTaskExecUpdated(exec);
    }

    /**
     * 分组任务的子任务来自任务的子任务列表（JSON），其他任务本身即为一个子任务
     */
    private List<SubTaskDto> subTasks(Task task) throws Exception {
        // Only GROUP_TASK parses JSON, and malformed JSON throws back into run. Any other type is
        // wrapped as a single sub task with the task's own id and type, so runSubTask dispatches
        // both cases the same way.
        if (TaskTypeEnum.GROUP_TASK.value().equals(task.getTaskType())) {
            return new ObjectMapper().readValue(task.getSubTasks(), new TypeReference<List<SubTaskDto>>() {
            });
        }
        SubTaskDto subTask = new SubTaskDto();
        subTask.setId(task.getId());
        subTask.setTaskType(task.getTaskType());
        return Collections.singletonList(subTask);
    }

    /**
     * 秤在线报表写到任务的目标路径；REMOTE 时先写到导出目录，再上传到服务器
     */
    private boolean exportScaleReport(TaskScaleReportExport scaleReport) {
        String destPath = scaleReport.getDestDatafilePath();
        // Any URL type other than exactly "REMOTE", including null, writes straight to destPath.
        // Success means getExcelContent returned a non-empty string.
        if (!"REMOTE".equals(scaleReport.getDestDatafileUrlType())) {
            return !scaleContentExport.getExcelContent(destPath).isEmpty();
        }
        // REMOTE first writes locally under EXPORT_DIR_PATH using only destPath's file name; a
        // destination ending in /out/r.xlsx gives EXPORT_DIR_PATH + "r.xlsx".
        String filePath = scaleContentExport.getExcelContent(ScaleContentExport.EXPORT_DIR_PATH + FilenameUtils.getName(destPath));
        VfsTool vfsTool = VfsTool.create(destPath, scaleReport.getRemoteLoginName(), scaleReport.getRemoteLoginPwd(),
                scaleReport.getRemoteTransMode());
        try {
            // Short-circuit order matters here. An empty local path or a null tool skips
            // connecting, and upload runs only after tryConnect succeeds. The upload target is the
            // tool's folder path plus the local file name.
            return !filePath.isEmpty() && vfsTool != null && vfsTool.tryConnect()
                    && vfsTool.upload(filePath, vfsTool.getVfsBean().getFolderPath() + "/" + FilenameUtils.getName(filePath));
        } finally {
            // Disconnect runs whenever a tool was created, even if connecting failed or upload
            // threw. Such exceptions still reach runSubTask's catch.
            if (vfsTool != null) {
                vfsTool.disconnect();
            }
        }
    }

    /**
     * @return 成功时 null，否则结果详细（TaskResultDetailEnum）
     */
    private Integer runSubTask(SubTaskDto subTask, TaskExec exec) {
        try {
            // Types are compared with equals against each enum value, so a null type matches none
            // and falls through to the unmatched branch.
            if (TaskTypeEnum.SCALE_REPORT_EXPORT.value().equals(subTask.getTaskType())) {
                return exportScaleReport(taskScaleReportExportService.find(subTask.getId())) ? null
                        : TaskResultDetailEnum.FILE_OUTPUT_ERROR.value();
            }
            if (TaskTypeEnum.REPORT_EXPORT.value().equals(subTask.getTaskType())) {
                // The exportor receives the sub task id, the scheduled flag and a TaskExecBean
                // built from the running exec.
                ExportorParamBean param = new ExportorParamBean();
                param.setId(subTask.getId());
                param.setScheduled(true);
                param.setTaskExecBean(new TaskExecBean(exec));
                return reportExportor.export(param) ? null : TaskResultDetailEnum.FILE_OUTPUT_ERROR.value();
            }
            if (TaskTypeEnum.AUTO_CLEAN.value().equals(subTask.getTaskType())) {
                // Cleanups run one after another. If any of them throws, the rest are skipped, the
                // last-clean time is not written and the sub task reports UNKNOWN_ERROR_TYPE.
                taskService.clean();
                taskExecService.clean();
                taskTransLogService.clean();
                groupTaskLogService.clean();
                importLogService.clean();
                pluChangeLogService.clean();
                scaleService.clean();
                scaleOnlineLogService.clean();
                transactionLogService.clean();
                // 记录本次自动清理的时间
                SystemConfig lastAutoCleanTime = new SystemConfig();
                lastAutoCleanTime.setId(SystemConfigKeys.LAST_AUTO_CLEAN_TIME);
                // The time is stored as text with millisecond precision. mDatetime comes from a
                // second new Date(), so it can trail the stored text slightly.
                lastAutoCleanTime.setConfigValue(DateUtils.date2String(new Date(), "yyyy-MM-dd HH:mm:ss.SSS"));
                lastAutoCleanTime.setmDatetime(new Date());
                lastAutoCleanTime.setLocation(2);
                systemConfigService.update(lastAutoCleanTime);
                return null;
            }
        } catch (Exception e) {
            // Any exception from lookup, export or cleanup is logged with the sub task id and
            // reported as UNKNOWN_ERROR_TYPE instead of being propagated.
            logger.error("Exception while executing sub task : " + subTask.getId(), e);
            return TaskResultDetailEnum.UNKNOWN_ERROR_TYPE.value();
        }
        // 秤数据传送、导入导出、数据库备份、文件删除、定制程序、秤状态检查等由秤中间件等外部程序执行，这里没有执行器
        logger.warn("No executor matched for sub task type : " + subTask.getTaskType());
        // Unmatched types count as failures in run, so a group made only of such sub tasks ends
        // FAILED.
        return TaskResultDetailEnum.NO_MATCHED_TRANSMITTER.value();
    }
}
