package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 秤命令列表类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Commands")
public class Commands {

}
