/*
 * Maps public.t_mark_down, a markdown rule with a validity window held as separate start and end
 * date and time strings. Four Short flags choose whether the markdown applies to unit or total
 * price, and whether its amount is absolute or a percentage. Unlike the other entities here, it
 * declares no id of its own and extends AbstractEntity.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * MarkDown entity.
 */
@Entity
@Table(name = "t_mark_down", schema = "public")
public class MarkDown extends AbstractEntity implements Serializable {

    private static final long serialVersionUID = -6352805816574309287L;

    /**
     * Dates and times are strings of up to 20 characters, so the database does not check their
     * format, and comparisons on these columns are string comparisons; all writers must use one
     * format for ordering to work.
     */
    private String startTime;       // 开始时间
    private String endTime;         // 结束时间
    private String startDate;       // 开始日期
    private String endDate;         // 结束日期
    /**
     * The four flags are separate nullable columns with no rule tying them together here.
     * Consistency between isAbsolute and isPercentage, or between unit and total price, rests with
     * the code that sets them.
     */
    private Short isUnitPrice;      // 是否作用于单价
    private Short isTotalPrice;     // 是否作用于总价
    private Short isAbsolute;       // 是否绝对值
    private Short isPercentage;     // 是否百分比

    public MarkDown() {
    }

    /**
     * Mapping annotations sit on the getters, so Hibernate reads and writes these values through
     * the accessors; renaming a getter changes the mapped property.
     */
    @Column(name = "start_time", length = 20)
    public String getStartTime() {
        return this.startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Column(name = "end_time", length = 20)
    public String getEndTime() {
        return this.endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Column(name = "start_date", length = 20)
    public String getStartDate() {
        return this.startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Column(name = "end_date", length = 20)
    public String getEndDate() {
        return this.endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Column(name = "is_unit_price")
    public Short getIsUnitPrice() {
        return this.isUnitPrice;
    }

    public void setIsUnitPrice(Short isUnitPrice) {
        this.isUnitPrice = isUnitPrice;
    }

    @Column(name = "is_total_price")
    public Short getIsTotalPrice() {
        return this.isTotalPrice;
    }

    public void setIsTotalPrice(Short isTotalPrice) {
        this.isTotalPrice = isTotalPrice;
    }

    @Column(name = "is_absolute")
    public Short getIsAbsolute() {
        return this.isAbsolute;
    }

    public void setIsAbsolute(Short isAbsolute) {
        this.isAbsolute = isAbsolute;
    }

    @Column(name = "is_percentage")
    public Short getIsPercentage() {
        return this.isPercentage;
    }

    public void setIsPercentage(Short isPercentage) {
        this.isPercentage = isPercentage;
    }

}
