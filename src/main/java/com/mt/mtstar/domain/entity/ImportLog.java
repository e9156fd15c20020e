/*
 * Maps public.t_import_log, one row per data-import run with start and end time and result codes.
 * ImportLogDetail rows hold the per-type counts, and GroupTaskLogDetail rows may point here too.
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
 * 导入日志：一次数据导入的执行记录。
 */
@Entity
@Table(name = "t_import_log", schema = "public")
public class ImportLog implements Serializable {

	private static final long serialVersionUID = -2431960671728560184L;

	/**
	 * A random UUID string is set at construction, so a new log already has an id before it is
	 * saved, and detail entities can be linked to it at once.
	 */
	private String id = UUID.randomUUID().toString();
	private Date bDatetime;         // 开始时间
	private Date eDatetime;         // 结束时间
	private Integer result;         // 执行结果
	private Integer resultDetail;   // 执行结果详细

	public ImportLog() {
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
	 * Only the start time is required. eDatetime, result and resultDetail are nullable and may be
	 * left null.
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
