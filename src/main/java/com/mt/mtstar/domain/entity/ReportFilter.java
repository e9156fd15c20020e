/*
 * Maps each row of public.t_report_filter to one filter condition of a ReportScript. A condition
 * names a field and its value type and gives a match method. It then holds either a single value
 * or a from/to pair, and filterType chooses which of the two is used. All values are kept as
 * strings of up to 500 characters. Turning them into the field's real type is left to whatever
 * code reads the filter.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

/**
 * 报表过滤条件(ReportFilter) entity.
 */
@Entity
@Table(name = "t_report_filter", schema = "public")
public class ReportFilter implements Serializable {

    private static final long serialVersionUID = -8904516270431957715L;

    private String id = UUID.randomUUID().toString();
    /**
     * The report_script_id column is nullable, so a filter can be saved without a script. Once it
     * is linked, deleting the script row deletes this filter in the database.
     */
    private ReportScript reportScript;  // 所属报表脚本
    private String fieldName;           // 字段名
    private String fieldType;           // 字段值类型
    private String searchMethod;        // 匹配方式
    /**
     * This is a nullable Integer. A filter loaded with no type fits neither the single-value case
     * nor the range case.
     */
    private Integer filterType;         // 过滤类型：1-等于值；2-范围
    private String dataValue;           // 值
    private String dataValueFrom;       // 范围起始值
    private String dataValueTo;         // 范围结束值

    public ReportFilter() {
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

    /**
     * Lazy loading applies to this link. The script may be a proxy until it is first used inside
     * an open session.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "report_script_id")
    @OnDelete(action = OnDeleteAction.CASCADE)
    public ReportScript getReportScript() {
        return this.reportScript;
    }

    public void setReportScript(ReportScript reportScript) {
        this.reportScript = reportScript;
    }

    @Column(name = "field_name", nullable = false, length = 100)
    public String getFieldName() {
        return this.fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    @Column(name = "field_type", length = 50)
    public String getFieldType() {
        return this.fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    @Column(name = "search_method", length = 50)
    public String getSearchMethod() {
        return this.searchMethod;
    }

    public void setSearchMethod(String searchMethod) {
        this.searchMethod = searchMethod;
    }

    @Column(name = "filter_type")
    public Integer getFilterType() {
        return this.filterType;
    }

    public void setFilterType(Integer filterType) {
        this.filterType = filterType;
    }

    /**
     * dataValue, dataValueFrom and dataValueTo are all plain strings limited to 500 characters.
     * Comparing them as numbers or dates needs converting them first.
     */
    @Column(name = "data_value", length = 500)
    public String getDataValue() {
        return this.dataValue;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }

    @Column(name = "data_value_from", length = 500)
    public String getDataValueFrom() {
        return this.dataValueFrom;
    }

    public void setDataValueFrom(String dataValueFrom) {
        this.dataValueFrom = dataValueFrom;
    }

    @Column(name = "data_value_to", length = 500)
    public String getDataValueTo() {
        return this.dataValueTo;
    }

    public void setDataValueTo(String dataValueTo) {
        this.dataValueTo = dataValueTo;
    }

}
