/*
 * Carries a task's scheduling settings in a serializable form, separate from the Task entity. The
 * copying constructor reads each schedule field from a Task and keeps them all under matching
 * names, except two: the repeat interval, and the modification time, which becomes taskVersion.
 * Codes and comma-separated strings are kept exactly as the Task holds them. Nothing here parses
 * or validates them, or checks that they fit the trigger type. The no-argument constructor and the
 * setters let a receiver rebuild the bean field by field.
 */
package com.mt.mtstar.domain.jms;

import com.mt.mtstar.domain.entity.Task;

import java.io.Serializable;
import java.util.Date;

/**
 * 任务的调度信息（随 TaskOperationBean 发送给调度器）
 */
public class TaskBean implements Serializable {
	private static final long serialVersionUID = 3150986642875190744L;

	/**
	 * Holds the same ID as the source Task, which links the bean back to that task.
	 */
	private String id;

	/**
	 * Copied as the Task's raw string, not as an enum.
	 */
	private String taskType;

	/**
	 * 触发类型（TaskTriggerTypeEnum）
	 */
	private Integer triggerType;

	/**
	 * 执行方式（TaskExecModeEnum）
	 */
	private Integer execMode;

	/**
	 * 调度开始日
	 */
	private Date scheduleStartDate;

	/**
	 * 调度结束日
	 */
	private Date scheduleEndDate;

	/**
	 * 指定执行时刻
	 */
	private Date fixedDatetime;

	/**
	 * 重复执行的时间段开始
	 */
	private Date repeatedStart;

	/**
	 * 重复执行的时间段结束
	 */
	private Date repeatedEnd;

	/**
	 * 重复执行间隔
	 */
	private Integer repeatedInterval;

	/**
	 * 间隔单位（SECOND, MINUTE, HOUR）
	 */
	private String intervalUnit;

	/**
	 * 每几天执行
	 */
	private Integer everyDays;

	/**
	 * 星期（逗号分隔，1=周日 … 7=周六）
	 */
	private String daysOfWeek;

	/**
	 * 月份（逗号分隔，1-12）
	 */
	private String months;

	/**
	 * 每月的日期指定方式：1 为按日期，其他为按第几周的星期
	 */
	private Integer monthsDateType;

	/**
	 * 每月的日期（逗号分隔，L 为月末）
	 */
	private String daysOfMonth;

	/**
	 * 每月的第几周（逗号分隔，L 为最后一周）
	 */
	private String weekdaysIndexOfMonth;

	/**
	 * 每月第几周的星期（逗号分隔）
	 */
	private String weekdaysOfMonth;

	/**
	 * Copied unchanged from the Task. Like every boxed field here, it is null if the task has no
	 * value.
	 */
	private Integer priority;

	/**
	 * The task's creator string, copied as stored.
	 */
	private String creator;

	/**
	 * 任务版本（任务的更新时间）
	 */
	private Date taskVersion;

	/**
	 * Leaves every field null, for code that fills in the bean afterwards.
	 */
	public TaskBean() {
	}

	/**
	 * Takes a snapshot of the task. Later setter calls on the task do not change this bean. The
	 * Date objects are shared, however, so a date changed in place shows through both.
	 */
	public TaskBean(Task task) {
		// A null task throws NullPointerException here, before any field is set.
		this.id = task.getId();
		this.taskType = task.getTaskType();
		this.triggerType = task.getTriggerType();
		this.execMode = task.getExecMode();
		this.scheduleStartDate = task.getScheduleStartDate();
		this.scheduleEndDate = task.getScheduleEndDate();
		this.fixedDatetime = task.getFixedDatetime();
		this.repeatedStart = task.getRepeatedStart();
		this.repeatedEnd = task.getRepeatedEnd();
		// Reads getRepeatedInteval from the Task and stores the value as repeatedInterval.
		this.repeatedInterval = task.getRepeatedInteval();
		this.intervalUnit = task.getIntervalUnit();
		this.everyDays = task.getEveryDays();
		this.daysOfWeek = task.getDaysOfWeek();
		this.months = task.getMonths();
		// With monthsDateType 1, a daysOfMonth of "1,15,L" names the 1st, the 15th and the month
		// end, following the field comments.
		this.monthsDateType = task.getMonthsDateType();
		this.daysOfMonth = task.getDaysOfMonth();
		this.weekdaysIndexOfMonth = task.getWeekdaysIndexOfMonth();
		this.weekdaysOfMonth = task.getWeekdaysOfMonth();
		this.priority = task.getPriority();
		this.creator = task.getCreator();
		// taskVersion takes the task's modification time. A bean whose taskVersion is older than
		// the stored task's mDatetime was therefore built before the task's last recorded change.
		this.taskVersion = task.getmDatetime();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTaskType() {
		return taskType;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	public Integer getTriggerType() {
		return triggerType;
	}

	public void setTriggerType(Integer triggerType) {
		this.triggerType = triggerType;
	}

	public Integer getExecMode() {
		return execMode;
	}

	public void setExecMode(Integer execMode) {
		this.execMode = execMode;
	}

	public Date getScheduleStartDate() {
		return scheduleStartDate;
	}

	public void setScheduleStartDate(Date scheduleStartDate) {
		this.scheduleStartDate = scheduleStartDate;
	}

	public Date getScheduleEndDate() {
		return scheduleEndDate;
	}

	public void setScheduleEndDate(Date scheduleEndDate) {
		this.scheduleEndDate = scheduleEndDate;
	}

	public Date getFixedDatetime() {
		return fixedDatetime;
	}

	public void setFixedDatetime(Date fixedDatetime) {
		this.fixedDatetime = fixedDatetime;
	}

	public Date getRepeatedStart() {
		return repeatedStart;
	}

	public void setRepeatedStart(Date repeatedStart) {
		this.repeatedStart = repeatedStart;
	}

	public Date getRepeatedEnd() {
		return repeatedEnd;
	}

	public void setRepeatedEnd(Date repeatedEnd) {
		this.repeatedEnd = repeatedEnd;
	}

	public Integer getRepeatedInterval() {
		return repeatedInterval;
	}

	public void setRepeatedInterval(Integer repeatedInterval) {
		this.repeatedInterval = repeatedInterval;
	}

	public String getIntervalUnit() {
		return intervalUnit;
	}

	public void setIntervalUnit(String intervalUnit) {
		this.intervalUnit = intervalUnit;
	}

	public Integer getEveryDays() {
		return everyDays;
	}

	public void setEveryDays(Integer everyDays) {
		this.everyDays = everyDays;
	}

	public String getDaysOfWeek() {
		return daysOfWeek;
	}

	public void setDaysOfWeek(String daysOfWeek) {
		this.daysOfWeek = daysOfWeek;
	}

	public String getMonths() {
		return months;
	}

	public void setMonths(String months) {
		this.months = months;
	}

	public Integer getMonthsDateType() {
		return monthsDateType;
	}

	public void setMonthsDateType(Integer monthsDateType) {
		this.monthsDateType = monthsDateType;
	}

	public String getDaysOfMonth() {
		return daysOfMonth;
	}

	public void setDaysOfMonth(String daysOfMonth) {
		this.daysOfMonth = daysOfMonth;
	}

	public String getWeekdaysIndexOfMonth() {
		return weekdaysIndexOfMonth;
	}

	public void setWeekdaysIndexOfMonth(String weekdaysIndexOfMonth) {
		this.weekdaysIndexOfMonth = weekdaysIndexOfMonth;
	}

	public String getWeekdaysOfMonth() {
		return weekdaysOfMonth;
	}

	public void setWeekdaysOfMonth(String weekdaysOfMonth) {
		this.weekdaysOfMonth = weekdaysOfMonth;
	}

	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public Date getTaskVersion() {
		return taskVersion;
	}

	public void setTaskVersion(Date taskVersion) {
		this.taskVersion = taskVersion;
	}
}
