package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 数据源定义类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataSourceType")
public class DataSourceType {

}
