package com.mt.mtstar.jms;

import com.mt.mtstar.common.constant.TaskOperationType;
import com.mt.mtstar.domain.jms.TaskBean;
import com.mt.mtstar.domain.jms.TaskHeader;
import com.mt.mtstar.domain.jms.TaskOperationBean;
import com.mt.mtstar.task.scheduler.TaskScheduler;

import javax.annotation.Resource;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 任务操作消息监听器：把任务操作（追加、编辑、立即执行）交给任务调度器。
 */
public class TaskOperatedMessageListener implements MessageListener {

    private static final Logger logger = LoggerFactory.getLogger(TaskOperatedMessageListener.class);

    @Resource
    private TaskScheduler taskScheduler;

    public void onMessage(Message msg) {
        try {
            TaskOperationBean op = (TaskOperationBean) ((ObjectMessage) msg).getObject();
            int action;
            if (TaskOperationType.ADD.equals(op.getOperation())) {
                action = 0;
            } else if (TaskOperationType.EDIT.equals(op.getOperation())) {
                action = 1;
            } else if (TaskOperationType.RUN_NOW.equals(op.getOperation())) {
                action = 3;
            } else {
                logger.warn("Unsupported task operation : " + op.getOperation());
                return;
            }
            for (TaskBean tb : op.getTaskList()) {
                taskScheduler.schedule(toTaskHeader(tb, action));
            }
        } catch (JMSException e) {
            logger.error("Exception while reading task operation message.", e);
        }
    }

    private TaskHeader toTaskHeader(TaskBean tb, int action) {
        TaskHeader th = new TaskHeader();
        th.setId(tb.getId());
        th.setTaskId(tb.getId());
        th.setTaskType(tb.getTaskType());
        th.setAction(action);
        th.setTaskVersion(tb.getTaskVersion());
        th.setCreator(tb.getCreator());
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
