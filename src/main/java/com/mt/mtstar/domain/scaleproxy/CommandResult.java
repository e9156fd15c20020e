package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 秤命令执行结果类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommandResult")
public class CommandResult {

}
