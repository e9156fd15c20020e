/*
 * Runs after a job finishes and moves the task's next fire time forward, then records that time on
 * the task and announces it over JMS. When the job's trigger still exists, it is a
 * DailyTimeIntervalTrigger, and its job is named after this listener, a copy of it is rebuilt to
 * start one interval from now and the scheduler reschedules it. When the trigger no longer exists,
 * the next fire time is taken from the primary trigger key that PrimaryTriggerListener puts into
 * the data map. Any failure is logged and the run ends without rescheduling.
 */
package com.mt.mtstar.task.scheduler;

import com.mt.mtstar.common.util.jms.JmsSender;
import com.mt.mtstar.domain.entity.TaskExec;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.jms.TaskHeader;
import com.mt.mtstar.service.task.TaskExecService;
import com.mt.mtstar.service.task.TaskService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.quartz.DailyTimeIntervalScheduleBuilder;
import org.quartz.DailyTimeIntervalTrigger;
import org.quartz.DateBuilder;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.Scheduler;
import org.quartz.TimeOfDay;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.TriggerKey;
import org.quartz.listeners.JobListenerSupport;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class GroupTaskJobListener extends JobListenerSupport {

    private static final Logger logger = LoggerFactory.getLogger(GroupTaskJobListener.class);

    /**
     * Compared with the trigger's job name, so only the job named after this listener has its
     * daily trigger rebuilt.
     */
    private String name;

    /**
     * Scheduler that is asked for the trigger and that reschedules it; each collaborator below
     * must be set before the first job finishes.
     */
    private Scheduler firstLevelUserTaskScheduler;

    private TaskService taskService;

    private TaskExecService taskExecService;

    private JmsSender jmsSender;

    public GroupTaskJobListener() {

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Reads the TaskHeader stored under "taskHeader" in the merged data map; a missing header or
     * an unknown interval unit name throws, and the catch below logs it.
     */
    @Override
    public void jobWasExecuted(JobExecutionContext context, JobExecutionException jobException) {
        try {
            JobDataMap map = context.getMergedJobDataMap();
            TaskHeader th = (TaskHeader) map.get("taskHeader");
            Date now = new Date();
            // A null trigger means the key in the header no longer names a scheduled trigger,
            // which sends control to the primary-trigger branch.
            Trigger trigger = this.firstLevelUserTaskScheduler
                    .getTrigger(th.getTriggerKey());
            Date nextFire = null;
            String taskId = null;
            if (trigger != null) {
                taskId = trigger.getJobKey().getName();
                if (taskId.equals(this.getName())) {
                    Trigger newTrigger = null;
                    TriggerBuilder<Trigger> builder = (TriggerBuilder<Trigger>) trigger.getTriggerBuilder();
                    if (trigger instanceof DailyTimeIntervalTrigger) {
                        DailyTimeIntervalTrigger dailyTrigger = (DailyTimeIntervalTrigger) trigger;
                        // Seconds are used when the header names no unit; otherwise the name must
                        // match an IntervalUnit constant.
                        DateBuilder.IntervalUnit unit = DateBuilder.IntervalUnit.SECOND;
                        if (!StringUtils.isEmpty(th.getTriggerIntervalUnit())) {
                            unit = DateBuilder.IntervalUnit
                                    .valueOf(th.getTriggerIntervalUnit());
                        }
                        // Example: a 30 MINUTE interval at 17:45 with a daily end of 18:00 gives
                        // 18:15, which is past today's end, so the flag is true.
                        Date nextComputedTime = this.computeNextTime(now, dailyTrigger.getRepeatInterval(), unit);
                        boolean afterTimePastEndTimeOfDay = nextComputedTime.getTime() > dailyTrigger.getEndTimeOfDay()
                                .getTimeOfDayForDate(now).getTime();
                        // The else branch below replaces the daily start with the current time, so
                        // the first start seen is kept in the trigger's data map and reused once
                        // the window has to be reset.
                        TimeOfDay startTime = (TimeOfDay) dailyTrigger.getJobDataMap().get("startTimeOfDay");
                        if (startTime == null) {
                            startTime = dailyTrigger.getStartTimeOfDay();
                            dailyTrigger.getJobDataMap().put("startTimeOfDay", startTime);
                        }

                        // The run would fall after today's window, so the daily window goes back
                        // to its kept start time.
                        if (afterTimePastEndTimeOfDay) {
                            builder.startAt(nextComputedTime);
                            newTrigger = builder
                                    .withSchedule(
                                            DailyTimeIntervalScheduleBuilder.dailyTimeIntervalSchedule()
                                                    .onDaysOfTheWeek(dailyTrigger.getDaysOfWeek())
                                                    .startingDailyAt(startTime)
                                                    .endingDailyAt(dailyTrigger.getEndTimeOfDay())
                                                    .withInterval(dailyTrigger.getRepeatInterval(), unit)
                                                    .withMisfireHandlingInstructionDoNothing())
                                    .build();
                        } else {
                            // Still inside today's window: the daily window starts at the current
                            // time of day, so firings continue one interval apart from now.
                            builder.startAt(nextComputedTime);
                            newTrigger = builder.withSchedule(
                                    DailyTimeIntervalScheduleBuilder.dailyTimeIntervalSchedule()
                                            .onDaysOfTheWeek(dailyTrigger.getDaysOfWeek())
                                            .startingDailyAt(TimeOfDay.hourAndMinuteAndSecondFromDate(now))
                                            .endingDailyAt(dailyTrigger.getEndTimeOfDay())
                                            .withInterval(dailyTrigger.getRepeatInterval(), unit)
                                            .withMisfireHandlingInstructionDoNothing())
                                    .build();
                        }

                        // rescheduleJob returns the first fire time of the new trigger, which
                        // becomes the time stored below.
                        nextFire = this.firstLevelUserTaskScheduler.rescheduleJob(trigger.getKey(), newTrigger);
                    }
                }
            } else {
                // Both values come from the data map, where PrimaryTriggerListener put the primary
                // key; without that key nextFire stays null and nothing is updated.
                Date repeatedStart = (Date) map.get("triggerRepeatedStart");
                TriggerKey primayTriggerKey = (TriggerKey) map.get("PrimaryTriggerKey");
                if (primayTriggerKey != null) {
                    Trigger primayTrigger = this.firstLevelUserTaskScheduler.getTrigger(primayTriggerKey);
                    List<Trigger> primaryTriggerList = new ArrayList<>();
                    primaryTriggerList.add(primayTrigger);
                    // Only fire times of the primary trigger after 23:59:59 today are considered,
                    // so today is skipped.
                    Date todayEnd = DateBuilder.todayAt(23, 59, 59);
                    nextFire = QuartzWrapperTaskScheduler.getNextFireWithSecondaryAfterToday(
                            QuartzWrapperTaskScheduler.getFireTimeAfter(primaryTriggerList, todayEnd),
                            repeatedStart);
                    taskId = primayTrigger.getJobKey().getName();
                }
            }
            // Nothing is stored or sent unless one of the branches above produced a time.
            if (nextFire != null) {
                CommonFilter commonFilter = new CommonFilter();
                commonFilter.addExact("id", th.getTaskId());
                // Takes the first execution record whose id equals the header's task id; an empty
                // result throws and is logged below.
                TaskExec taskExec = this.taskExecService.list(commonFilter, null).get(0);
                int count = this.taskService.update(taskId, taskExec.getTaskVersion(), nextFire);
                // The notice is sent only when exactly one task row was updated for this id and
                // version.
                if (count == 1) {
                    this.jmsSender.sendTaskNextExecUpdated(taskId, taskExec.getTaskVersion(), nextFire, false,
                            taskExec);

                }
                logger.debug(
                        taskId + " next time at: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(nextFire));
            }

        } catch (Exception e) {
            logger.error("Exception while rescheduling task .", e);
        }
    }

    /**
     * Adds the interval to now in the given unit; any unit other than SECOND, MINUTE or HOUR, such
     * as DAY, adds the interval as seconds.
     */
    private Date computeNextTime(Date now, int interval, DateBuilder.IntervalUnit unit) {
        Calendar nextComputedTime = this.createCalendarTime(now);
        switch (unit) {
            case SECOND:
                nextComputedTime.add(Calendar.SECOND, interval);
                break;
            case MINUTE:
                nextComputedTime.add(Calendar.MINUTE, interval);
                break;
            case HOUR:
                nextComputedTime.add(Calendar.HOUR, interval);
                break;
            default:
                nextComputedTime.add(Calendar.SECOND, interval);
        }
        return nextComputedTime.getTime();
    }

    private Calendar createCalendarTime(Date dateTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateTime);
        return cal;
    }

    public Scheduler getFirstLevelUserTaskScheduler() {
        return this.firstLevelUserTaskScheduler;
    }

    public void setFirstLevelUserTaskScheduler(Scheduler firstLevelUserTaskScheduler) {
        this.firstLevelUserTaskScheduler = firstLevelUserTaskScheduler;
    }

    public TaskService getTaskService() {
        return this.taskService;
    }

    public void setTaskService(TaskService taskService) {
        this.taskService = taskService;
    }

    public TaskExecService getTaskExecService() {
        return this.taskExecService;
    }

    public void setTaskExecService(TaskExecService taskExecService) {
        this.taskExecService = taskExecService;
    }

    public JmsSender getJmsSender() {
        return this.jmsSender;
    }

    public void setJmsSender(JmsSender jmsSender) {
        this.jmsSender = jmsSender;
    }
}
