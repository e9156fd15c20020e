package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 标签尺寸类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SizeType")
public class SizeType {

}
