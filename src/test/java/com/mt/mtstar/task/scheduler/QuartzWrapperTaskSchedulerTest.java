package com.mt.mtstar.task.scheduler;

import static com.mt.mtstar.exportor.ExportFixtures.readSheet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.SyncStatusEnum;
import com.mt.mtstar.common.constant.TaskExecModeEnum;
import com.mt.mtstar.common.constant.TaskOperationType;
import com.mt.mtstar.common.constant.TaskResultDetailEnum;
import com.mt.mtstar.common.constant.TaskResultEnum;
import com.mt.mtstar.common.constant.TaskStatusEnum;
import com.mt.mtstar.common.constant.TaskTriggerTypeEnum;
import com.mt.mtstar.common.constant.TaskTypeEnum;
import com.mt.mtstar.common.util.jms.JmsSender;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.GroupTaskLog;
import com.mt.mtstar.domain.entity.GroupTaskLogDetail;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskExec;
import com.mt.mtstar.domain.entity.TaskFileDelete;
import com.mt.mtstar.domain.entity.TaskReport;
import com.mt.mtstar.domain.entity.SystemConfig;
import com.mt.mtstar.domain.entity.TaskScaleReportExport;
import com.mt.mtstar.domain.entity.TaskTransmission;
import com.mt.mtstar.domain.entity.TransactionLog;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.jms.TaskBean;
import com.mt.mtstar.domain.jms.TaskHeader;
import com.mt.mtstar.domain.jms.TaskOperationBean;
import com.mt.mtstar.domain.view.TaskEntityBean;
import com.mt.mtstar.exportor.ExportFixtures;
import com.mt.mtstar.jms.TaskOperatedMessageListener;
import com.mt.mtstar.service.log.GroupTaskLogDetailService;
import com.mt.mtstar.service.log.GroupTaskLogService;
import com.mt.mtstar.service.report.TransactionLogService;
import com.mt.mtstar.service.system.SystemConfigService;
import com.mt.mtstar.service.task.TaskExecService;
import com.mt.mtstar.service.task.TaskService;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.annotation.Resource;
import javax.jms.Destination;

import org.junit.Assume;
import org.junit.Test;
import org.quartz.CronTrigger;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.Trigger;
import org.springframework.jms.core.JmsTemplate;

public class QuartzWrapperTaskSchedulerTest extends AbstractContextTest {

    /**
     * Matches the text of nextExecTime in the published message, to the second.
     */
    private static final SimpleDateFormat FMT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Resource
    private TaskScheduler taskScheduler;
    @Resource
    private TaskService taskService;
    @Resource
    private TaskExecService taskExecService;
    @Resource
    private GroupTaskLogService groupTaskLogService;
    @Resource
    private GroupTaskLogDetailService groupTaskLogDetailService;
    @Resource
    private JmsSender jmsSender;
    @Resource
    private JmsTemplate jmsTemplate;
    @Resource
    private Destination taskNextExecUpdatedDest;
    @Resource
    private Scheduler firstLevelUserTaskScheduler;
    @Resource
    private TransactionLogService transactionLogService;
    @Resource
    private SystemConfigService systemConfigService;
    @Resource
    private TaskOperatedMessageListener taskOperatedMessageListener;

    /**
     * Shared with other tests. The name relies on a new Task already having an id of at least 8
     * characters.
     */
    public static Task task(String type, int triggerType, int execMode) {
        Task t = new Task();
        t.setTaskName("T-" + t.getId().substring(0, 8));
        t.setTaskType(type);
        t.setStores("");
        t.setIsSystem(OnOffEnum.OFF.value());
        t.setIsScheduled(OnOffEnum.ON.value());
        t.setIsDistributed(OnOffEnum.OFF.value());
        t.setIsEnabled(OnOffEnum.ON.value());
        t.setDeleteFlag(OnOffEnum.OFF.value());
        t.setCanRetry(OnOffEnum.OFF.value());
        t.setIsFinished(OnOffEnum.OFF.value());
        t.setTriggerType(triggerType);
        t.setExecMode(execMode);
        t.setExecCount(0);
        t.setCreator("admin");
        t.setcDatetime(new Date());
        t.setmDatetime(t.getcDatetime());
        return t;
    }

    public static TaskTransmission transmission(Task task, int index) {
        TaskTransmission t = new TaskTransmission();
        t.setTask(task);
        t.setSubTaskIndex(index);
        t.setContentInfo("PLU");
        return t;
    }

    /**
     * Builds the subTasks JSON for two sub tasks with indexes 0 and 1. Each id must be the id of a
     * sub task entity in the same bean.
     */
    static String subTasks(String firstId, TaskTypeEnum firstType, String secondId, TaskTypeEnum secondType) {
        return String.format("[{\"id\":\"%s\",\"subTaskIndex\":0,\"taskType\":\"%s\"},"
                + "{\"id\":\"%s\",\"subTaskIndex\":1,\"taskType\":\"%s\"}]",
                firstId, firstType.value(), secondId, secondType.value());
    }

    /** 在指定时间结束的任务执行 */
    public static TaskExec finishedExec(Task task, Date at) {
        // taskVersion copies the task's mDatetime, so set that first.
        TaskExec exec = new TaskExec();
        exec.setTask(task);
        exec.setTaskVersion(task.getmDatetime());
        exec.setStatus(TaskStatusEnum.FINISHED.value());
        exec.setTotalRetryCount(0);
        exec.setSyncStatus(SyncStatusEnum.UNSYNCHRONIZED.value());
        exec.setcDatetime(at);
        exec.setmDatetime(at);
        return exec;
    }

    static SystemConfig config(String id, String value) {
        SystemConfig c = new SystemConfig();
        c.setId(id);
        c.setConfigValue(value);
        return c;
    }

    static TaskHeader header(String id, String taskType, int action) {
        TaskHeader th = new TaskHeader();
        th.setId(id);
        th.setTaskId(id);
        th.setTaskType(taskType);
        th.setAction(action);
        return th;
    }

    /**
     * The month is 1-based here and turned into Calendar's 0-based month. date(2030, 1, 2, 8, 0)
     * is 2 January 2030 at 08:00 local time.
     */
    static Date date(int year, int month, int day, int hour, int minute) {
        return new GregorianCalendar(year, month - 1, day, hour, minute).getTime();
    }

    private List<TaskExec> execs(String taskId) {
        return taskExecService.list(new CommonFilter().addExact("task.id", taskId), null);
    }

    /**
     * Polls up to 60 times at 500 ms, about 30 s. Returns null if no finished exec appears.
     */
    private TaskExec awaitFinishedExec(String taskId) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            List<TaskExec> list = taskExecService.list(new CommonFilter().addExact("task.id", taskId)
                    .addExact("status", TaskStatusEnum.FINISHED.value()), null);
            if (!list.isEmpty()) {
                return list.get(0);
            }
            Thread.sleep(500);
        }
        return null;
    }

    /**
     * Receives at most 6 messages. Messages for other tasks are consumed and dropped, and an empty
     * receive also uses up a try.
     */
    private JsonNode awaitNextExecMessage(String taskId) throws Exception {
        for (int i = 0; i < 6; i++) {
            String json = (String) jmsTemplate.receiveAndConvert(taskNextExecUpdatedDest);
            JsonNode node = json == null ? null : new ObjectMapper().readTree(json);
            if (node != null && taskId.equals(node.get("taskId").asText())) {
                return node;
            }
        }
        return null;
    }

    @Test
    public void addedDailyTaskFiresOnceAndPublishesNextExecTime() throws Exception {
        Calendar start = new GregorianCalendar();
        // 每日的重复时段到 23:59:59 为止：午夜前两分钟内不运行
        Assume.assumeTrue(start.get(Calendar.HOUR_OF_DAY) < 23 || start.get(Calendar.MINUTE) < 58);
        // The repeated window starts 3 s from now, so the first run falls inside the test.
        start.add(Calendar.SECOND, 3);
        Task task = task(TaskTypeEnum.GROUP_TASK.value(), TaskTriggerTypeEnum.DAILY.value(),
                TaskExecModeEnum.REPEATED.value());
        task.setEveryDays(1);
        task.setScheduleStartDate(date(2020, 1, 1, 0, 0));
        task.setRepeatedStart(start.getTime());
        task.setRepeatedEnd(new GregorianCalendar(2020, 0, 1, 23, 59, 59).getTime());
        task.setRepeatedInteval(1);
        task.setIntervalUnit("MINUTE");
        TaskEntityBean bean = new TaskEntityBean();
        bean.setTask(task);
        // Transmission is sub task 0 and file delete is sub task 1. Their ids exist before saving,
        // so subTasks can list them.
        bean.getTaskTransmissionList().add(transmission(task, 0));
        TaskFileDelete fileDelete = new TaskFileDelete();
        fileDelete.setTask(task);
        fileDelete.setSubTaskIndex(1);
        fileDelete.setDestDatafilePath("/tmp/old.csv");
        fileDelete.setDestDatafileUrlType("LOCAL");
        bean.getTaskFileDeleteList().add(fileDelete);
        task.setSubTasks(subTasks(bean.getTaskTransmissionList().get(0).getId(), TaskTypeEnum.SCALE_TRANSMISSION,
                fileDelete.getId(), TaskTypeEnum.FILE_DELETE));
        taskService.createOrUpdateTask(bean, true);

        jmsSender.sendTaskOperated(TaskOperationBean.buildAddTask(new TaskBean(task)));
        // The awaited message carries the first run's exec and the next exec time.
        JsonNode message = awaitNextExecMessage(task.getId());
        taskScheduler.schedule(header(task.getId(), task.getTaskType(), 2));

        assertNotNull(message);
        List<TaskExec> execs = execs(task.getId());
        // There is only one run, because with a 1-minute interval the next one is still 50 to 60 s
        // away.
        assertEquals(1, execs.size());
        TaskExec exec = execs.get(0);
        assertEquals(TaskStatusEnum.FINISHED.value(), exec.getStatus());
        assertEquals(TaskResultEnum.FAILED.value(), exec.getResult());
        assertEquals(TaskResultDetailEnum.NO_MATCHED_TRANSMITTER.value(), exec.getResultDetail());
        // The group task log shares its id with the exec.
        GroupTaskLog log = groupTaskLogService.find(exec.getId());
        assertEquals(TaskResultEnum.FAILED.value(), log.getResult());
        assertEquals(task.getTaskName(), log.getTaskName());
        List<GroupTaskLogDetail> details = groupTaskLogDetailService.list(
                new CommonFilter().addExact("groupTaskLog.id", exec.getId()), null);
        assertEquals(1, details.size());
        Task saved = taskService.find(task.getId());
        assertEquals(1, saved.getExecCount().intValue());
        long ahead = saved.getNextExecTime().getTime() - System.currentTimeMillis();
        assertTrue(ahead > 50000 && ahead <= 60000);
        assertEquals(FMT.format(saved.getNextExecTime()), message.get("nextExecTime").asText());
        assertEquals(exec.getId(), message.get("exec").get("id").asText());
    }

    @Test
    public void runNowExportsReportAndUnknownTasksAreRefused() throws Exception {
        // A fresh directory, so listFiles sees only the exported report.
        File dir = Files.createTempDirectory("report").toFile();
        Task task = task(TaskTypeEnum.GROUP_TASK.value(), TaskTriggerTypeEnum.WEEKLY.value(),
                TaskExecModeEnum.APPOINTED.value());
        task.setScheduleStartDate(new Date());
        task.setFixedDatetime(date(2020, 1, 1, 8, 0));
        task.setDaysOfWeek("2");
        TaskReport report = new TaskReport();
        report.setTask(task);
        report.setScriptType("MarkDown");
        report.setScriptName("0");
        report.setDestDatafilePath(dir.getPath() + File.separator + "markdown.csv");
        report.setDestDatafileUrlType("LOCAL");
        TaskEntityBean bean = new TaskEntityBean();
        bean.setTask(task);
        bean.getTaskReportList().add(report);
        bean.getTaskTransmissionList().add(transmission(task, 1));
        task.setSubTasks(subTasks(report.getId(), TaskTypeEnum.REPORT_EXPORT,
                bean.getTaskTransmissionList().get(0).getId(), TaskTypeEnum.SCALE_TRANSMISSION));
        taskService.createOrUpdateTask(bean, true);

        jmsSender.sendTaskOperated(TaskOperationBean.buildAddTask(new TaskBean(task)));
        // Run now follows the add, so the weekly task runs without waiting for its day.
        jmsSender.sendTaskOperated(TaskOperationBean.buildRunNowTask(new TaskBean(task)));
        TaskExec exec = awaitFinishedExec(task.getId());
        taskScheduler.schedule(header(task.getId(), task.getTaskType(), 2));

        assertNotNull(exec);
        // The report sub task succeeds while the transmission finds no matched transmitter, which
        // gives a partial success.
        assertEquals(TaskResultEnum.PARTIAL_SUCCESSFUL.value(), exec.getResult());
        assertEquals(TaskResultDetailEnum.NO_MATCHED_TRANSMITTER.value(), exec.getResultDetail());
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        // The file name gains a 17-digit stamp in parentheses, so only the pattern is checked.
        assertTrue(files[0].getName().matches("markdown\\(\\d{17}\\)\\.csv"));
        assertTrue(new String(Files.readAllBytes(files[0].toPath()), "UTF-8").contains("PLU ID"));
        // Running at once is still allowed after the run has finished.
        assertTrue(taskService.canRunAtOnce(task.getId()));

        // 任务类型没有调度器、作业未登记时不能调度
        assertFalse(taskScheduler.schedule(header("T1", "NO_SUCH_TYPE", 0)));
        assertFalse(taskScheduler.schedule(header(task.getId(), task.getTaskType(), 3)));
    }

    @Test
    public void runNowWritesScaleReportToItsLocalDestination() throws Exception {
        File dest = new File(Files.createTempDirectory("scaleReport").toFile(), "Scale.xlsx");
        Task task = task(TaskTypeEnum.GROUP_TASK.value(), TaskTriggerTypeEnum.ONCE.value(),
                TaskExecModeEnum.IMMEDIATE.value());
        TaskScaleReportExport scaleReport = new TaskScaleReportExport();
        scaleReport.setTask(task);
        scaleReport.setDestDatafilePath(dest.getPath());
        scaleReport.setDestDatafileUrlType("LOCAL");
        TaskEntityBean bean = new TaskEntityBean();
        bean.setTask(task);
        bean.getTaskScaleReportExportList().add(scaleReport);
        task.setSubTasks("[{\"id\":\"" + scaleReport.getId() + "\",\"subTaskIndex\":0,\"taskType\":\"SCALE_REPORT_EXPORT\"}]");
        taskService.createOrUpdateTask(bean, true);

        jmsSender.sendTaskOperated(TaskOperationBean.buildAddTask(new TaskBean(task)));
        TaskExec exec = awaitFinishedExec(task.getId());

        assertNotNull(exec);
        assertEquals(TaskResultEnum.SUCCESSFUL.value(), exec.getResult());
        assertEquals("Scale No.", readSheet(dest).get(2).get(0));
    }

    @Test
    public void autoCleanTaskKeepsNewestTwentyExecsPerTask() throws Exception {
        List<String> kept = new ArrayList<>();
        Task many = task(TaskTypeEnum.GROUP_TASK.value(), TaskTriggerTypeEnum.ONCE.value(),
                TaskExecModeEnum.IMMEDIATE.value());
        Task few = task(TaskTypeEnum.GROUP_TASK.value(), TaskTriggerTypeEnum.ONCE.value(),
                TaskExecModeEnum.IMMEDIATE.value());
        taskService.create(many);
        taskService.create(few);
        // 25 execs go to many (i 0 to 24) and 3 go to few (i 25 to 27). They are one minute apart
        // from a day ago, so a higher i is newer. Keeping the newest 20 per task leaves i 5 to 24
        // of many and all 3 of few: 23 ids.
        for (int i = 0; i < 28; i++) {
            TaskExec exec = finishedExec(i < 25 ? many : few, new Date(System.currentTimeMillis() - 86400000L + i * 60000L));
            taskExecService.create(exec);
            if (i >= 5) {
                kept.add(exec.getId());
            }
        }
        // 启用交易记录保留天数（30 天）时清除更早的交易记录
        TransactionLog oldSale = ExportFixtures.sale(1501, 1, new Date(System.currentTimeMillis() - 40 * 86400000L), 0, 1, 1);
        TransactionLog newSale = ExportFixtures.sale(1501, 2, new Date(), 0, 1, 1);
        transactionLogService.create(oldSale);
        transactionLogService.create(newSale);
        SystemConfigSettings.getInstance().update(Arrays.asList(config("_OP_TRANSACTION_LOG_RESERVE_DAYS", "30"),
                config("_OP_TRANSACTION_LOG_RESERVE_DAYS_ENABLE", "1")));
        Task clean = task(TaskTypeEnum.AUTO_CLEAN.value(), TaskTriggerTypeEnum.ONCE.value(),
                TaskExecModeEnum.IMMEDIATE.value());
        taskService.create(clean);

        jmsSender.sendTaskOperated(TaskOperationBean.buildAddTask(new TaskBean(clean)));
        TaskExec cleanExec = awaitFinishedExec(clean.getId());
        // The settings singleton outlives this test, so the reserve switch is turned off again.
        // The new sale survived the clean, so it is removed here.
        SystemConfigSettings.getInstance().update(Arrays.asList(config("_OP_TRANSACTION_LOG_RESERVE_DAYS_ENABLE", "0")));
        transactionLogService.delete(Arrays.asList(newSale.getId()));

        assertNotNull(cleanExec);
        assertEquals(TaskResultEnum.SUCCESSFUL.value(), cleanExec.getResult());
        List<String> left = new ArrayList<>();
        for (TaskExec e : execs(many.getId())) {
            left.add(e.getId());
        }
        for (TaskExec e : execs(few.getId())) {
            left.add(e.getId());
        }
        assertEquals(23, left.size());
        assertTrue(left.containsAll(kept));
        assertNull(transactionLogService.find(oldSale.getId()));
        // The last clean time is stored as text with milliseconds and must be less than a minute
        // old.
        long cleanedAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(
                systemConfigService.getStringConfig("_LAST_AUTO_CLEAN_TIME")).getTime();
        assertTrue(System.currentTimeMillis() - cleanedAt < 60000);
    }

    @Test
    public void onceTaskIsFinishedAfterItsRunAndDailyTaskStoresItsNextTime() throws Exception {
        Task once = task(TaskTypeEnum.GROUP_TASK.value(), TaskTriggerTypeEnum.ONCE.value(),
                TaskExecModeEnum.IMMEDIATE.value());
        once.setSubTasks("[]");
        Task daily = task(TaskTypeEnum.GROUP_TASK.value(), TaskTriggerTypeEnum.DAILY.value(),
                TaskExecModeEnum.APPOINTED.value());
        daily.setSubTasks("[]");
        daily.setEveryDays(1);
        daily.setScheduleStartDate(date(2020, 1, 1, 0, 0));
        daily.setFixedDatetime(date(2020, 1, 1, 3, 0));
        taskService.create(once);
        taskService.create(daily);
        jmsSender.sendTaskOperated(TaskOperationBean.buildAddTask(new TaskBean(once)));
        // The once message is awaited before the daily task is sent, because waiting for one task
        // drops the messages of others.
        JsonNode onceMessage = awaitNextExecMessage(once.getId());
        jmsSender.sendTaskOperated(TaskOperationBean.buildAddTask(new TaskBean(daily)));
        jmsSender.sendTaskOperated(TaskOperationBean.buildRunNowTask(new TaskBean(daily)));
        JsonNode dailyMessage = awaitNextExecMessage(daily.getId());
        try {
            assertTrue(onceMessage.get("isFinished").asBoolean());
            assertEquals(Short.valueOf(OnOffEnum.ON.value()), taskService.find(once.getId()).getIsFinished());
            // The expected next run is 03:00 on the day of (now minus 3 h plus one day). At 02:00
            // that is today at 03:00; at 10:00 it is tomorrow at 03:00.
            Calendar next = new GregorianCalendar();
            next.add(Calendar.HOUR_OF_DAY, -3);
            next.add(Calendar.DAY_OF_MONTH, 1);
            assertEquals(new SimpleDateFormat("yyyy-MM-dd 03:00:00").format(next.getTime()),
                    FMT.format(taskService.find(daily.getId()).getNextExecTime()));
            assertFalse(dailyMessage.get("isFinished").asBoolean());

            // After resume, the finished once task must not get its job back.
            taskOperatedMessageListener.resume();
            assertFalse(firstLevelUserTaskScheduler.checkExists(JobKey.jobKey(once.getId(), once.getTaskType())));
        } finally {
            // 恢复的作业只在本测试中使用
            firstLevelUserTaskScheduler.clear();
        }
    }

    @Test
    public void deletedTaskLosesItsJob() throws Exception {
        Task task = task(TaskTypeEnum.GROUP_TASK.value(), TaskTriggerTypeEnum.WEEKLY.value(),
                TaskExecModeEnum.APPOINTED.value());
        task.setScheduleStartDate(new Date());
        task.setFixedDatetime(date(2020, 1, 1, 8, 0));
        task.setDaysOfWeek("2");
        // Jobs are keyed by task id within the task type group.
        JobKey key = JobKey.jobKey(task.getId(), task.getTaskType());
        jmsSender.sendTaskOperated(TaskOperationBean.buildAddTask(new TaskBean(task)));
        // Waits up to 50 × 100 ms, 5 s, for the job to appear. The loop after the delete waits the
        // same way for it to go.
        for (int i = 0; i < 50 && !firstLevelUserTaskScheduler.checkExists(key); i++) {
            Thread.sleep(100);
        }
        assertTrue(firstLevelUserTaskScheduler.checkExists(key));

        // The task is never saved; both the add and the delete act on the task data in the
        // message.
        jmsSender.sendTaskOperated(new TaskOperationBean(new TaskBean(task), TaskOperationType.DELETE));
        for (int i = 0; i < 50 && firstLevelUserTaskScheduler.checkExists(key); i++) {
            Thread.sleep(100);
        }
        assertFalse(firstLevelUserTaskScheduler.checkExists(key));
    }

    @Test
    public void weeklyAndMonthlyLastDayTriggersFireOnTheirDays() {
        TaskHeader weekly = header("W", TaskTypeEnum.GROUP_TASK.value(), 0);
        weekly.setTriggerType(TaskTriggerTypeEnum.WEEKLY.value());
        weekly.setTriggerExecMode(TaskExecModeEnum.APPOINTED.value());
        weekly.setTriggerStart(date(2030, 1, 1, 0, 0));
        // Only the time of day of the fixed datetime is used, so an earlier date still gives
        // 08:00.
        weekly.setTriggerFixedDatetime(date(2029, 6, 6, 8, 0));
        weekly.setTriggerDaysOfWeek("2,4");
        List<Trigger> w = QuartzWrapperTaskScheduler.createTrigger(weekly);
        assertEquals(1, w.size());
        // Quartz days 2 and 4 are Monday and Wednesday, and 1 January 2030 is a Tuesday.
        assertEquals("0 0 8 ? * 2,4 *", ((CronTrigger) w.get(0)).getCronExpression());
        Date first = QuartzWrapperTaskScheduler.getFireTimeAfter(w, date(2030, 1, 1, 0, 0));
        assertEquals(date(2030, 1, 2, 8, 0), first); // 周三
        assertEquals(date(2030, 1, 7, 8, 0), QuartzWrapperTaskScheduler.getFireTimeAfter(w, first)); // 周一

        TaskHeader monthly = header("M", TaskTypeEnum.GROUP_TASK.value(), 0);
        monthly.setTriggerType(TaskTriggerTypeEnum.MONTHLY.value());
        monthly.setTriggerExecMode(TaskExecModeEnum.APPOINTED.value());
        monthly.setTriggerStart(date(2030, 1, 1, 0, 0));
        monthly.setTriggerFixedDatetime(date(2029, 6, 6, 10, 30));
        monthly.setTriggerMonths("1,2,3,4,5,6,7,8,9,10,11,12");
        monthly.setTriggerMonthsDateType(1);
        monthly.setTriggerDaysOfMonth("1,15,L");
        monthly.setTriggerEnd(date(2030, 3, 5, 0, 0));
        // "1,15,L" yields two triggers, and getFireTimeAfter returns the earliest time over all of
        // them. L is the month's last day, which is 28 February in 2030.
        List<Trigger> m = QuartzWrapperTaskScheduler.createTrigger(monthly);
        assertEquals(2, m.size());
        assertTrue(m.get(0).getJobDataMap().getBoolean(QuartzWrapperTaskScheduler.TRIGGER_MAP_KEY_IS_FOR_NEXT_EXEC_TIME));
        assertFalse(m.get(1).getJobDataMap().getBoolean(QuartzWrapperTaskScheduler.TRIGGER_MAP_KEY_IS_FOR_NEXT_EXEC_TIME));
        // After 10 February comes the 15th. After the 16th comes the last day, the 28th, and after
        // that 1 March. The next day, 15 March, lies past the end of 5 March.
        assertEquals(date(2030, 2, 15, 10, 30), QuartzWrapperTaskScheduler.getFireTimeAfter(m, date(2030, 2, 10, 0, 0)));
        assertEquals(date(2030, 2, 28, 10, 30), QuartzWrapperTaskScheduler.getFireTimeAfter(m, date(2030, 2, 16, 0, 0)));
        assertEquals(date(2030, 3, 1, 10, 30), QuartzWrapperTaskScheduler.getFireTimeAfter(m, date(2030, 2, 28, 11, 0)));
        assertNull(QuartzWrapperTaskScheduler.getFireTimeAfter(m, date(2030, 3, 1, 11, 0))); // 结束后两个trigger都不再触发
    }
}
