/*
 * JAXB type grouping the repeated Setting child elements of one Settings entry, each bound to
 * EngineSetting.
 */
package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EngineSettings", propOrder = {
    "setting"
})
public class EngineSettings {

    @XmlElement(name = "Setting")
    protected List<EngineSetting> setting;

    // Creates the list on first access and returns the field itself; callers add EngineSetting
    // objects to it, as there is no setter.
    public List<EngineSetting> getSetting() {
        if (setting == null) {
            setting = new ArrayList<EngineSetting>();
        }
        return this.setting;
    }

}
