package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 显示引擎多媒体类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisplayEngineMedia", propOrder = {"media"})
public class DisplayEngineMedia {

    @XmlElement(name = "Media")
    protected List<Media> media;

    public List<Media> getMedia() {
        if (media == null) {
            media = new ArrayList<Media>();
        }
        return this.media;
    }

}
