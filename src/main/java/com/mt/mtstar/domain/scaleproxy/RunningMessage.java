/*
 * Carries one piece of text with an optional language tag, bound to XML by JAXB through its fields
 * in the order Language then Text.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RunningMessage", propOrder = {"language", "text"})
public class RunningMessage {

    @XmlElement(name = "Language")
    protected String language;
    // Marked required only in the schema, while Language may be left out; neither setter checks
    // its argument.
    @XmlElement(name = "Text", required = true)
    protected String text;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

}
