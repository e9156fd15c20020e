/*
 * JAXB mapping of a trace record holding two text elements, TraceInfoTraceText followed by
 * TraceInfoDescription in that fixed propOrder sequence; JAXB binds the fields directly, so the
 * getters and setters serve Java callers only.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TraceDescription complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TraceDescription", propOrder = {
    "traceInfoTraceText",
    "traceInfoDescription"
})
public class TraceDescription extends AbstractData {

    @XmlElement(name = "TraceInfoTraceText", required = true)
    protected String traceInfoTraceText;
    // Optional element; a null description is left out when marshalled.
    @XmlElement(name = "TraceInfoDescription")
    protected String traceInfoDescription;

    public String getTraceInfoTraceText() {
        return traceInfoTraceText;
    }

    public void setTraceInfoTraceText(String value) {
        this.traceInfoTraceText = value;
    }

    public String getTraceInfoDescription() {
        return traceInfoDescription;
    }

    public void setTraceInfoDescription(String value) {
        this.traceInfoDescription = value;
    }

}
