/*
 * Translates task operation messages and stored tasks into TaskHeader objects for the task
 * scheduler. onMessage maps the operation type to a numeric action and schedules one header per
 * task in the message. resume reloads enabled, undeleted, unfinished scheduled tasks at startup
 * and schedules them as action 0 with the resume flag set. Both paths share toTaskHeader, which
 * copies task fields into trigger settings.
 */
package com.mt.mtstar.jms;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.TaskOperationType;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.jms.TaskBean;
import com.mt.mtstar.domain.jms.TaskHeader;
import com.mt.mtstar.domain.jms.TaskOperationBean;
import com.mt.mtstar.service.task.TaskService;
import com.mt.mtstar.task.scheduler.TaskScheduler;

import java.util.List;

import javax.annotation.Resource;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 任务操作消息监听器：把任务操作（追加、开始、编辑、删除、停止、立即执行）交给任务调度器；启动时恢复已保存的计划任务。
 */
public class TaskOperatedMessageListener implements MessageListener {

    private static final Logger logger = LoggerFactory.getLogger(TaskOperatedMessageListener.class);

    @Resource
    private TaskScheduler taskScheduler;

    @Resource
    private TaskService taskService;

    public void onMessage(Message msg) {
        try {
            // The message must be an ObjectMessage whose payload is a TaskOperationBean.
            TaskOperationBean op = (TaskOperationBean) ((ObjectMessage) msg).getObject();
            // Action codes: ADD or START gives 0, EDIT 1, DELETE or STOP 2, RUN_NOW 3; any other
            // operation is logged and the whole message is dropped.
            int action;
            if (TaskOperationType.ADD.equals(op.getOperation()) || TaskOperationType.START.equals(op.getOperation())) {
                action = 0;
            } else if (TaskOperationType.EDIT.equals(op.getOperation())) {
                action = 1;
            } else if (TaskOperationType.DELETE.equals(op.getOperation()) || TaskOperationType.STOP.equals(op.getOperation())) {
                action = 2;
            } else if (TaskOperationType.RUN_NOW.equals(op.getOperation())) {
                action = 3;
            } else {
                logger.warn("Unsupported task operation : " + op.getOperation());
                return;
            }
            // Every task in the list gets its own header with the same action, so a two-task
            // DELETE issues two schedule calls with action 2.
            for (TaskBean tb : op.getTaskList()) {
                taskScheduler.schedule(toTaskHeader(tb, action));
            }
        } catch (JMSException e) {
            logger.error("Exception while reading task operation message.", e);
        }
    }

    /**
     * 启动时恢复已保存的计划任务：启用、未删除、未结束的计划任务
     */
    public void resume() {
        // Four exact-match conditions select the tasks, and no explicit ordering is passed.
        List<Task> tasks = taskService.list(new CommonFilter().addExact("isEnabled", OnOffEnum.ON.value())
                .addExact("deleteFlag", OnOffEnum.OFF.value()).addExact("isFinished", OnOffEnum.OFF.value())
                .addExact("isScheduled", OnOffEnum.ON.value()), null);
        for (Task task : tasks) {
            // Uses action 0, the same code as ADD and START, and then marks the header as a
            // resume.
            TaskHeader th = toTaskHeader(new TaskBean(task), 0);
            th.setResume(true);
            taskScheduler.schedule(th);
        }
    }

    private TaskHeader toTaskHeader(TaskBean tb, int action) {
        TaskHeader th = new TaskHeader();
        // The header id and task id both take the task's id.
        th.setId(tb.getId());
        th.setTaskId(tb.getId());
        th.setTaskType(tb.getTaskType());
        th.setAction(action);
        th.setTaskVersion(tb.getTaskVersion());
        th.setCreator(tb.getCreator());
        // Trigger type and exec mode are copied only when non-null, keeping the header's own
        // values otherwise; all later fields are copied even when null.
        if (tb.getTriggerType() != null) {
            th.setTriggerType(tb.getTriggerType());
        }
        if (tb.getExecMode() != null) {
            th.setTriggerExecMode(tb.getExecMode());
        }
        th.setTriggerPriority(tb.getPriority());
        th.setTriggerStart(tb.getScheduleStartDate());
        th.setTriggerEnd(tb.getScheduleEndDate());
        th.setTriggerFixedDatetime(tb.getFixedDatetime());
        th.setTriggerRepeatedStart(tb.getRepeatedStart());
        th.setTriggerRepeatedEnd(tb.getRepeatedEnd());
        th.setTriggerRepeatedInterval(tb.getRepeatedInterval());
        th.setTriggerIntervalUnit(tb.getIntervalUnit());
        th.setTriggerEveryDays(tb.getEveryDays());
        th.setTriggerDaysOfWeek(tb.getDaysOfWeek());
        th.setTriggerMonths(tb.getMonths());
        th.setTriggerMonthsDateType(tb.getMonthsDateType());
        th.setTriggerDaysOfMonth(tb.getDaysOfMonth());
        th.setTriggerWeekdaysIndexOfMonth(tb.getWeekdaysIndexOfMonth());
        th.setTriggerWeekdaysOfMonth(tb.getWeekdaysOfMonth());
        return th;
    }
}
