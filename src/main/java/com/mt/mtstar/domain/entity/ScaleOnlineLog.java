/*
 * Maps one row of t_scale_online_log using JPA property access, because the mapping annotations
 * sit on the getters and not on the fields. Each row links one scale to a check time, a required
 * current online status, an optional previous status, a log moment, a sync status and a store
 * number.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name="t_scale_online_log"
    ,schema="public"
    )
public class ScaleOnlineLog  implements Serializable {

	private static final long serialVersionUID = 7134412522124385508L;
	/**
	 * A random UUID string is made when the object is built. With the "assigned" generator
	 * Hibernate keeps this value rather than creating one, so a 36-character id exists before the
	 * first save, and setId can still replace it.
	 */
	private String id = UUID.randomUUID().toString();
     private Scale scale;                  //电子秤
     private Date checkDatetime;               //记录时间
     private int onlineStatus;             //在线状态
     /**
      * This is Integer rather than int so the last_online_status column, which has no
      * nullable=false, can hold null. onlineStatus is a primitive and its column is not nullable.
      */
     private Integer lastOnlineStatus;     //上次在线状态
     private int logMoment;                //记录时刻
     private short syncStatus;             //同步状态
     /**
      * This starts as an empty string, so a row saved without calling setStoreNo still satisfies
      * the not-null store_no column.
      */
     private String storeNo = "";               //门店编号

    public ScaleOnlineLog() {
    	super();
    }


    @GenericGenerator(name="generator", strategy = "assigned" )
	@Id
	@GeneratedValue(generator = "generator")

    @Column(name="id", unique=true, nullable=false, length=36)
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * With lazy fetch, getScale may return a proxy that loads its fields on first access, and that
     * access needs an open session.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="scale_id", nullable=false)
    public Scale getScale() {
        return this.scale;
    }

    public void setScale(Scale scale) {
        this.scale = scale;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name="check_datetime", nullable=false, length=29)
    public Date getCheckDatetime() {
        return this.checkDatetime;
    }

    public void setCheckDatetime(Date checkDatetime) {
        this.checkDatetime = checkDatetime;
    }

    @Column(name="online_status", nullable=false)
    public int getOnlineStatus() {
        return this.onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    @Column(name="last_online_status")
    public Integer getLastOnlineStatus() {
        return this.lastOnlineStatus;
    }

    public void setLastOnlineStatus(Integer lastOnlineStatus) {
        this.lastOnlineStatus = lastOnlineStatus;
    }

    @Column(name="log_moment", nullable=false)
    public int getLogMoment() {
        return this.logMoment;
    }

    public void setLogMoment(int logMoment) {
        this.logMoment = logMoment;
    }

    @Column(name="sync_status", nullable=false)
    public short getSyncStatus() {
        return this.syncStatus;
    }

    public void setSyncStatus(short syncStatus) {
        this.syncStatus = syncStatus;
    }

    @Column(name="store_no", nullable=false)
    public String getStoreNo() {
        return this.storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }




}
