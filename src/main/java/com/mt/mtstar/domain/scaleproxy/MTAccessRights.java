/*
 * Binds the inherited AccessRights type to an XML root element named AccessRights, adding no
 * fields.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty type name makes this an anonymous schema type used only through that root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "AccessRights")
public class MTAccessRights extends AccessRights {
}
