/*
 * Empty JAXB type for scale settings with only an empty nested Scales type, so both marshal as
 * elements with no content.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 秤参数设定类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Setting")
public class Setting {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Scales {
    }

}
