/*
 * Declares an empty JAXB type named Notify that uses field access and holds no fields.
 */
package com.mt.mtstar.domain.scaleproxy.message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Notify")
public class Notify {

}
