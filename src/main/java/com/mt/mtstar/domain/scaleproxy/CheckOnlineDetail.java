package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 秤在线检测明细类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckOnlineDetail")
public class CheckOnlineDetail {

}
