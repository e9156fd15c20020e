/*
 * Holds the parameters for one export run. These cover batch size, output paths, status and
 * task-exec beans, remote login settings, script and time-window fields, and report filters.
 * Values are only stored and returned; no method checks or combines them. Every field except the
 * list is a value or a reference set directly.
 */
package com.mt.mtstar.domain.business;

import com.mt.mtstar.domain.entity.ReportFilter;
import com.mt.mtstar.domain.jms.ExportStatusBean;
import com.mt.mtstar.domain.jms.TaskExecBean;

import java.util.Date;
import java.util.List;

public class ExportorParamBean {
    /**
     * Defaults to 5000 when setBatchSize is never called.
     */
    private int batchSize = 5000;
    private String destDatafilePath;
    private String reportDirPath;
    private ExportStatusBean exportStatusBean;
    private TaskExecBean taskExecBean;
    private String id;
    /**
     * Both flags default to false. They are read through isScheduled and isRemote and set through
     * setScheduled and setRemote.
     */
    private boolean isScheduled = false;

    private boolean isRemote = false;
    /**
     * Stored as given. The password is kept as a plain string field.
     */
    private String remoteLoginName;
    private String remoteLoginPwd;
    /**
     * These Integer and Date fields stay null until set, unlike the primitive batchSize and flags.
     */
    private Integer remoteTransMode;

    private String scriptName;
    private String scriptType;
    private String fieldNames;
    private Integer filterType;
    private Date startTime;
    private Date endTime;
    private Integer scriptTimeType;

    /**
     * The getter returns, and the setter stores, the caller's list instance, so changes to it are
     * seen by every holder.
     */
    private List<ReportFilter> reportFilters;

    public int getBatchSize() {
        return batchSize;
    }

    public String getDestDatafilePath() {
        return destDatafilePath;
    }

    public Date getEndTime() {
        return endTime;
    }

    public ExportStatusBean getExportStatusBean() {
        return exportStatusBean;
    }

    public String getFieldNames() {
        return fieldNames;
    }

    public Integer getFilterType() {
        return filterType;
    }

    public String getId() {
        return id;
    }

    public String getRemoteLoginName() {
        return remoteLoginName;
    }

    public String getRemoteLoginPwd() {
        return remoteLoginPwd;
    }

    public Integer getRemoteTransMode() {
        return remoteTransMode;
    }

    public String getReportDirPath() {
        return reportDirPath;
    }

    public List<ReportFilter> getReportFilters() {
        return reportFilters;
    }

    public String getScriptName() {
        return scriptName;
    }

    public Integer getScriptTimeType() {
        return scriptTimeType;
    }

    public String getScriptType() {
        return scriptType;
    }

    public Date getStartTime() {
        return startTime;
    }

    public TaskExecBean getTaskExecBean() {
        return taskExecBean;
    }

    public boolean isRemote() {
        return isRemote;
    }

    public boolean isScheduled() {
        return isScheduled;
    }

    /**
     * No range check: zero or negative values are stored as given.
     */
    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    public void setDestDatafilePath(String destDatafilePath) {
        this.destDatafilePath = destDatafilePath;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setExportStatusBean(ExportStatusBean exportStatusBean) {
        this.exportStatusBean = exportStatusBean;
    }

    public void setFieldNames(String fieldNames) {
        this.fieldNames = fieldNames;
    }

    public void setFilterType(Integer filterType) {
        this.filterType = filterType;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The property is named remote, matching isRemote.
     */
    public void setRemote(boolean isRemote) {
        this.isRemote = isRemote;
    }

    public void setRemoteLoginName(String remoteLoginName) {
        this.remoteLoginName = remoteLoginName;
    }

    public void setRemoteLoginPwd(String remoteLoginPwd) {
        this.remoteLoginPwd = remoteLoginPwd;
    }

    public void setRemoteTransMode(Integer remoteTransMode) {
        this.remoteTransMode = remoteTransMode;
    }

    public void setReportDirPath(String reportDirPath) {
        this.reportDirPath = reportDirPath;
    }

    public void setReportFilters(List<ReportFilter> reportFilters) {
        this.reportFilters = reportFilters;
    }

    public void setScheduled(boolean isScheduled) {
        this.isScheduled = isScheduled;
    }

    public void setScriptName(String scriptName) {
        this.scriptName = scriptName;
    }

    public void setScriptTimeType(Integer scriptTimeType) {
        this.scriptTimeType = scriptTimeType;
    }

    public void setScriptType(String scriptType) {
        this.scriptType = scriptType;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setTaskExecBean(TaskExecBean taskExecBean) {
        this.taskExecBean = taskExecBean;
    }
}
