/*
 * JAXB-bound value object for a DeviceTime element: field access maps the time text to a child
 * DeviceTime element and the adjust flag to an optional AdjustTime attribute.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceTime", propOrder = {
    "deviceTime"
})
public class DeviceTime {

    @XmlElement(name = "DeviceTime")
    protected String deviceTime;
    @XmlAttribute(name = "AdjustTime")
    protected Boolean adjustTime;

    public String getDeviceTime() {
        return deviceTime;
    }

    /**
     * Sets the value of the deviceTime property.
     */
    public void setDeviceTime(String value) {
        this.deviceTime = value;
    }

    // An absent AdjustTime attribute leaves the field null, which reads as false here;
    // setAdjustTime(null) has the same effect on this getter.
    public boolean isAdjustTime() {
        if (adjustTime == null) {
            return false;
        } else {
            return adjustTime;
        }
    }

    /**
     * Sets the value of the adjustTime property.
     */
    public void setAdjustTime(Boolean value) {
        this.adjustTime = value;
    }

}
