/*
 * Maps each row of public.t_report_script to a saved report definition. It holds a name, a
 * required report type, a list of output fields, and a time filter. The time filter is given
 * either as a range type code or as explicit start and end timestamps, and filterType chooses
 * between them. ReportFilter rows point back to a script, and they are removed by the database
 * when the script is deleted.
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
 * 报表脚本(ReportScript) entity.
 */
@Entity
@Table(name = "t_report_script", schema = "public")
public class ReportScript implements Serializable {

    private static final long serialVersionUID = 1427781120665930125L;

    private String id = UUID.randomUUID().toString();
    private String scriptName;          // 脚本名称
    private String scriptType;          // 脚本类型(报表类型)
    /**
     * The output fields are stored as one string of up to 4000 characters. Each caller must split
     * it on commas itself, for example "a,b,c" gives three field names.
     */
    private String fieldNames;          // 输出字段(逗号分隔)
    private Integer filterType;         // 时间过滤方式：1-按时间范围类型；其他-按开始/结束时间
    /**
     * This range type is used only when filterType is 1. Otherwise startTime and endTime give the
     * range.
     */
    private Integer scriptTimeType;     // 时间范围类型(TimeRangeEnum)
    private Date startTime;             // 开始时间
    private Date endTime;               // 结束时间

    public ReportScript() {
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

    @Column(name = "script_name", length = 50)
    public String getScriptName() {
        return this.scriptName;
    }

    public void setScriptName(String scriptName) {
        this.scriptName = scriptName;
    }

    @Column(name = "script_type", nullable = false, length = 32)
    public String getScriptType() {
        return this.scriptType;
    }

    public void setScriptType(String scriptType) {
        this.scriptType = scriptType;
    }

    @Column(name = "field_names", length = 4000)
    public String getFieldNames() {
        return this.fieldNames;
    }

    public void setFieldNames(String fieldNames) {
        this.fieldNames = fieldNames;
    }

    @Column(name = "filter_type")
    public Integer getFilterType() {
        return this.filterType;
    }

    public void setFilterType(Integer filterType) {
        this.filterType = filterType;
    }

    @Column(name = "script_time_type")
    public Integer getScriptTimeType() {
        return this.scriptTimeType;
    }

    public void setScriptTimeType(Integer scriptTimeType) {
        this.scriptTimeType = scriptTimeType;
    }

    /**
     * TemporalType.TIMESTAMP keeps both the date and the time of day, not just the date.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "start_time", length = 29)
    public Date getStartTime() {
        // The stored Date object itself is returned. Because Date is mutable, changing it changes
        // this script's start time.
        return this.startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "end_time", length = 29)
    public Date getEndTime() {
        return this.endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

}
