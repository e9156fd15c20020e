/*
 * Maps one execution record of a task for one store to a JPA entity. It holds the run times,
 * status and result, retry bookkeeping and sync status. Each record belongs to one Task that is
 * loaded eagerly with it, and it keeps the task's modification time as taskVersion, which shows
 * which definition the run used. New instances get a random UUID id and an empty store number from
 * their field initializers.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

/**
 * 任务执行（每个任务按门店保留最近20条）
 */
@Entity
@Table(name = "t_task_exec", schema = "public")
public class TaskExec implements Serializable {

	private static final long serialVersionUID = 5028347716325993518L;

	/**
	 * The 36-character UUID fits the id column and is kept on persist, because the generator only
	 * accepts assigned values.
	 */
	private String id = UUID.randomUUID().toString();
	private Task task;                     //执行的任务
	/**
	 * Starts as the empty string so the not-null store_no column is satisfied, unless setStoreNo
	 * is later called with null.
	 */
	private String storeNo = "";           //门店编号
	private Date taskVersion;              //执行时任务的版本（任务的修改时间）
	private Date lastBDatetime;            //最近一次开始时间
	private Date lastEDatetime;            //最近一次结束时间
	private Integer status;                //执行状态（TaskStatusEnum）
	private String runningSubTask;         //正在执行的子任务
	private Integer result;                //执行结果（TaskResultEnum）
	private Integer resultDetail;          //结果详细（TaskResultDetailEnum）
	private String importInfo;             //导入信息
	private Integer retryCount;            //本轮重试次数
	private Date retryInitTime;            //重试开始时间
	private Date nextRetryTime;            //下次重试时间
	private Integer totalRetryCount;       //累计重试次数
	private Integer retryInterval;         //重试间隔
	private Integer retryCountLimit;       //重试次数上限
	private Integer retryDurationLimit;    //重试时长上限
	private Integer syncStatus;            //同步状态（SyncStatusEnum）
	private Date cDatetime;                //创建时间
	private Date mDatetime;                //修改时间（版本）

	public TaskExec() {
	}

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

	// 任务执行总是连同任务一起读取（调度的监听器在会话外读取任务）
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "task_id", nullable = false)
	@OnDelete(action = OnDeleteAction.CASCADE)
	public Task getTask() {
		// task_id is not null, so a record cannot be saved without its task. OnDelete adds ON
		// DELETE CASCADE to the foreign key in a Hibernate-generated schema, so deleting a task
		// row in the database also removes its execution rows without Hibernate loading them.
		return this.task;
	}

	public void setTask(Task task) {
		this.task = task;
	}

	@Column(name = "store_no", nullable = false)
	public String getStoreNo() {
		return this.storeNo;
	}

	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}

	/**
	 * taskVersion is a nullable timestamp. Comparing it with the task's getmDatetime shows whether
	 * the definition changed after this record took its copy.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "task_version", length = 29)
	public Date getTaskVersion() {
		return this.taskVersion;
	}

	public void setTaskVersion(Date taskVersion) {
		this.taskVersion = taskVersion;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_b_datetime", length = 29)
	public Date getLastBDatetime() {
		return this.lastBDatetime;
	}

	public void setLastBDatetime(Date lastBDatetime) {
		this.lastBDatetime = lastBDatetime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_e_datetime", length = 29)
	public Date getLastEDatetime() {
		return this.lastEDatetime;
	}

	public void setLastEDatetime(Date lastEDatetime) {
		this.lastEDatetime = lastEDatetime;
	}

	/**
	 * status is required but starts as null, so it must be set before the first insert. result and
	 * resultDetail may stay null.
	 */
	@Column(name = "status", nullable = false)
	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	@Column(name = "running_sub_task", length = 100)
	public String getRunningSubTask() {
		return this.runningSubTask;
	}

	public void setRunningSubTask(String runningSubTask) {
		this.runningSubTask = runningSubTask;
	}

	@Column(name = "result")
	public Integer getResult() {
		return this.result;
	}

	public void setResult(Integer result) {
		this.result = result;
	}

	@Column(name = "result_detail")
	public Integer getResultDetail() {
		return this.resultDetail;
	}

	public void setResultDetail(Integer resultDetail) {
		this.resultDetail = resultDetail;
	}

	/**
	 * importInfo is an unbounded text column.
	 */
	@Column(name = "import_info", columnDefinition = "text")
	public String getImportInfo() {
		return this.importInfo;
	}

	public void setImportInfo(String importInfo) {
		this.importInfo = importInfo;
	}

	/**
	 * retryCount and totalRetryCount are nullable Integers, so a counter that was never set reads
	 * as null rather than 0. Unboxing it for an increment without a null check throws
	 * NullPointerException.
	 */
	@Column(name = "retry_count")
	public Integer getRetryCount() {
		return this.retryCount;
	}

	public void setRetryCount(Integer retryCount) {
		this.retryCount = retryCount;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "retry_init_time", length = 29)
	public Date getRetryInitTime() {
		return this.retryInitTime;
	}

	public void setRetryInitTime(Date retryInitTime) {
		this.retryInitTime = retryInitTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "next_retry_time", length = 29)
	public Date getNextRetryTime() {
		return this.nextRetryTime;
	}

	public void setNextRetryTime(Date nextRetryTime) {
		this.nextRetryTime = nextRetryTime;
	}

	@Column(name = "total_retry_count")
	public Integer getTotalRetryCount() {
		return this.totalRetryCount;
	}

	public void setTotalRetryCount(Integer totalRetryCount) {
		this.totalRetryCount = totalRetryCount;
	}

	/**
	 * The retry interval and the count and duration limits are copied onto each record as plain
	 * Integers. A record can therefore carry limits that differ from other records of the same
	 * task.
	 */
	@Column(name = "retry_interval")
	public Integer getRetryInterval() {
		return this.retryInterval;
	}

	public void setRetryInterval(Integer retryInterval) {
		this.retryInterval = retryInterval;
	}

	@Column(name = "retry_count_limit")
	public Integer getRetryCountLimit() {
		return this.retryCountLimit;
	}

	public void setRetryCountLimit(Integer retryCountLimit) {
		this.retryCountLimit = retryCountLimit;
	}

	@Column(name = "retry_duration_limit")
	public Integer getRetryDurationLimit() {
		return this.retryDurationLimit;
	}

	public void setRetryDurationLimit(Integer retryDurationLimit) {
		this.retryDurationLimit = retryDurationLimit;
	}

	@Column(name = "sync_status")
	public Integer getSyncStatus() {
		return this.syncStatus;
	}

	public void setSyncStatus(Integer syncStatus) {
		this.syncStatus = syncStatus;
	}

	/**
	 * Both timestamps are required. As in Task, mDatetime is not a JPA version field, so the
	 * caller must set it on each update.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "c_datetime", nullable = false, length = 29)
	public Date getcDatetime() {
		return this.cDatetime;
	}

	public void setcDatetime(Date cDatetime) {
		this.cDatetime = cDatetime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "m_datetime", nullable = false, length = 29)
	public Date getmDatetime() {
		return this.mDatetime;
	}

	public void setmDatetime(Date mDatetime) {
		this.mDatetime = mDatetime;
	}

}
