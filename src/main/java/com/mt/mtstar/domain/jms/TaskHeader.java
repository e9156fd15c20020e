/*
 * Serializable scheduling header for one job: its identity and Quartz keys, the scheduling action
 * to apply, the object it runs against, and every trigger setting as a separate plain field.
 * Nearly all members are plain accessors with no validation and no links between fields, so
 * callers fill in the fields that match triggerType and triggerExecMode. Two read-only helpers
 * work from those fields. needSecondaryTrigger decides from exec mode, trigger type and day
 * interval alone, and daysOfWeek parses the comma-separated weekday text into a sorted set.
 * Neither helper changes any field, so they can be called in any order and as often as needed.
 */
package com.mt.mtstar.domain.jms;

import com.mt.mtstar.common.constant.TaskExecModeEnum;
import com.mt.mtstar.common.constant.TaskTriggerTypeEnum;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

import org.quartz.JobKey;
import org.quartz.TriggerKey;
import org.springframework.util.StringUtils;

/**
 * 调度器的任务头：作业标识、调度操作和触发条件（保存在 Quartz 的 JobDataMap 中）
 */
public class TaskHeader implements Serializable {
	/**
	 * Fixed so that serialized headers stay readable after the class is recompiled with compatible
	 * changes.
	 */
	private static final long serialVersionUID = -2310795472671052862L;

	/**
	 * 作业名（Quartz JobKey 的 name）
	 */
	private String id;

	/**
	 * 任务类型（TaskTypeEnum，作业组名）
	 */
	private String taskType;

	/**
	 * 调度操作：0 追加，1 更新，2 删除，3 立即执行
	 */
	private int action;

	/**
	 * 作业执行的对象 ID（isTaskExec 为 true 时为任务执行记录 ID，否则为任务 ID）
	 */
	private String taskId;

	private boolean isTaskExec;

	private boolean isResume;

	private Date taskVersion;

	private String creator;

	/**
	 * 是否为需要在执行后重新调度的任务组作业
	 */
	private boolean isChainJob;

	/**
	 * Quartz job identity; nothing in this class derives it from id or taskType, since each is set
	 * separately.
	 */
	private JobKey jobKey;

	private TriggerKey triggerKey;

	/**
	 * 主触发器（由主触发器派生的作业才有）
	 */
	private TriggerKey primayTrigger;

	/**
	 * Compared against TaskTriggerTypeEnum values; needSecondaryTrigger reacts only to MONTHLY and
	 * DAILY.
	 */
	private int triggerType;

	/**
	 * Compared against TaskExecModeEnum values; any mode other than REPEATED makes
	 * needSecondaryTrigger return false whatever the trigger type.
	 */
	private int triggerExecMode;

	/**
	 * Boxed, so it may be null, unlike triggerType and triggerExecMode, which default to 0.
	 */
	private Integer triggerPriority;

	private Date triggerStart;

	private Date triggerEnd;

	private Date triggerFixedDatetime;

	private Date triggerRepeatedStart;

	private Date triggerRepeatedEnd;

	private Integer triggerRepeatedInterval;

	private String triggerIntervalUnit;

	/**
	 * Day interval for daily triggers; in needSecondaryTrigger, null or a value of 1 or less means
	 * no secondary trigger.
	 */
	private Integer triggerEveryDays;

	/**
	 * Comma-separated weekday numbers parsed by daysOfWeek; kept as text, so any content is
	 * accepted when set.
	 */
	private String triggerDaysOfWeek;

	private String triggerMonths;

	private Integer triggerMonthsDateType;

	private String triggerDaysOfMonth;

	private String triggerWeekdaysIndexOfMonth;

	private String triggerWeekdaysOfMonth;

	/**
	 * 是否需要副触发器：主触发器只决定执行日，当天的时间段内由副触发器重复执行
	 * （重复执行方式的每月任务和每隔多天的每日任务）
	 */
	public boolean needSecondaryTrigger() {
		// Only repeated execution can need a secondary trigger; every other mode returns false
		// before the trigger type is checked.
		if (triggerExecMode != TaskExecModeEnum.REPEATED.value()) {
			return false;
		}
		// Monthly repeated triggers always need one, regardless of triggerEveryDays.
		if (triggerType == TaskTriggerTypeEnum.MONTHLY.value()) {
			return true;
		}
		// Daily triggers need one only for intervals longer than one day: triggerEveryDays 3 gives
		// true, while 1 or null gives false. The null check comes first, so the Integer is never
		// unboxed when null. Any other trigger type returns false.
		return triggerType == TaskTriggerTypeEnum.DAILY.value() && triggerEveryDays != null
				&& triggerEveryDays > 1;
	}

	/**
	 * 星期的集合（java.util.Calendar 的星期值，1=周日 … 7=周六）
	 */
	public Set<Integer> daysOfWeek() {
		// TreeSet sorts the days and drops duplicates, e.g. "6,2,6" yields [2, 6].
		Set<Integer> set = new TreeSet<Integer>();
		// Spring returns an empty array for a null string, so a null or empty field yields an
		// empty set.
		for (String day : StringUtils.commaDelimitedListToStringArray(triggerDaysOfWeek)) {
			try {
				// Trimming allows spaces around entries such as "1, 7"; a non-numeric entry throws
				// and is skipped by the catch below.
				int d = Integer.parseInt(day.trim());
				// Out-of-range numbers such as 0 or 8 are dropped silently rather than rejected.
				if (d >= 1 && d <= 7) {
					set.add(d);
				}
			} catch (NumberFormatException e) {
				// 忽略无效的星期
			}
		}
		// A new mutable set on each call; changing it does not touch triggerDaysOfWeek.
		return set;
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

	public int getAction() {
		return action;
	}

	public void setAction(int action) {
		this.action = action;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public boolean isTaskExec() {
		return isTaskExec;
	}

	public void setTaskExec(boolean isTaskExec) {
		this.isTaskExec = isTaskExec;
	}

	public boolean isResume() {
		return isResume;
	}

	public void setResume(boolean isResume) {
		this.isResume = isResume;
	}

	public Date getTaskVersion() {
		return taskVersion;
	}

	public void setTaskVersion(Date taskVersion) {
		this.taskVersion = taskVersion;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public boolean isChainJob() {
		return isChainJob;
	}

	public void setChainJob(boolean isChainJob) {
		this.isChainJob = isChainJob;
	}

	public JobKey getJobKey() {
		return jobKey;
	}

	public void setJobKey(JobKey jobKey) {
		this.jobKey = jobKey;
	}

	public TriggerKey getTriggerKey() {
		return triggerKey;
	}

	public void setTriggerKey(TriggerKey triggerKey) {
		this.triggerKey = triggerKey;
	}

	public TriggerKey getPrimayTrigger() {
		return primayTrigger;
	}

	public void setPrimayTrigger(TriggerKey primayTrigger) {
		this.primayTrigger = primayTrigger;
	}

	public int getTriggerType() {
		return triggerType;
	}

	public void setTriggerType(int triggerType) {
		this.triggerType = triggerType;
	}

	public int getTriggerExecMode() {
		return triggerExecMode;
	}

	public void setTriggerExecMode(int triggerExecMode) {
		this.triggerExecMode = triggerExecMode;
	}

	public Integer getTriggerPriority() {
		return triggerPriority;
	}

	public void setTriggerPriority(Integer triggerPriority) {
		this.triggerPriority = triggerPriority;
	}

	public Date getTriggerStart() {
		return triggerStart;
	}

	public void setTriggerStart(Date triggerStart) {
		this.triggerStart = triggerStart;
	}

	public Date getTriggerEnd() {
		return triggerEnd;
	}

	public void setTriggerEnd(Date triggerEnd) {
		this.triggerEnd = triggerEnd;
	}

	public Date getTriggerFixedDatetime() {
		return triggerFixedDatetime;
	}

	public void setTriggerFixedDatetime(Date triggerFixedDatetime) {
		this.triggerFixedDatetime = triggerFixedDatetime;
	}

	public Date getTriggerRepeatedStart() {
		return triggerRepeatedStart;
	}

	public void setTriggerRepeatedStart(Date triggerRepeatedStart) {
		this.triggerRepeatedStart = triggerRepeatedStart;
	}

	public Date getTriggerRepeatedEnd() {
		return triggerRepeatedEnd;
	}

	public void setTriggerRepeatedEnd(Date triggerRepeatedEnd) {
		this.triggerRepeatedEnd = triggerRepeatedEnd;
	}

	public Integer getTriggerRepeatedInterval() {
		return triggerRepeatedInterval;
	}

	public void setTriggerRepeatedInterval(Integer triggerRepeatedInterval) {
		this.triggerRepeatedInterval = triggerRepeatedInterval;
	}

	public String getTriggerIntervalUnit() {
		return triggerIntervalUnit;
	}

	public void setTriggerIntervalUnit(String triggerIntervalUnit) {
		this.triggerIntervalUnit = triggerIntervalUnit;
	}

	public Integer getTriggerEveryDays() {
		return triggerEveryDays;
	}

	public void setTriggerEveryDays(Integer triggerEveryDays) {
		this.triggerEveryDays = triggerEveryDays;
	}

	public String getTriggerDaysOfWeek() {
		return triggerDaysOfWeek;
	}

	public void setTriggerDaysOfWeek(String triggerDaysOfWeek) {
		this.triggerDaysOfWeek = triggerDaysOfWeek;
	}

	public String getTriggerMonths() {
		return triggerMonths;
	}

	public void setTriggerMonths(String triggerMonths) {
		this.triggerMonths = triggerMonths;
	}

	public Integer getTriggerMonthsDateType() {
		return triggerMonthsDateType;
	}

	public void setTriggerMonthsDateType(Integer triggerMonthsDateType) {
		this.triggerMonthsDateType = triggerMonthsDateType;
	}

	public String getTriggerDaysOfMonth() {
		return triggerDaysOfMonth;
	}

	public void setTriggerDaysOfMonth(String triggerDaysOfMonth) {
		this.triggerDaysOfMonth = triggerDaysOfMonth;
	}

	public String getTriggerWeekdaysIndexOfMonth() {
		return triggerWeekdaysIndexOfMonth;
	}

	public void setTriggerWeekdaysIndexOfMonth(String triggerWeekdaysIndexOfMonth) {
		this.triggerWeekdaysIndexOfMonth = triggerWeekdaysIndexOfMonth;
	}

	public String getTriggerWeekdaysOfMonth() {
		return triggerWeekdaysOfMonth;
	}

	public void setTriggerWeekdaysOfMonth(String triggerWeekdaysOfMonth) {
		this.triggerWeekdaysOfMonth = triggerWeekdaysOfMonth;
	}

	@Override
	public String toString() {
		// Lists only identity, action, trigger type and exec mode; the other trigger fields and
		// keys are left out of the log text.
		return "TaskHeader [id=" + id + ", taskType=" + taskType + ", action=" + action + ", taskId=" + taskId
				+ ", triggerType=" + triggerType + ", triggerExecMode=" + triggerExecMode + "]";
	}
}
