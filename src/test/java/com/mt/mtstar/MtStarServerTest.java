package com.mt.mtstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.TaskExecModeEnum;
import com.mt.mtstar.common.constant.TaskTriggerTypeEnum;
import com.mt.mtstar.common.constant.TaskTypeEnum;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.service.task.TaskService;
import com.mt.mtstar.task.scheduler.QuartzWrapperTaskSchedulerTest;

import java.util.Arrays;
import java.util.Date;

import javax.annotation.Resource;

import org.junit.Test;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 启动处理：系统模式取自设置，已保存的计划任务在启动后即有作业
 */
public class MtStarServerTest extends AbstractContextTest {

    @Resource
    private ConfigurableApplicationContext context;
    @Resource
    private TaskService taskService;
    @Resource
    private Scheduler firstLevelUserTaskScheduler;

    /**
     * Stores a weekly group task due on day "1", starting now. The flag decides whether it is
     * enabled.
     */
    private Task weekly(short enabled) {
        Task task = QuartzWrapperTaskSchedulerTest.task(TaskTypeEnum.GROUP_TASK.value(), TaskTriggerTypeEnum.WEEKLY.value(),
                TaskExecModeEnum.APPOINTED.value());
        task.setIsEnabled(enabled);
        task.setScheduleStartDate(new Date());
        task.setFixedDatetime(new Date());
        task.setDaysOfWeek("1");
        taskService.create(task);
        return task;
    }

    @Test
    public void startSetsSystemModeAndResumesStoredTasks() throws Exception {
        Task stored = weekly(OnOffEnum.ON.value());
        Task disabled = weekly(OnOffEnum.OFF.value());
        // Startup should take the system mode from this property, so the mode read back must be 1.
        System.setProperty("system.mode", "1");
        try {
            MtStarServer.start(context);
            assertEquals(1, SystemConfigSettings.getInstance().getSystemMode());
            // Only the enabled stored task gets a job, keyed by its id and task type. The disabled
            // one gets none, and startup also adds the scale status check job.
            assertTrue(firstLevelUserTaskScheduler.checkExists(JobKey.jobKey(stored.getId(), stored.getTaskType())));
            assertFalse(firstLevelUserTaskScheduler.checkExists(JobKey.jobKey(disabled.getId(), disabled.getTaskType())));
            assertTrue(firstLevelUserTaskScheduler.checkExists(JobKey.jobKey("SCALE_STATUS_CHECK", "SCALE_STATUS_CHECK")));
        } finally {
            // Resets both the property and the singleton's mode, so later tests in the same
            // context do not run in mode 1.
            System.clearProperty("system.mode");
            SystemConfigSettings.getInstance().setSystemMode(0);
            // 恢复的作业只在本测试中使用
            firstLevelUserTaskScheduler.clear();
            // The tasks are deleted by hand because this class is not transactional.
            taskService.delete(Arrays.asList(stored.getId(), disabled.getId()));
        }
    }
}
