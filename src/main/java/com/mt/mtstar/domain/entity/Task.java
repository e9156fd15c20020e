/*
 * Maps a task definition to a JPA entity. It records what to run (type, target stores, sub-tasks),
 * how the task is triggered and scheduled, whether it is enabled, retryable or finished, and who
 * created and last changed it. Each new instance gets a random UUID id in its field initializer,
 * and that id is persisted unchanged because the generator only accepts assigned values. TaskExec
 * records point to a task and copy its modification time as taskVersion, so a definition changed
 * without updating that time keeps the same version for them.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 任务（系统任务的ID为任务类型，如 SCALE_STATUS_CHECK、BACKUP_DATABASE；版本为修改时间）
 */
@Entity
@Table(name = "t_task", schema = "public")
public class Task implements Serializable {

	private static final long serialVersionUID = -1538216720459138417L;

	/**
	 * A fresh UUID string is exactly 36 characters, which matches the id column. When Hibernate
	 * loads a row, it builds the object with this random id and then overwrites it through setId.
	 * Any id set before persisting also replaces it.
	 */
	private String id = UUID.randomUUID().toString();
	private Integer taskNo;                 //任务编号
	private String taskName;                //任务名称
	private String taskType;                //任务类型（TaskTypeEnum）
	private Integer taskSource;             //任务来源（TaskSourceEnum）
	private String stores;                  //对象门店
	private String subTasks;                //子任务（JSON）或对象电子秤ID列表
	private Short isSystem;                 //是否系统任务
	private Short isScheduled;              //是否定时任务
	private Short isDistributed;            //是否分发任务
	private Short isEnabled;                //是否有效
	private Short deleteFlag;               //删除标记
	private Short canRetry;                 //是否可重试
	private Short isFinished;               //是否完成
	private Integer triggerType;            //触发类型（TaskTriggerTypeEnum）
	private Integer execMode;               //执行方式（TaskExecModeEnum）
	private Integer priority;               //优先级
	private Date scheduleStartDate;         //计划开始日期
	private Date scheduleEndDate;           //计划结束日期
	private Date fixedDatetime;             //指定执行时刻
	private Date repeatedStart;             //重复执行开始时刻
	private Date repeatedEnd;               //重复执行结束时刻
	private Integer repeatedInteval;        //重复执行间隔
	private String intervalUnit;            //间隔单位（IntervalUnit）
	private Integer everyDays;              //每隔天数
	private String daysOfWeek;              //每周执行的星期（逗号分隔）
	private String months;                  //执行月份（逗号分隔）
	private Integer monthsDateType;         //每月日期指定方式
	private String daysOfMonth;             //每月执行日（逗号分隔，L为月末）
	private String weekdaysIndexOfMonth;    //每月第几周
	private String weekdaysOfMonth;         //每月执行的星期
	private Date nextExecTime;              //下次执行时间
	private Integer execCount;              //执行次数
	private Integer resumeStrategy;         //中断恢复策略（TaskResumeStrategyEnum）
	private String creator;                 //创建者
	private Date cDatetime;                 //创建时间
	private int cLocation;                  //创建位置
	private String modifier;                //修改者
	private Date mDatetime;                 //修改时间（版本）
	private Integer mLocation;              //修改位置

	public Task() {
	}

	/**
	 * With the assigned strategy, Hibernate uses whatever id the object already holds, so the
	 * field initializer is what gives a new task its key.
	 */
	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 36)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "task_no")
	public Integer getTaskNo() {
		return this.taskNo;
	}

	public void setTaskNo(Integer taskNo) {
		this.taskNo = taskNo;
	}

	@Column(name = "task_name", length = 100)
	public String getTaskName() {
		return this.taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	/**
	 * taskType is required and holds up to 50 characters.
	 */
	@Column(name = "task_type", nullable = false, length = 50)
	public String getTaskType() {
		return this.taskType;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	@Column(name = "task_source")
	public Integer getTaskSource() {
		return this.taskSource;
	}

	public void setTaskSource(Integer taskSource) {
		this.taskSource = taskSource;
	}

	/**
	 * stores and subTasks use unbounded text columns, so long store or scale lists are not cut at
	 * a fixed length. This class stores the strings as they are and does not parse them.
	 */
	@Column(name = "stores", columnDefinition = "text")
	public String getStores() {
		return this.stores;
	}

	public void setStores(String stores) {
		this.stores = stores;
	}

	@Column(name = "sub_tasks", columnDefinition = "text")
	public String getSubTasks() {
		return this.subTasks;
	}

	public void setSubTasks(String subTasks) {
		this.subTasks = subTasks;
	}

	/**
	 * From here through isFinished, every flag column is not null, but each Short field starts as
	 * null. Each flag must therefore be set before the first insert, or the row violates its
	 * not-null column.
	 */
	@Column(name = "is_system", nullable = false)
	public Short getIsSystem() {
		return this.isSystem;
	}

	public void setIsSystem(Short isSystem) {
		this.isSystem = isSystem;
	}

	@Column(name = "is_scheduled", nullable = false)
	public Short getIsScheduled() {
		return this.isScheduled;
	}

	public void setIsScheduled(Short isScheduled) {
		this.isScheduled = isScheduled;
	}

	@Column(name = "is_distributed", nullable = false)
	public Short getIsDistributed() {
		return this.isDistributed;
	}

	public void setIsDistributed(Short isDistributed) {
		this.isDistributed = isDistributed;
	}

	@Column(name = "is_enabled", nullable = false)
	public Short getIsEnabled() {
		return this.isEnabled;
	}

	public void setIsEnabled(Short isEnabled) {
		this.isEnabled = isEnabled;
	}

	@Column(name = "delete_flag", nullable = false)
	public Short getDeleteFlag() {
		return this.deleteFlag;
	}

	public void setDeleteFlag(Short deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	@Column(name = "can_retry", nullable = false)
	public Short getCanRetry() {
		return this.canRetry;
	}

	public void setCanRetry(Short canRetry) {
		this.canRetry = canRetry;
	}

	@Column(name = "is_finished", nullable = false)
	public Short getIsFinished() {
		return this.isFinished;
	}

	public void setIsFinished(Short isFinished) {
		this.isFinished = isFinished;
	}

	/**
	 * triggerType and execMode are also required and start as null, while priority may stay null.
	 */
	@Column(name = "trigger_type", nullable = false)
	public Integer getTriggerType() {
		return this.triggerType;
	}

	public void setTriggerType(Integer triggerType) {
		this.triggerType = triggerType;
	}

	@Column(name = "exec_mode", nullable = false)
	public Integer getExecMode() {
		return this.execMode;
	}

	public void setExecMode(Integer execMode) {
		this.execMode = execMode;
	}

	@Column(name = "priority")
	public Integer getPriority() {
		return this.priority;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	/**
	 * Each scheduling time below is a full timestamp, so the schedule start and end dates keep a
	 * time part as well.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "schedule_start_date", length = 29)
	public Date getScheduleStartDate() {
		return this.scheduleStartDate;
	}

	public void setScheduleStartDate(Date scheduleStartDate) {
		this.scheduleStartDate = scheduleStartDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "schedule_end_date", length = 29)
	public Date getScheduleEndDate() {
		return this.scheduleEndDate;
	}

	public void setScheduleEndDate(Date scheduleEndDate) {
		this.scheduleEndDate = scheduleEndDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fixed_datetime", length = 29)
	public Date getFixedDatetime() {
		return this.fixedDatetime;
	}

	public void setFixedDatetime(Date fixedDatetime) {
		this.fixedDatetime = fixedDatetime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "repeated_start", length = 29)
	public Date getRepeatedStart() {
		return this.repeatedStart;
	}

	public void setRepeatedStart(Date repeatedStart) {
		this.repeatedStart = repeatedStart;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "repeated_end", length = 29)
	public Date getRepeatedEnd() {
		return this.repeatedEnd;
	}

	public void setRepeatedEnd(Date repeatedEnd) {
		this.repeatedEnd = repeatedEnd;
	}

	/**
	 * The property keeps the spelling repeatedInteval, so queries and mappings elsewhere must use
	 * that exact name. Its value has no unit of its own and pairs with intervalUnit.
	 */
	@Column(name = "repeated_inteval")
	public Integer getRepeatedInteval() {
		return this.repeatedInteval;
	}

	public void setRepeatedInteval(Integer repeatedInteval) {
		this.repeatedInteval = repeatedInteval;
	}

	@Column(name = "interval_unit", length = 20)
	public String getIntervalUnit() {
		return this.intervalUnit;
	}

	public void setIntervalUnit(String intervalUnit) {
		this.intervalUnit = intervalUnit;
	}

	@Column(name = "every_days")
	public Integer getEveryDays() {
		return this.everyDays;
	}

	public void setEveryDays(Integer everyDays) {
		this.everyDays = everyDays;
	}

	@Column(name = "days_of_week", length = 50)
	public String getDaysOfWeek() {
		return this.daysOfWeek;
	}

	public void setDaysOfWeek(String daysOfWeek) {
		this.daysOfWeek = daysOfWeek;
	}

	@Column(name = "months", length = 50)
	public String getMonths() {
		return this.months;
	}

	public void setMonths(String months) {
		this.months = months;
	}

	@Column(name = "months_date_type")
	public Integer getMonthsDateType() {
		return this.monthsDateType;
	}

	public void setMonthsDateType(Integer monthsDateType) {
		this.monthsDateType = monthsDateType;
	}

	/**
	 * daysOfMonth allows 200 characters, four times the 50 of the other list columns. Listing all
	 * 31 days takes 83 characters (9 one-digit days, 22 two-digit days and 30 commas), which fits
	 * in 200 but not in 50.
	 */
	@Column(name = "days_of_month", length = 200)
	public String getDaysOfMonth() {
		return this.daysOfMonth;
	}

	public void setDaysOfMonth(String daysOfMonth) {
		this.daysOfMonth = daysOfMonth;
	}

	@Column(name = "weekdays_index_of_month", length = 50)
	public String getWeekdaysIndexOfMonth() {
		return this.weekdaysIndexOfMonth;
	}

	public void setWeekdaysIndexOfMonth(String weekdaysIndexOfMonth) {
		this.weekdaysIndexOfMonth = weekdaysIndexOfMonth;
	}

	@Column(name = "weekdays_of_month", length = 50)
	public String getWeekdaysOfMonth() {
		return this.weekdaysOfMonth;
	}

	public void setWeekdaysOfMonth(String weekdaysOfMonth) {
		this.weekdaysOfMonth = weekdaysOfMonth;
	}

	/**
	 * nextExecTime is nullable, so a task with no computed next run keeps null here.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "next_exec_time", length = 29)
	public Date getNextExecTime() {
		return this.nextExecTime;
	}

	public void setNextExecTime(Date nextExecTime) {
		this.nextExecTime = nextExecTime;
	}

	/**
	 * execCount is an Integer on a not-null column. A new Task holds null here, so it must be
	 * given a value before saving.
	 */
	@Column(name = "exec_count", nullable = false)
	public Integer getExecCount() {
		return this.execCount;
	}

	public void setExecCount(Integer execCount) {
		this.execCount = execCount;
	}

	@Column(name = "resume_strategy")
	public Integer getResumeStrategy() {
		return this.resumeStrategy;
	}

	public void setResumeStrategy(Integer resumeStrategy) {
		this.resumeStrategy = resumeStrategy;
	}

	/**
	 * The creator, creation time and creation location are all required. cLocation is a primitive
	 * int and defaults to 0, while mLocation is a nullable Integer.
	 */
	@Column(name = "creator", nullable = false, length = 50)
	public String getCreator() {
		return this.creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "c_datetime", nullable = false, length = 29)
	public Date getcDatetime() {
		return this.cDatetime;
	}

	public void setcDatetime(Date cDatetime) {
		this.cDatetime = cDatetime;
	}

	@Column(name = "c_location", nullable = false)
	public int getcLocation() {
		return this.cLocation;
	}

	public void setcLocation(int cLocation) {
		this.cLocation = cLocation;
	}

	@Column(name = "modifier", length = 50)
	public String getModifier() {
		return this.modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "m_datetime", nullable = false, length = 29)
	public Date getmDatetime() {
		return this.mDatetime;
	}

	public void setmDatetime(Date mDatetime) {
		this.mDatetime = mDatetime;
	}

	@Column(name = "m_location")
	public Integer getmLocation() {
		return this.mLocation;
	}

	public void setmLocation(Integer mLocation) {
		this.mLocation = mLocation;
	}

}
