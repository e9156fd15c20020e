package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PlayLists complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlayLists", propOrder = {"playList"})
public class PlayLists {

    @XmlElement(name = "PlayList")
    protected List<PlayList> playList;

    /**
     * Gets the value of the playList property.
     */
    public List<PlayList> getPlayList() {
        if (this.playList == null) {
            this.playList = new ArrayList<>();
        }
        return this.playList;
    }
}
