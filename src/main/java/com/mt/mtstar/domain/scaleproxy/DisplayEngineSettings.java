/*
 * JAXB wrapper type holding the repeated Settings child elements of a DisplayEngineSettings
 * element, each bound to EngineSettings.
 */
package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisplayEngineSettings", propOrder = {
    "settings"
})
public class DisplayEngineSettings {

    @XmlElement(name = "Settings")
    protected List<EngineSettings> settings;

    // Lazily creates the list and hands back the field itself, so callers fill it in place rather
    // than through a setter.
    public List<EngineSettings> getSettings() {
        if (settings == null) {
            settings = new ArrayList<EngineSettings>();
        }
        return this.settings;
    }

}
