package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 滚动信息类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ticker")
public class Ticker {

}
