/*
 * JAXB binding for a list of PlayListItem entries: with field access, JAXB fills the playListItem
 * field directly, and callers read and change it through the getter.
 */
package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PlayListItems complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlayListItems", propOrder = {"playListItem"})
public class PlayListItems {

    // Each repeated PlayListItem child element becomes one list entry, in document order.
    @XmlElement(name = "PlayListItem")
    protected List<PlayListItem> playListItem;

    /**
     * Gets the value of the playListItem property.
     */
    public List<PlayListItem> getPlayListItem() {
        // Lazy creation means a missing element gives an empty list, never null; later calls
        // return the same list, so edits change this object.
        if (this.playListItem == null) {
            this.playListItem = new ArrayList<>();
        }
        return this.playListItem;
    }
}
