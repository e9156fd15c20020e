/*
 * Maps a row of public.t_task_trans_log as a Hibernate entity, recording one transfer run: the
 * task, task execution and transfer execution it belongs to, the stores and folder it targets,
 * counts, start and end timestamps, elapsed time and result codes. The mapping annotations sit on
 * the getters, including @Id, so JPA uses property access and reads and writes state only through
 * these getter/setter pairs. Each log has a set of TaskTransLogDetail rows that point back through
 * their taskTransLog property, and the foreign key lives on the detail side. Lazy associations are
 * loaded only when first touched inside an open session.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Formula;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

@Entity
@Table(name = "t_task_trans_log", schema = "public")
public class TaskTransLog implements Serializable {

	private static final long serialVersionUID = 3341937244977288341L;
	
	/**
	 * The key is a random UUID string, 36 characters, created when the object is built. The
	 * "assigned" generator makes Hibernate store whatever value is in this field instead of
	 * generating one. A loaded instance first gets a fresh UUID and then has it replaced through
	 * setId.
	 */
	private String id = UUID.randomUUID().toString();
	private Task task;
	private String stores;
	private String commaStores;
	private int folderNo;
	private TaskExec taskExec;
	private TransExec transExec;
	private String contentType;
	private int transType;
	private String operator;
	private Short isByDept;
	/**
	 * The boxed Short flags allow null, while the primitive isClear below always holds a value and
	 * defaults to 0 on a new instance.
	 */
	private Short isByCategory;
	private short isClear;
	private int retryCount;
	private int dataCount;
	private int scaleCount;
	private Date bDatetime;
	private Date eDatetime;
	private int elapsed;
	private Integer result;
	private Integer resultDetail;
	private short syncStatus;
	private String syncBatchId;
	/**
	 * Starts as an empty set so the getter never returns null on a new log. This is the inverse
	 * (mappedBy) side, so adding a detail here does not write its foreign key; the detail's
	 * setTaskTransLog must be set.
	 */
	private Set<TaskTransLogDetail> taskTransLogDetails = new HashSet<TaskTransLogDetail>(0);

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
	@JoinColumn(name = "task_id")
	@OnDelete(action = OnDeleteAction.CASCADE)
	public Task getTask() {
		return task;
	}
	
	public void setTask(Task task) {
		this.task = task;
	}

	@Column(name = "stores", nullable = false)
	public String getStores() {
		return stores;
	}
	
	public void setStores(String stores) {
		this.stores = stores;
	}

	// stores wrapped in commas so single store numbers can be matched with LIKE
	@Formula("',' || stores || ','")
	public String getCommaStores() {
		return commaStores;
	}
	
	/**
	 * A formula property is read-only, so a value set here is never written to the table and is
	 * replaced on the next load.
	 */
	public void setCommaStores(String commaStores) {
		this.commaStores = commaStores;
	}

	@Column(name = "folder_no", nullable = false)
	public int getFolderNo() {
		return folderNo;
	}
	
	public void setFolderNo(int folderNo) {
		this.folderNo = folderNo;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "task_exec_id")
	@OnDelete(action = OnDeleteAction.CASCADE)
	public TaskExec getTaskExec() {
		return taskExec;
	}
	
	public void setTaskExec(TaskExec taskExec) {
		this.taskExec = taskExec;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "trans_exec_id")
	@OnDelete(action = OnDeleteAction.CASCADE)
	public TransExec getTransExec() {
		return transExec;
	}
	
	public void setTransExec(TransExec transExec) {
		this.transExec = transExec;
	}

	@Column(name = "content_type", length = 30, nullable = false)
	public String getContentType() {
		return contentType;
	}
	
	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	@Column(name = "trans_type", nullable = false)
	public int getTransType() {
		return transType;
	}
	
	public void setTransType(int transType) {
		this.transType = transType;
	}

	@Column(name = "operator", nullable = false, length = 50)
	public String getOperator() {
		return operator;
	}
	
	public void setOperator(String operator) {
		this.operator = operator;
	}

	@Column(name = "is_by_dept")
	public Short getIsByDept() {
		return isByDept;
	}
	
	public void setIsByDept(Short isByDept) {
		this.isByDept = isByDept;
	}

	@Column(name = "is_by_category")
	public Short getIsByCategory() {
		return isByCategory;
	}
	
	public void setIsByCategory(Short isByCategory) {
		this.isByCategory = isByCategory;
	}

	@Column(name = "is_clear", nullable = false)
	public short getIsClear() {
		return isClear;
	}
	
	public void setIsClear(short isClear) {
		this.isClear = isClear;
	}

	@Column(name = "retry_count", nullable = false)
	public int getRetryCount() {
		return retryCount;
	}
	
	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}

	@Column(name = "data_count", nullable = false)
	public int getDataCount() {
		return dataCount;
	}
	
	public void setDataCount(int dataCount) {
		this.dataCount = dataCount;
	}

	@Column(name = "scale_count", nullable = false)
	public int getScaleCount() {
		return scaleCount;
	}
	
	public void setScaleCount(int scaleCount) {
		this.scaleCount = scaleCount;
	}

	/**
	 * The accessor names getbDatetime/setbDatetime give the property name "bDatetime" with a
	 * lowercase b, so HQL and criteria queries must spell it that way. The same applies to
	 * eDatetime.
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
	@Column(name = "e_datetime", nullable = false, length = 29)
	public Date geteDatetime() {
		return eDatetime;
	}
	
	public void seteDatetime(Date eDatetime) {
		this.eDatetime = eDatetime;
	}

	/**
	 * This value is stored exactly as the caller sets it; nothing here derives it from bDatetime
	 * and eDatetime.
	 */
	@Column(name = "elapsed", nullable = false)
	public int getElapsed() {
		return elapsed;
	}
	
	public void setElapsed(int elapsed) {
		this.elapsed = elapsed;
	}

	/**
	 * The Integer type can hold null in memory, but the mapping declares the column non-null, so
	 * result must be set before the row is saved. resultDetail below is optional.
	 */
	@Column(name = "result", nullable = false)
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

	@Column(name = "sync_status", nullable = false)
	public short getSyncStatus() {
		return syncStatus;
	}
	
	public void setSyncStatus(short syncStatus) {
		this.syncStatus = syncStatus;
	}

	@Column(name = "sync_batch_id")
	public String getSyncBatchId() {
		return syncBatchId;
	}
	
	public void setSyncBatchId(String syncBatchId) {
		this.syncBatchId = syncBatchId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "taskTransLog")
	public Set<TaskTransLogDetail> getTaskTransLogDetails() {
		return taskTransLogDetails;
	}
	
	public void setTaskTransLogDetails(Set<TaskTransLogDetail> taskTransLogDetails) {
		this.taskTransLogDetails = taskTransLogDetails;
	}

}
