/*
 * Empty JAXB type for the online check, holding only an empty nested Details type, so both marshal
 * as elements with no content.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 秤在线检测信息类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckOnline")
public class CheckOnline {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Details {
    }

}
