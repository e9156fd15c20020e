/*
 * JAXB type for a permission domain whose index, name and password are XML attributes rather than
 * elements, exposed through getters only.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 权限域类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Domain")
public class Domain {

    /**
     * The class has no setters; JAXB fills these fields directly when unmarshalling under FIELD
     * access.
     */
    @XmlAttribute(name = "Index")
    protected String index;
    @XmlAttribute(name = "Name")
    protected String name;
    @XmlAttribute(name = "Password")
    protected String password;

    public String getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

}
