/*
 * Maps public.t_task_transmission, a subtask that configures a data transmission. It records what
 * to send (contentInfo, contentData, dataSelectType), which scales to send it to (transScope,
 * transScopeType, scaleSelectType, scales), the department, category and clear flags, and the
 * retry policy. transType, isByDept, isByCategory, isClear and syncBatchId appear again with the
 * same column names on TaskTransLog.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "t_task_transmission", schema = "public")
public class TaskTransmission extends AbstractSubTask implements Serializable {

	private static final long serialVersionUID = 2338113270607002255L;
	
	private String contentInfo;
	private int transType;
	private String transScope;
	private Integer transScopeType;
	private int scaleSelectType;
	/**
	 * The target scales are held as a plain string column, not an association, so no foreign key
	 * checks that the listed scales exist.
	 */
	private String scales;
	private int dataSelectType;
	private String contentData;
	private Short isByDept;
	private Short isByCategory;
	private short isClear;
	/**
	 * canRetry is a non-null primitive that defaults to 0 on a new instance. The retry interval
	 * and the count and duration limits are nullable, so null stays distinct from 0 there.
	 */
	private short canRetry;
	private Integer retryInterval;
	private Integer retryCountLimit;
	private Integer retryDurationLimit;
	private Short isDisableFailed;
	private String syncBatchId;
	private Integer isScaleData;

	@Column(name = "content_info", nullable = false)
	public String getContentInfo() {
		return contentInfo;
	}
	
	public void setContentInfo(String contentInfo) {
		this.contentInfo = contentInfo;
	}

	@Column(name = "trans_type", nullable = false)
	public int getTransType() {
		return transType;
	}
	
	public void setTransType(int transType) {
		this.transType = transType;
	}

	/**
	 * These accessors sit out of field order. Property order has no effect on the mapping, because
	 * each getter carries its own column annotation.
	 */
	@Column(name = "is_scale_data")
	public Integer getIsScaleData() {
		return isScaleData;
	}

	public void setIsScaleData(Integer isScaleData) {
		this.isScaleData = isScaleData;
	}

	@Column(name = "trans_scope")
	public String getTransScope() {
		return transScope;
	}
	
	public void setTransScope(String transScope) {
		this.transScope = transScope;
	}

	@Column(name = "trans_scope_type")
	public Integer getTransScopeType() {
		return transScopeType;
	}
	
	public void setTransScopeType(Integer transScopeType) {
		this.transScopeType = transScopeType;
	}

	@Column(name = "scale_select_type", nullable = false)
	public int getScaleSelectType() {
		return scaleSelectType;
	}
	
	public void setScaleSelectType(int scaleSelectType) {
		this.scaleSelectType = scaleSelectType;
	}

	@Column(name = "scales")
	public String getScales() {
		return scales;
	}
	
	public void setScales(String scales) {
		this.scales = scales;
	}

	@Column(name = "data_select_type", nullable = false)
	public int getDataSelectType() {
		return dataSelectType;
	}
	
	public void setDataSelectType(int dataSelectType) {
		this.dataSelectType = dataSelectType;
	}

	/**
	 * contentData is nullable, while contentInfo is required.
	 */
	@Column(name = "content_data")
	public String getContentData() {
		return contentData;
	}
	
	public void setContentData(String contentData) {
		this.contentData = contentData;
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

	@Column(name = "can_retry", nullable = false)
	public short getCanRetry() {
		return canRetry;
	}
	
	public void setCanRetry(short canRetry) {
		this.canRetry = canRetry;
	}

	@Column(name = "retry_interval")
	public Integer getRetryInterval() {
		return retryInterval;
	}
	
	public void setRetryInterval(Integer retryInterval) {
		this.retryInterval = retryInterval;
	}

	@Column(name = "retry_count_limit")
	public Integer getRetryCountLimit() {
		return retryCountLimit;
	}

	public void setRetryCountLimit(Integer retryCountLimit) {
		this.retryCountLimit = retryCountLimit;
	}

	@Column(name = "retry_duration_limit")
	public Integer getRetryDurationLimit() {
		return retryDurationLimit;
	}

	public void setRetryDurationLimit(Integer retryDurationLimit) {
		this.retryDurationLimit = retryDurationLimit;
	}

	@Column(name = "is_disable_failed")
	public Short getIsDisableFailed() {
		return isDisableFailed;
	}

	public void setIsDisableFailed(Short isDisableFailed) {
		this.isDisableFailed = isDisableFailed;
	}

	@Column(name = "sync_batch_id")
	public String getSyncBatchId() {
		return syncBatchId;
	}

	public void setSyncBatchId(String syncBatchId) {
		this.syncBatchId = syncBatchId;
	}

}
