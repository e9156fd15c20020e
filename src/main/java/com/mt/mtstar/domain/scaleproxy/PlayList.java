package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 播放列表类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlayList", propOrder = {"playListItems"})
public class PlayList {

    @XmlElement(name = "PlayListItems")
    protected PlayListItems playListItems;
    @XmlAttribute(name = "ID", required = true)
    protected String id;

    public PlayListItems getPlayListItems() {
        return playListItems;
    }

    public void setPlayListItems(PlayListItems value) {
        this.playListItems = value;
    }

    public String getID() {
        return id;
    }

    public void setID(String value) {
        this.id = value;
    }

}
