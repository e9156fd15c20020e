/*
 * Binds the XML Password type; JAXB reads and writes the fields directly, and propOrder puts the
 * Type element before the optional Password element.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Password", propOrder = {
    "type",
    "password"
})
public class Password {
    // Marked required in the binding, unlike the Password element below.
    @XmlElement(name = "Type", required = true)
    protected String type;
    @XmlElement(name = "Password")
    protected String password;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

}
