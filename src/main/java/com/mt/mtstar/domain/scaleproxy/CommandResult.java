package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 秤命令执行结果类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommandResult", propOrder = {"commandID", "commandText", "control", "returnCode", "errorMessage", "succeeded", "failed", "total"})
public class CommandResult {

    @XmlElement(name = "CommandID", required = true)
    protected String commandID;
    @XmlElement(name = "CommandText")
    protected String commandText;
    @XmlElement(name = "Control")
    protected ControlTypeEnums control;
    @XmlElement(name = "ReturnCode", required = true)
    protected ReturnCodeEnums returnCode;
    @XmlElement(name = "ErrorMessage")
    protected String errorMessage;
    @XmlElement(name = "Succeeded")
    protected int succeeded;
    @XmlElement(name = "Failed")
    protected int failed;
    @XmlElement(name = "Total")
    protected int total;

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

    public ReturnCodeEnums getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(ReturnCodeEnums value) {
        this.returnCode = value;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

    public int getSucceeded() {
        return succeeded;
    }

    public void setSucceeded(int value) {
        this.succeeded = value;
    }

    public int getFailed() {
        return failed;
    }

    public void setFailed(int value) {
        this.failed = value;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int value) {
        this.total = value;
    }

}
