/*
 * Serializable snapshot of a ScaleKey component for one store, holding its status code and when it
 * was last checked. Every field is nullable and set independently.
 */
package com.mt.mtstar.domain.jms;

import java.io.Serializable;
import java.util.Date;

/**
 * ScaleKey 组件的监视信息
 */
public class ScaleKeyMonitorBean implements Serializable {
    private static final long serialVersionUID = 4698815158182391647L;

    /**
     * The store is identified by a plain string, not by a Store entity.
     */
    private String storeId;

    /**
     * ScaleKey 组件状态
     */
    private Short status;

    /**
     * 最后确认时间
     */
    private Date checkDatetime;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public Date getCheckDatetime() {
        return checkDatetime;
    }

    public void setCheckDatetime(Date checkDatetime) {
        this.checkDatetime = checkDatetime;
    }
}
