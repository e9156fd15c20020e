/*
 * Maps public.t_group_task_log_detail, timestamped entries beneath a GroupTaskLog. Each row has
 * fields for an operation entry (isOpLog, opType) and for a subtask start or end (subtaskType,
 * isSubtaskStart, result codes). A row may also point to an ImportLog or a TaskTransLog. All three
 * parent links carry database-level cascade deletes, so deleting a parent row removes its details
 * without Hibernate loading them.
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
 * 分组任务日志明细：执行状态的变化（操作日志）及各子任务的开始、结束。
 * 明细随所属的日志（分组任务日志、导入日志、传送日志）的清理一起删除。
 */
@Entity
@Table(name = "t_group_task_log_detail", schema = "public")
public class GroupTaskLogDetail implements Serializable {

	private static final long serialVersionUID = 8034296615707432178L;

	/**
	 * Each new instance gets a random 36-character UUID string, matching the column length. When a
	 * row is loaded, Hibernate replaces it through setId with the stored id.
	 */
	private String id = UUID.randomUUID().toString();
	private GroupTaskLog groupTaskLog;  // 所属分组任务日志
	private Date logDatetime;           // 记录时间
	private Short isOpLog;              // 是否操作日志
	private Integer opType;             // 操作种类(GroupTaskLogOpTypeEnum)
	private Integer subtaskType;        // 子任务种类(GroupTaskLogSubTaskTypeEnum)
	private Short isSubtaskStart;       // 是否子任务开始
	private Integer result;             // 子任务执行结果
	private Integer resultDetail;       // 子任务执行结果详细
	private ImportLog importLog;        // 导入日志
	private TaskTransLog taskTransLog;  // 传送日志
	private short syncStatus;           // 同步状态

	public GroupTaskLogDetail() {
	}

	/**
	 * Although the strategy is assigned, the key does not need setting by hand, because the field
	 * initializer has already filled it.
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

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "group_task_log_id", nullable = false)
	@OnDelete(action = OnDeleteAction.CASCADE)
	public GroupTaskLog getGroupTaskLog() {
		return groupTaskLog;
	}

	public void setGroupTaskLog(GroupTaskLog groupTaskLog) {
		this.groupTaskLog = groupTaskLog;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "log_datetime", nullable = false, length = 29)
	public Date getLogDatetime() {
		return logDatetime;
	}

	public void setLogDatetime(Date logDatetime) {
		this.logDatetime = logDatetime;
	}

	/**
	 * is_op_log is NOT NULL but typed Short, so a detail saved without calling setIsOpLog fails at
	 * insert with a constraint violation.
	 */
	@Column(name = "is_op_log", nullable = false)
	public Short getIsOpLog() {
		return isOpLog;
	}

	public void setIsOpLog(Short isOpLog) {
		this.isOpLog = isOpLog;
	}

	@Column(name = "op_type")
	public Integer getOpType() {
		return opType;
	}

	public void setOpType(Integer opType) {
		this.opType = opType;
	}

	@Column(name = "subtask_type")
	public Integer getSubtaskType() {
		return subtaskType;
	}

	public void setSubtaskType(Integer subtaskType) {
		this.subtaskType = subtaskType;
	}

	/**
	 * is_subtask_start is nullable, so entries that are not about a subtask can leave it unset.
	 */
	@Column(name = "is_subtask_start")
	public Short getIsSubtaskStart() {
		return isSubtaskStart;
	}

	public void setIsSubtaskStart(Short isSubtaskStart) {
		this.isSubtaskStart = isSubtaskStart;
	}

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
	 * Optional link to an import run. When it is set, deleting that ImportLog row also removes
	 * this detail through the cascade, even though its group task log remains.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "import_log_id")
	@OnDelete(action = OnDeleteAction.CASCADE)
	public ImportLog getImportLog() {
		return importLog;
	}

	public void setImportLog(ImportLog importLog) {
		this.importLog = importLog;
	}

	/**
	 * Optional link to a transmission log with the same cascade. A detail is therefore removed
	 * when any one of its set parents is deleted.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "task_trans_log_id")
	@OnDelete(action = OnDeleteAction.CASCADE)
	public TaskTransLog getTaskTransLog() {
		return taskTransLog;
	}

	public void setTaskTransLog(TaskTransLog taskTransLog) {
		this.taskTransLog = taskTransLog;
	}

	/**
	 * As in GroupTaskLog, an unset sync_status is written as 0.
	 */
	@Column(name = "sync_status", nullable = false)
	public short getSyncStatus() {
		return syncStatus;
	}

	public void setSyncStatus(short syncStatus) {
		this.syncStatus = syncStatus;
	}

}
