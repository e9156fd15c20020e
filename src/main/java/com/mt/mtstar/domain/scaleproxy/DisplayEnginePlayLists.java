/*
 * JAXB wrapper type holding the repeated PlayLists child elements of a DisplayEnginePlayLists
 * element as a list.
 */
package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisplayEnginePlayLists", propOrder = {
    "playLists"
})
public class DisplayEnginePlayLists {

    @XmlElement(name = "PlayLists")
    protected List<PlayLists> playLists;

    // Never returns null: the list is created on first access, and since it is the field itself,
    // additions made by callers are marshalled.
    public List<PlayLists> getPlayLists() {
        if (playLists == null) {
            playLists = new ArrayList<PlayLists>();
        }
        return this.playLists;
    }

}
