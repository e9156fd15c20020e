package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 秤在线检测信息类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckOnline", propOrder = {"deviceID", "online", "details"})
public class CheckOnline {

    @XmlElement(name = "DeviceID", required = true)
    protected String deviceID;
    @XmlElement(name = "Online")
    protected Boolean online;
    @XmlElement(name = "Details")
    protected CheckOnline.Details details;

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String value) {
        this.deviceID = value;
    }

    public Boolean isOnline() {
        return online;
    }

    public void setOnline(Boolean value) {
        this.online = value;
    }

    public CheckOnline.Details getDetails() {
        return details;
    }

    public void setDetails(CheckOnline.Details value) {
        this.details = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"detail"})
    public static class Details {

        @XmlElement(name = "Detail")
        protected List<CheckOnlineDetail> detail;

        public List<CheckOnlineDetail> getDetail() {
            if (detail == null) {
                detail = new ArrayList<CheckOnlineDetail>();
            }
            return this.detail;
        }

    }

}
