/*
 * JAXB root type for a Devices XML document, holding its repeated Scale child elements as a list.
 */
package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "scale"
})
@XmlRootElement(name = "Devices")
public class Devices {

    @XmlElement(name = "Scale")
    protected List<Scale> scale;

    // Creates the list on first call and returns the live field, so callers add Scale entries to
    // it directly, as there is no setter.
    public List<Scale> getScale() {
        if (scale == null) {
            scale = new ArrayList<Scale>();
        }
        return this.scale;
    }

}
