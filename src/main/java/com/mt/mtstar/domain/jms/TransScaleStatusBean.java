/*
 * Serializable snapshot of one scale's transfer status: total, OK and NG counts, progress, result
 * codes and texts. The copying constructor lifts these from a TaskTransLogDetail, taking the scale
 * id through getScale(). The no-arg constructor and setters let a receiver rebuild or adjust the
 * values field by field.
 */
package com.mt.mtstar.domain.jms;

import com.mt.mtstar.domain.entity.TaskTransLogDetail;

import java.io.Serializable;

public class TransScaleStatusBean implements Serializable {
	private static final long serialVersionUID = 5605557542900504780L;
	private String scaleId;
	private Integer totalCount;
	private Integer okCount;
	private Integer ngCount;
	private Integer progress;
	private Integer result;
	private Integer resultDetail;
	private String resultText;
	private String skErrorMessage;
	/**
	 * Leaves every field null, progress included, unlike the copying constructor.
	 */
	public TransScaleStatusBean()
	{
		
	}
	/**
	 * logDetail and its scale must be non-null, or the id lookup throws NullPointerException; the
	 * other values are copied as they are, nulls included.
	 */
	public TransScaleStatusBean(TaskTransLogDetail logDetail)
	{
		this.scaleId =  logDetail.getScale().getId();
		this.totalCount =  logDetail.getTotalCount();
		this.okCount =  logDetail.getOkCount();
		this.ngCount =  logDetail.getNgCount();
		// A null progress becomes 0 instead of staying null; a non-null value is narrowed with
		// intValue(), so readers of a bean built here never meet a null progress.
		this.progress = logDetail.getProgress() == null ? 0 : logDetail.getProgress().intValue();
		this.result = logDetail.getResult();
		this.resultDetail = logDetail.getResultDetail();
		this.resultText = logDetail.getResultText();
		this.skErrorMessage = logDetail.getSkErrorMessage();
	}
	public String getScaleId() {
		return scaleId;
	}
	public void setScaleId(String scaleId) {
		this.scaleId = scaleId;
	}
	public Integer getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}
	public Integer getOkCount() {
		return okCount;
	}
	public void setOkCount(Integer okCount) {
		this.okCount = okCount;
	}
	public Integer getNgCount() {
		return ngCount;
	}
	public void setNgCount(Integer ngCount) {
		this.ngCount = ngCount;
	}
	public Integer getProgress() {
		return progress;
	}
	/**
	 * Accepts null, so the non-null progress from the copying constructor holds only until this
	 * setter is called.
	 */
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
	public String getResultText() {
		return resultText;
	}
	public void setResultText(String resultText) {
		this.resultText = resultText;
	}
	public String getSkErrorMessage() {
		return skErrorMessage;
	}
	public void setSkErrorMessage(String skErrorMessage) {
		this.skErrorMessage = skErrorMessage;
	}

}
