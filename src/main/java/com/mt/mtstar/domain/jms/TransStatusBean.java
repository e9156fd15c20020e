/*
 * Serializable status of one transfer execution: execution and task identifiers, progress, result
 * codes and a per-scale status list. It holds values only; nothing here computes or checks them.
 */
package com.mt.mtstar.domain.jms;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 一次传送执行的状态（含各秤的状态）
 */
public class TransStatusBean implements Serializable {
	private static final long serialVersionUID = -2933707606707472321L;

	private String execId;

	private String taskId;

	private Integer progress;

	private Integer result;

	private Integer resultDetail;

	/**
	 * Starts as an empty list, so scale statuses can be added without a null check; the setter
	 * replaces the reference and can also set it to null.
	 */
	private List<TransScaleStatusBean> scaleStatusList = new ArrayList<>();

	public String getExecId() {
		return execId;
	}

	public void setExecId(String execId) {
		this.execId = execId;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public Integer getProgress() {
		return progress;
	}

	public void setProgress(Integer progress) {
		this.progress = progress;
	}

	public Integer getResult() {
		return result;
	}

	public void setResult(Integer result) {
		this.result = result;
	}

	public Integer getResultDetail() {
		return resultDetail;
	}

	public void setResultDetail(Integer resultDetail) {
		this.resultDetail = resultDetail;
	}

	public List<TransScaleStatusBean> getScaleStatusList() {
		return scaleStatusList;
	}

	public void setScaleStatusList(List<TransScaleStatusBean> scaleStatusList) {
		this.scaleStatusList = scaleStatusList;
	}
}
