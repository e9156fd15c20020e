/*
 * Maps a date range and a set of daily time slots for a Promotion to t_promotion_datetime. Each
 * row is owned by one promotion and is deleted by the database along with it.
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
 * 促销时间(Promotion date time) entity.
 */
@Entity
@Table(name = "t_promotion_datetime", schema = "public")
public class PromotionDatetime implements Serializable {

    private static final long serialVersionUID = 8514620397718354211L;

    private String id = UUID.randomUUID().toString();
    private Promotion promotion;        // 所属促销
    /**
     * The dates are kept as strings of up to 20 characters, not as Date values, so the database
     * compares them as text and any date handling is left to the code that reads them.
     */
    private String startDate;           // 开始日期
    private String endDate;             // 结束日期
    private String timeSlot;            // 时间段(HH:mm-HH:mm,...)

    public PromotionDatetime() {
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
     * Required and lazily loaded; promotion_id cannot be null, so the owning promotion must be set
     * before saving.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "promotion_id", nullable = false)
    @OnDelete(action = OnDeleteAction.CASCADE)
    public Promotion getPromotion() {
        return this.promotion;
    }

    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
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

    /**
     * In the HH:mm-HH:mm form joined by commas, each slot takes 11 characters plus 1 for the
     * separator, so 500 characters hold at most 41 slots (41 × 12 − 1 = 491).
     */
    @Column(name = "time_slot", length = 500)
    public String getTimeSlot() {
        return this.timeSlot;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

}
