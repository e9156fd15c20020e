/*
 * Vetoes every firing of a primary trigger and, when that firing falls on today's midnight,
 * schedules a secondary trigger for the same job instead. The primary trigger's key is put into
 * the merged data map before that map is handed to the secondary trigger builder.
 */
package com.mt.mtstar.task.scheduler;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.quartz.DateBuilder;
import org.quartz.JobExecutionContext;
import org.quartz.Scheduler;
import org.quartz.Trigger;
import org.quartz.listeners.TriggerListenerSupport;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrimaryTriggerListener extends TriggerListenerSupport {

    private static final Logger logger = LoggerFactory.getLogger(PrimaryTriggerListener.class);

    private String name;

    public PrimaryTriggerListener(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Steps back one day from the current fire time and asks the trigger for its next fire after
     * that; example: a firing at today's 00:00 maps back to today's 00:00, which equals midnight,
     * so the handover goes ahead.
     */
    public boolean vetoJobExecution(Trigger trigger, JobExecutionContext context) {
        try {
            Date now = DateBuilder.todayAt(0, 0, 0);
            Date currentFireTime = trigger.getPreviousFireTime();
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime(currentFireTime);
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            Date scheduleFireTime = trigger.getFireTimeAfter(calendar.getTime());
            if (now.compareTo(scheduleFireTime) != 0) {
                return true;
            }
            // The primary trigger never runs the job itself; it hands over to a secondary trigger
            context.getMergedJobDataMap().put("PrimaryTriggerKey", trigger.getKey());
            Trigger secondaryTrigger = QuartzWrapperTaskScheduler.createSecondaryTrigger(trigger.getKey().getGroup(),
                    context.getMergedJobDataMap(), context.getJobDetail(), trigger.getPriority());
            Scheduler scheduler = context.getScheduler();
            scheduler.scheduleJob(secondaryTrigger);
        } catch (Exception e) {
            logger.error("Exception while scheduling task with secondary trigger.", e);
        }
        // The job always runs through the secondary trigger, and this listener returns true on
        // errors as well.
        return true;
    }

}
