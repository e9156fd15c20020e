/*
 * Maps public.t_group_task_log, one row per run of a group task at a store, with start and end
 * time, retry count and result codes. The task number and name sit in their own columns beside the
 * links to Task and TaskExec, so these values can be read without the linked rows.
 * GroupTaskLogDetail rows point back to this entity as their parent.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.ConstraintMode;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 分组任务日志：任务的一次执行（ID 与 TaskExec 的 ID 相同）。
 * 日志按保留天数清理，其保存期间比任务及任务执行记录长，因此不对任务、任务执行设置外键约束。
 */
@Entity
@Table(name = "t_group_task_log", schema = "public")
public class GroupTaskLog implements Serializable {

	private static final long serialVersionUID = -5185947322860127457L;

	private String id;
	private Task task;              // 任务
	private TaskExec taskExec;      // 任务执行
	private String storeNo;         // 门店号
	private Integer taskNo;         // 任务编号
	private String taskName;        // 任务名称
	private Integer retryCount;     // 重试次数
	private Date bDatetime;         // 开始时间
	private Date eDatetime;         // 结束时间
	private Integer result;         // 执行结果
	private Integer resultDetail;   // 执行结果详细
	private short syncStatus;       // 同步状态

	public GroupTaskLog() {
	}

	/**
	 * The key is caller-assigned and limited to 36 characters, the length of a UUID string; it
	 * must be set before the row is saved.
	 */
	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 36)
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * With no database constraint, task_id may hold the id of a task that no longer exists. The
	 * column is also nullable, so getTask can return null.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "task_id", foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
	public Task getTask() {
		return task;
	}

	public void setTask(Task task) {
		this.task = task;
	}

	/**
	 * Same as task_id: there is no constraint and the column is nullable, so the execution a log
	 * names need not still exist.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "task_exec_id", foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
	public TaskExec getTaskExec() {
		return taskExec;
	}

	public void setTaskExec(TaskExec taskExec) {
		this.taskExec = taskExec;
	}

	@Column(name = "store_no", nullable = false, length = 50)
	public String getStoreNo() {
		return storeNo;
	}

	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}

	@Column(name = "task_no")
	public Integer getTaskNo() {
		return taskNo;
	}

	public void setTaskNo(Integer taskNo) {
		this.taskNo = taskNo;
	}

	@Column(name = "task_name", length = 100)
	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	@Column(name = "retry_count")
	public Integer getRetryCount() {
		return retryCount;
	}

	public void setRetryCount(Integer retryCount) {
		this.retryCount = retryCount;
	}

	/**
	 * b_datetime is required, so setbDatetime must be called before the first save; e_datetime, by
	 * contrast, may be left null.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "b_datetime", nullable = false, length = 29)
	public Date getbDatetime() {
		return bDatetime;
	}

	public void setbDatetime(Date bDatetime) {
		this.bDatetime = bDatetime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "e_datetime", length = 29)
	public Date geteDatetime() {
		return eDatetime;
	}

	public void seteDatetime(Date eDatetime) {
		this.eDatetime = eDatetime;
	}

	/**
	 * result and resultDetail are nullable Integers, so a log may be saved before any outcome is
	 * known.
	 */
	@Column(name = "result")
	public Integer getResult() {
		return result;
	}

	public void setResult(Integer result) {
		this.result = result;
	}

	@Column(name = "result_detail")
	public Integer getResultDetail() {
		return resultDetail;
	}

	public void setResultDetail(Integer resultDetail) {
		this.resultDetail = resultDetail;
	}

	/**
	 * sync_status is a non-null short. A new instance starts at 0 because primitive fields default
	 * to zero, and that 0 is written unless setSyncStatus is called.
	 */
	@Column(name = "sync_status", nullable = false)
	public short getSyncStatus() {
		return syncStatus;
	}

	public void setSyncStatus(short syncStatus) {
		this.syncStatus = syncStatus;
	}

}
