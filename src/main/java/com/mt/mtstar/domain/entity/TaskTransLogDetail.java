/*
 * Maps public.t_task_trans_log_detail, one row per scale within a TaskTransLog. It records the
 * scale's store, number, IP and port, its type, keyboard subtype and connection type, item counts,
 * progress, timing and result codes. Each row must reference its parent log, and that foreign key
 * is declared to cascade on delete. The store, scale number and address are stored as columns on
 * the detail row itself, while the link to a Scale entity is optional. Two transient properties
 * carry text that is never persisted.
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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

@Entity
@Table(name = "t_task_trans_log_detail", schema = "public")
public class TaskTransLogDetail implements Serializable {

	private static final long serialVersionUID = -3648039758697321272L;
	
	/**
	 * A random UUID, as in TaskTransLog: the "assigned" generator keeps this value, and a loaded
	 * row overwrites it through setId.
	 */
	private String id = UUID.randomUUID().toString();
	private TaskTransLog taskTransLog;
	private ScaleType scaleType;
	private PskKeyboardType pskKeyboardType;
	private Scale scale;
	private String storeNo;
	private int scaleNo;
	private String scaleIp;
	private int scalePort;
	/**
	 * The counts and progress are boxed and nullable, so null can be told apart from zero. Code
	 * that sums or compares them must handle null.
	 */
	private Integer totalCount;
	private Integer okCount;
	private Integer ngCount;
	private Integer progress;
	private Date bDatetime;
	private Date eDatetime;
	private Integer result;
	private Integer resultDetail;
	private short syncStatus;
	private String resultText;
	private String skErrorMessage;
	private String wanCustomerNo;
	private ScaleConnType connType;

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
	 * This is the owning side of the parent relation: setting this property is what fills
	 * task_trans_log_id. The column is non-null, so a detail cannot be saved without its log.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "task_trans_log_id", nullable = false)
	@OnDelete(action = OnDeleteAction.CASCADE)
	public TaskTransLog getTaskTransLog() {
		return taskTransLog;
	}
	
	public void setTaskTransLog(TaskTransLog taskTransLog) {
		this.taskTransLog = taskTransLog;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "scale_type", nullable = false)
	public ScaleType getScaleType() {
		return scaleType;
	}
	
	public void setScaleType(ScaleType scaleType) {
		this.scaleType = scaleType;
	}

	/**
	 * The join column is named sub_type, not after the property. SQL must use sub_type, while HQL
	 * uses pskKeyboardType.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "sub_type", nullable = false)
	public PskKeyboardType getPskKeyboardType() {
		return pskKeyboardType;
	}
	
	public void setPskKeyboardType(PskKeyboardType pskKeyboardType) {
		this.pskKeyboardType = pskKeyboardType;
	}

	/**
	 * scale_id is nullable, so a detail can exist with no linked Scale. Its address is then known
	 * only from scale_ip and scale_port.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "scale_id")
	public Scale getScale() {
		return scale;
	}
	
	public void setScale(Scale scale) {
		this.scale = scale;
	}

	@Column(name = "store_no", nullable = false)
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

	@Column(name = "scale_ip", nullable = false, length = 50)
	public String getScaleIp() {
		return scaleIp;
	}
	
	public void setScaleIp(String scaleIp) {
		this.scaleIp = scaleIp;
	}

	@Column(name = "scale_port", nullable = false)
	public int getScalePort() {
		return scalePort;
	}
	
	public void setScalePort(int scalePort) {
		this.scalePort = scalePort;
	}

	@Column(name = "total_count")
	public Integer getTotalCount() {
		return totalCount;
	}
	
	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	@Column(name = "ok_count")
	public Integer getOkCount() {
		return okCount;
	}
	
	public void setOkCount(Integer okCount) {
		this.okCount = okCount;
	}

	@Column(name = "ng_count")
	public Integer getNgCount() {
		return ngCount;
	}
	
	public void setNgCount(Integer ngCount) {
		this.ngCount = ngCount;
	}

	@Column(name = "progress")
	public Integer getProgress() {
		return progress;
	}
	
	public void setProgress(Integer progress) {
		this.progress = progress;
	}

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

	@Transient
	public String getResultText() {
		return resultText;
	}
	
	public void setResultText(String resultText) {
		this.resultText = resultText;
	}

	@Transient
	public String getSkErrorMessage() {
		return skErrorMessage;
	}
	
	public void setSkErrorMessage(String skErrorMessage) {
		this.skErrorMessage = skErrorMessage;
	}

	@Column(name = "wan_customer_no", length = 64)
	public String getWanCustomerNo() {
		return wanCustomerNo;
	}
	
	public void setWanCustomerNo(String wanCustomerNo) {
		this.wanCustomerNo = wanCustomerNo;
	}

	/**
	 * Like scaleType and pskKeyboardType, this join column is declared non-null, so all three
	 * references must be set before the row is saved.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "conn_type", nullable = false)
	public ScaleConnType getConnType() {
		return connType;
	}
	
	public void setConnType(ScaleConnType connType) {
		this.connType = connType;
	}

}
