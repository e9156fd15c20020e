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

    @XmlAttribute(name = "Index")
    protected String index;
    @XmlAttribute(name = "Name")
    protected String name;
    @XmlAttribute(name = "Password")
    protected String password;

    public String getIndex() {
        return index;
    }

    public void setIndex(String value) {
        this.index = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

}
