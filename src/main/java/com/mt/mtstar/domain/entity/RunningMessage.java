/*
 * Maps one row of the public.t_running_message table: a required text content plus an optional
 * ticker speed and an optional start and end timestamp. Annotations on the getters give property
 * access, so persistence goes through each getter/setter pair. The class adds no checks of its
 * own.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * RunningMessage entity.
 */
@Entity
@Table(name = "t_running_message", schema = "public")
public class RunningMessage extends AbstractEntity implements Serializable {

    // Fields

    private static final long serialVersionUID = 8390098494362806274L;
    private String content;
    /**
     * Declared as Integer rather than int so the nullable ticker_speed column can be stored and
     * read back as null.
     */
    private Integer tickerSpeed;
    private Date tickerStartDatetime;
    private Date tickerEndDatetime;

    // Constructors

    /**
     * default constructor
     */
    public RunningMessage() {
    }

    /**
     * Content must be set before persisting, because the column is declared not nullable.
     */
    @Column(name = "content", nullable = false)
    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Column(name = "ticker_speed", nullable = true)
    public Integer getTickerSpeed() {
        return this.tickerSpeed;
    }

    public void setTickerSpeed(Integer tickerSpeed) {
        this.tickerSpeed = tickerSpeed;
    }

    /**
     * The start and end timestamps are each optional. Nothing in this class checks how they relate
     * to each other.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ticker_start_datetime", nullable = true, length = 29)
    public Date getTickerStartDatetime() {
        return this.tickerStartDatetime;
    }

    public void setTickerStartDatetime(Date tickerStartDatetime) {
        this.tickerStartDatetime = tickerStartDatetime;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ticker_end_datetime", nullable = true, length = 29)
    public Date getTickerEndDatetime() {
        return this.tickerEndDatetime;
    }

    public void setTickerEndDatetime(Date tickerEndDatetime) {
        this.tickerEndDatetime = tickerEndDatetime;
    }

}
