/*
 * Records the outcome of sending one piece of transfer content to one scale within a transfer
 * execution. Each row holds the total, succeeded and failed item counts, start and end times, and
 * coded result values. Rows are keyed by a UUID made at construction. Each row belongs to a
 * TransExec whose deletion removes it in the database, and points to the Scale it concerns. One
 * execution can therefore hold a separate row for each scale and content index.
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
 * 传输执行的电子秤结果（按传输内容区分）
 */
@Entity
@Table(name = "t_trans_exec_scale", schema = "public")
public class TransExecScale implements Serializable {

	private static final long serialVersionUID = 6713580283190352277L;

	/**
	 * A random UUID is created with the object, and the 'assigned' generator keeps it as the key.
	 */
	private String id = UUID.randomUUID().toString();
	private TransExec transExec;      //传输执行
	private Scale scale;              //电子秤
	/**
	 * Required. It separates rows for the same execution and scale by the transfer content they
	 * report.
	 */
	private Integer contentIndex;     //传输内容序号
	/**
	 * The three counts are nullable and are stored as given; this class does not relate them to
	 * one another.
	 */
	private Integer totalCount;       //数据总数
	private Integer okCount;          //成功数
	private Integer ngCount;          //失败数
	/**
	 * Both times are stored as full timestamps, and either may be null.
	 */
	private Date bDatetime;           //开始时间
	private Date eDatetime;           //结束时间
	/**
	 * Both codes are stored as raw integers, not enum types, so any value set here is persisted
	 * unchanged.
	 */
	private Integer result;           //结果（TaskResultEnum）
	private Integer resultDetail;     //结果详细（TaskResultDetailEnum）

	public TransExecScale() {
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

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "trans_exec_id", nullable = false)
	@OnDelete(action = OnDeleteAction.CASCADE)
	public TransExec getTransExec() {
		// Loaded lazily. The ON DELETE CASCADE rule means deleting the execution row deletes its
		// scale results in the database.
		return this.transExec;
	}

	public void setTransExec(TransExec transExec) {
		this.transExec = transExec;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "scale_id", nullable = false)
	public Scale getScale() {
		// Required and lazily loaded. Unlike the execution link, no delete rule is declared for
		// this one.
		return this.scale;
	}

	public void setScale(Scale scale) {
		this.scale = scale;
	}

	@Column(name = "content_index", nullable = false)
	public Integer getContentIndex() {
		return this.contentIndex;
	}

	public void setContentIndex(Integer contentIndex) {
		this.contentIndex = contentIndex;
	}

	@Column(name = "total_count")
	public Integer getTotalCount() {
		return this.totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	@Column(name = "ok_count")
	public Integer getOkCount() {
		return this.okCount;
	}

	public void setOkCount(Integer okCount) {
		this.okCount = okCount;
	}

	@Column(name = "ng_count")
	public Integer getNgCount() {
		return this.ngCount;
	}

	public void setNgCount(Integer ngCount) {
		this.ngCount = ngCount;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "b_datetime", length = 29)
	public Date getbDatetime() {
		return this.bDatetime;
	}

	public void setbDatetime(Date bDatetime) {
		this.bDatetime = bDatetime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "e_datetime", length = 29)
	public Date geteDatetime() {
		return this.eDatetime;
	}

	public void seteDatetime(Date eDatetime) {
		this.eDatetime = eDatetime;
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

}
