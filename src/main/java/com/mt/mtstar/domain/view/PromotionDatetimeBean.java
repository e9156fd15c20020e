/*
 * Holds one time-based promotion's period as a mutable view bean: start date, end date and a time
 * slot, all kept as plain strings with no parsing or validation, plus the id that ViewBean
 * requires.
 */
package com.mt.mtstar.domain.view;

// 时价促销时间信息
public class PromotionDatetimeBean implements ViewBean {
    private String id;
    private String startDate;
    private String endDate;
    private String timeSlot;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }
}
