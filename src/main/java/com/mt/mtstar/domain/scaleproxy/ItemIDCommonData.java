package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 商品标识类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemIDCommonData")
public class ItemIDCommonData {

}
