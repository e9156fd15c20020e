package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 条码校验位定义类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChecksumElementType")
public class ChecksumElementType {

}
