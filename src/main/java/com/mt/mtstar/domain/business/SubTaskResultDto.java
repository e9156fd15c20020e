/*
 * Carries the outcome of a sub-task run as plain mutable properties: result codes, two stop flags,
 * imported items and retry settings, with no validation or logic. The list and map start empty so
 * callers can add to them directly, every other object field starts null, and both flags start
 * false.
 */
package com.mt.mtstar.domain.business;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubTaskResultDto {
    /**
     * Both flags default to false, and because the accessors are isStopped/setStopped and
     * isStoppedWithoutLog/setStoppedWithoutLog, the bean properties are named stopped and
     * stoppedWithoutLog.
     */
    private boolean isStopped;
    private boolean isStoppedWithoutLog;
    private Integer result;
    private Integer resultDetail;
    /**
     * Starts as an empty list, so getImportInfoList returns null only after setImportInfoList is
     * given null.
     */
    private List<ImportInfoDto> importInfoList = new ArrayList<>();
    private Integer retryInterval;
    private Integer retryCountLimit;
    private Integer retryDurationLimit;
    private String retryStrategyKey;
    /**
     * Like the import list, this starts empty and is handed out by reference, so callers can fill
     * it in place.
     */
    private Map<String, Object> retryThresholdStrategyParam = new HashMap<String, Object>();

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

    public List<ImportInfoDto> getImportInfoList() {
        // Returns the stored list itself, so adding to it changes this object.
        return importInfoList;
    }

    public void setImportInfoList(List<ImportInfoDto> importInfoList) {
        this.importInfoList = importInfoList;
    }

    public Integer getRetryInterval() {
        return retryInterval;
    }

    public void setRetryInterval(Integer retryInterval) {
        this.retryInterval = retryInterval;
    }

    public Integer getRetryCountLimit() {
        return retryCountLimit;
    }

    public void setRetryCountLimit(Integer retryCountLimit) {
        this.retryCountLimit = retryCountLimit;
    }

    public Integer getRetryDurationLimit() {
        return retryDurationLimit;
    }

    public void setRetryDurationLimit(Integer retryDurationLimit) {
        this.retryDurationLimit = retryDurationLimit;
    }

    public String getRetryStrategyKey() {
        return retryStrategyKey;
    }

    public void setRetryStrategyKey(String retryStrategyKey) {
        this.retryStrategyKey = retryStrategyKey;
    }

    public Map<String, Object> getRetryThresholdStrategyParam() {
        return retryThresholdStrategyParam;
    }

    public void setRetryThresholdStrategyParam(Map<String, Object> retryThresholdStrategyParam) {
        this.retryThresholdStrategyParam = retryThresholdStrategyParam;
    }

    public boolean isStopped() {
        return isStopped;
    }

    public void setStopped(boolean isStopped) {
        this.isStopped = isStopped;
    }

    public boolean isStoppedWithoutLog() {
        return isStoppedWithoutLog;
    }

    public void setStoppedWithoutLog(boolean isStoppedWithoutLog) {
        this.isStoppedWithoutLog = isStoppedWithoutLog;
    }
}
