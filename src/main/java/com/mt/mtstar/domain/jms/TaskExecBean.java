package com.mt.mtstar.domain.jms;

import com.mt.mtstar.domain.entity.TaskExec;

import java.io.Serializable;
import java.util.Date;

public class TaskExecBean implements Serializable {
    private static final long serialVersionUID = 6859908189209204364L;

    private String id;

    private String taskId;

    /**
     * タスク完了
     */
    private Short isFinished;

    private Date taskVersion;

    private Date lastBDatetime;

    private Date lastEDatetime;

    private Integer status;

    private String runningSubTask;

    private Integer result;

    private Integer resultDetail;

    private Integer retryCount;

    private Date nextRetryTime;

    private Integer totalRetryCount;

    private Date cDatetime;

    private Date mDatetime;

    private int progress = 0;

    private String subTaskDetail;

    private Integer transType;

    public TaskExecBean() {

    }

    public TaskExecBean(TaskExec taskExec) {
        this.id = taskExec.getId();
        this.taskId = taskExec.getTask().getId();
        this.isFinished = taskExec.getTask().getIsFinished();
        this.taskVersion = taskExec.getTaskVersion();
        this.lastBDatetime = taskExec.getLastBDatetime();
        this.lastEDatetime = taskExec.getLastEDatetime();
        this.status = taskExec.getStatus();
        this.runningSubTask = taskExec.getRunningSubTask();
        this.result = taskExec.getResult();
        this.resultDetail = taskExec.getResultDetail();
        this.retryCount = taskExec.getRetryCount();
        this.nextRetryTime = taskExec.getNextRetryTime();
        this.totalRetryCount = taskExec.getTotalRetryCount();
        this.cDatetime = taskExec.getcDatetime();
        this.mDatetime = taskExec.getmDatetime();
        // 進捗率計算
        if (this.result != null) {
            this.progress = 100;
        }
    }

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return the taskVersion
     */
    public Date getTaskVersion() {
        return taskVersion;
    }

    /**
     * @param taskVersion the taskVersion to set
     */
    public void setTaskVersion(Date taskVersion) {
        this.taskVersion = taskVersion;
    }

    /**
     * @return the lastBDatetime
     */
    public Date getLastBDatetime() {
        return lastBDatetime;
    }

    /**
     * @param lastBDatetime the lastBDatetime to set
     */
    public void setLastBDatetime(Date lastBDatetime) {
        this.lastBDatetime = lastBDatetime;
    }

    /**
     * @return the lastEDatetime
     */
    public Date getLastEDatetime() {
        return lastEDatetime;
    }

    /**
     * @param lastEDatetime the lastEDatetime to set
     */
    public void setLastEDatetime(Date lastEDatetime) {
        this.lastEDatetime = lastEDatetime;
    }

    /**
     * @return the status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * @return the runningSubTask
     */
    public String getRunningSubTask() {
        return runningSubTask;
    }

    /**
     * @param runningSubTask the runningSubTask to set
     */
    public void setRunningSubTask(String runningSubTask) {
        this.runningSubTask = runningSubTask;
    }

    /**
     * @return the result
     */
    public Integer getResult() {
        return result;
    }

    /**
     * @param result the result to set
     */
    public void setResult(Integer result) {
        this.result = result;
    }

    /**
     * @return the resultDetail
     */
    public Integer getResultDetail() {
        return resultDetail;
    }

    /**
     * @param resultDetail the resultDetail to set
     */
    public void setResultDetail(Integer resultDetail) {
        this.resultDetail = resultDetail;
    }

    /**
     * @return the retryCount
     */
    public Integer getRetryCount() {
        return retryCount;
    }

    /**
     * @param retryCount the retryCount to set
     */
    public void setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * @return the nextRetryTime
     */
    public Date getNextRetryTime() {
        return nextRetryTime;
    }

    /**
     * @param nextRetryTime the nextRetryTime to set
     */
    public void setNextRetryTime(Date nextRetryTime) {
        this.nextRetryTime = nextRetryTime;
    }

    /**
     * @return the totalRetryCount
     */
    public Integer getTotalRetryCount() {
        return totalRetryCount;
    }

    /**
     * @param totalRetryCount the totalRetryCount to set
     */
    public void setTotalRetryCount(Integer totalRetryCount) {
        this.totalRetryCount = totalRetryCount;
    }

    /**
     * @return the cDatetime
     */
    public Date getcDatetime() {
        return cDatetime;
    }

    /**
     * @param cDatetime the cDatetime to set
     */
    public void setcDatetime(Date cDatetime) {
        this.cDatetime = cDatetime;
    }

    /**
     * @return the mDatetime
     */
    public Date getmDatetime() {
        return mDatetime;
    }

    /**
     * @param mDatetime the mDatetime to set
     */
    public void setmDatetime(Date mDatetime) {
        this.mDatetime = mDatetime;
    }

    /**
     * @return the taskId
     */
    public String getTaskId() {
        return taskId;
    }

    /**
     * @param taskId the taskId to set
     */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * @return the isFinished
     */
    public Short getIsFinished() {
        return isFinished;
    }

    /**
     * @param isFinished the isFinished to set
     */
    public void setIsFinished(Short isFinished) {
        this.isFinished = isFinished;
    }

    /**
     * @return the progress
     */
    public int getProgress() {
        return progress;
    }

    /**
     * @param progress the progress to set
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * @return the subTaskDetail
     */
    public String getSubTaskDetail() {
        return subTaskDetail;
    }

    /**
     * @param subTaskDetail the subTaskDetail to set
     */
    public void setSubTaskDetail(String subTaskDetail) {
        this.subTaskDetail = subTaskDetail;
    }

    /**
     * @return the transType
     */
    public Integer getTransType() {
        return transType;
    }

    /**
     * @param transType the transType to set
     */
    public void setTransType(Integer transType) {
        this.transType = transType;
    }

}
