/*
 * Holds one user record for JAXB binding. Field access maps the four fields to the elements ID,
 * Name, Password and AccessDomains, in that order, and the accessors only copy values in and out.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 用户（营业员）信息类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "User", propOrder = {"id", "name", "password", "accessDomains"})
public class User extends AbstractData {

    // JAXB reads and writes id directly, so the getID/setID names play no part in the element
    // name; because id is an int, a document without an ID element leaves it at 0.
    @XmlElement(name = "ID", required = true)
    protected int id;
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Password")
    protected String password;
    @XmlElement(name = "AccessDomains")
    protected String accessDomains;

    public int getID() {
        return id;
    }

    public void setID(int value) {
        this.id = value;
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

    public String getAccessDomains() {
        return accessDomains;
    }

    public void setAccessDomains(String value) {
        this.accessDomains = value;
    }

}
