package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PlayListItem complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlayListItem", propOrder = {"mediaID", "timeout"})
public class PlayListItem {

    /**
     * 多媒体标识
     */
    @XmlElement(name = "MediaID", required = true)
    protected String mediaID;
    /**
     * 播放时间
     */
    @XmlElement(name = "Timeout")
    protected int timeout;

    /**
     * Gets the value of the mediaID property.
     *
     * @return possible object is {@link String }
     */
    public String getMediaID() {
        return this.mediaID;
    }

    /**
     * Sets the value of the mediaID property.
     *
     * @param value allowed object is {@link String }
     */
    public void setMediaID(String value) {
        this.mediaID = value;
    }

    /**
     * Gets the value of the timeout property.
     */
    public int getTimeout() {
        return this.timeout;
    }

    /**
     * Sets the value of the timeout property.
     */
    public void setTimeout(int value) {
        this.timeout = value;
    }
}
