package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 秤参数设定类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Setting", propOrder = {"name", "value", "scales"})
public class Setting {

    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Value")
    protected String value;
    @XmlElement(name = "Scales")
    protected Setting.Scales scales;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Setting.Scales getScales() {
        return scales;
    }

    public void setScales(Setting.Scales value) {
        this.scales = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"scale"})
    public static class Scales {

        @XmlElement(name = "Scale")
        protected List<Scale> scale;

        public List<Scale> getScale() {
            if (scale == null) {
                scale = new ArrayList<Scale>();
            }
            return this.scale;
        }

    }

}
