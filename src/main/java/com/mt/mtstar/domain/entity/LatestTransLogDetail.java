/*
 * Maps public.t_latest_trans_log_detail, which holds, for a task, the outcome of a transmission to
 * one scale. The scale is identified by store number, scale number and scale type, and the row
 * carries the end time and result codes.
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
 * 各秤最近一次传送的结果（按任务）。随任务的物理删除一起删除。
 */
@Entity
@Table(name = "t_latest_trans_log_detail", schema = "public")
public class LatestTransLogDetail implements Serializable {

	private static final long serialVersionUID = -7095821386245310338L;

	/**
	 * Each instance gets a random 36-character UUID as its key when it is created.
	 */
	private String id = UUID.randomUUID().toString();
	private Task task;              // 任务
	private ScaleType scaleType;    // 秤类型
	private String storeNo;         // 门店号
	private int scaleNo;            // 秤号
	private Date eDatetime;         // 传送结束时间
	private Integer result;         // 传送结果
	private Integer resultDetail;   // 传送结果详细

	public LatestTransLogDetail() {
	}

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
	 * The task is required and cascaded in the database: deleting a task row removes its
	 * latest-result rows without Hibernate loading them.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "task_id", nullable = false)
	@OnDelete(action = OnDeleteAction.CASCADE)
	public Task getTask() {
		return task;
	}

	public void setTask(Task task) {
		this.task = task;
	}

	/**
	 * scale_type joins to ScaleType's key and is required. Unlike task, no cascade is declared, so
	 * deleting a ScaleType still referenced here is refused by the foreign key.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "scale_type", nullable = false)
	public ScaleType getScaleType() {
		return scaleType;
	}

	public void setScaleType(ScaleType scaleType) {
		this.scaleType = scaleType;
	}

	/**
	 * store_no and scale_no together locate the scale. scale_no is a primitive int, so an unset
	 * value is stored as 0 rather than null.
	 */
	@Column(name = "store_no", nullable = false, length = 50)
	public String getStoreNo() {
		return storeNo;
	}

	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}

	@Column(name = "scale_no", nullable = false)
	public int getScaleNo() {
		return scaleNo;
	}

	public void setScaleNo(int scaleNo) {
		this.scaleNo = scaleNo;
	}

	/**
	 * The end time, result and resultDetail are nullable, so a row can be saved before any outcome
	 * is recorded.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "e_datetime", length = 29)
	public Date geteDatetime() {
		return eDatetime;
	}

	public void seteDatetime(Date eDatetime) {
		this.eDatetime = eDatetime;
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

}
