package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 显示引擎多媒体类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisplayEngineMedia")
public class DisplayEngineMedia {

}
