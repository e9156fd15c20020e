/*
 * JAXB-mapped scale command: an ID, a command text, the operation from ControlTypeEnums, a
 * clear-data flag and a data file name, written in that element order.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 秤命令类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Command", propOrder = {"commandID", "commandText", "control", "clearData", "dataFile"})
public class Command {

    @XmlElement(name = "CommandID", required = true)
    protected String commandID;
    @XmlElement(name = "CommandText", required = true)
    protected String commandText;
    // Marshalled as the enum's XmlEnumValue text, e.g. DELETE_RANGE becomes DeleteRange.
    @XmlElement(name = "Control", required = true)
    protected ControlTypeEnums control;
    // Primitive boolean, so it is always written and is false when setClearData is never called.
    @XmlElement(name = "ClearData")
    protected boolean clearData;
    @XmlElement(name = "DataFile")
    protected String dataFile;

    public String getCommandID() {
        return commandID;
    }

    public void setCommandID(String value) {
        this.commandID = value;
    }

    public String getCommandText() {
        return commandText;
    }

    public void setCommandText(String value) {
        this.commandText = value;
    }

    public ControlTypeEnums getControl() {
        return control;
    }

    public void setControl(ControlTypeEnums value) {
        this.control = value;
    }

    // clearData and dataFile have setters but no getters; under FIELD access JAXB still reads and
    // writes the fields directly.
    public void setClearData(boolean value) {
        this.clearData = value;
    }

    public void setDataFile(String value) {
        this.dataFile = value;
    }

}
