/*
 * JAXB-mapped department with an ID, a name, a traceability flag and a trace info ID, written in
 * that order.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 部门信息类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Department", propOrder = {"id", "name", "traceablityFlag", "traceInfoID"})
public class Department extends AbstractData {

    @XmlElement(name = "ID", required = true)
    protected Integer id;
    @XmlElement(name = "Name")
    protected String name;
    // The field name keeps the spelling of the XML element TraceablityFlag, and propOrder lists
    // field names, so renaming the field means changing propOrder too.
    @XmlElement(name = "TraceablityFlag")
    protected Boolean traceablityFlag;
    @XmlElement(name = "TraceInfoID")
    protected String traceInfoID;

    public Integer getID() {
        return id;
    }

    public void setID(Integer value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Returns Boolean, not boolean, so callers must handle null before unboxing.
    public Boolean isTraceablityFlag() {
        return traceablityFlag;
    }

    public void setTraceablityFlag(Boolean value) {
        this.traceablityFlag = value;
    }

    public String getTraceInfoID() {
        return traceInfoID;
    }

    public void setTraceInfoID(String value) {
        this.traceInfoID = value;
    }

}
