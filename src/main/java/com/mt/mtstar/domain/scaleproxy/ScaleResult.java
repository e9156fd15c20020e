/*
 * Reports the outcome of one task on one scale as a JAXB-bound XML record. It records which device
 * was involved, when the task started and ended, a ReturnCodeEnums result with an optional
 * message, per-command results and progress. JAXB reads and writes the fields directly, in the
 * element order given by propOrder. The nested CommandResults wraps a lazily created list that is
 * filled by changing it rather than through a setter.
 */
package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScaleResult", propOrder = {"deviceID", "scaleNo", "scaleType", "startTime", "endTime", "returnCode", "errorMessage", "commandResults", "otherMessage", "processPercent", "taskStatus"})
public class ScaleResult {

    @XmlElement(name = "DeviceID", required = true)
    protected String deviceID;
    // Primitive, so ScaleNo is always written, as 0 if never set.
    @XmlElement(name = "ScaleNo")
    protected int scaleNo;
    @XmlElement(name = "ScaleType", required = true)
    protected String scaleType;
    // Start and end times are kept as plain strings; no format is parsed or checked here.
    @XmlElement(name = "StartTime", required = true)
    protected String startTime;
    @XmlElement(name = "EndTime", required = true)
    protected String endTime;
    // Starts null in a new object; the OK default only describes the XML element, so callers must
    // set a code explicitly.
    @XmlElement(name = "ReturnCode", required = true, defaultValue = "OK")
    protected ReturnCodeEnums returnCode;
    @XmlElement(name = "ErrorMessage")
    protected String errorMessage;
    @XmlElement(name = "CommandResults", required = true)
    protected ScaleResult.CommandResults commandResults;
    @XmlElement(name = "OtherMessage")
    protected String otherMessage;
    // A plain int with no range check, so values outside 0 to 100 pass through unchanged; it is 0
    // until set.
    @XmlElement(name = "ProcessPercent")
    protected int processPercent;
    @XmlElement(name = "TaskStatus", required = true)
    protected String taskStatus;

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String value) {
        this.deviceID = value;
    }

    public int getScaleNo() {
        return scaleNo;
    }

    public void setScaleNo(int value) {
        this.scaleNo = value;
    }

    public String getScaleType() {
        return scaleType;
    }

    public void setScaleType(String value) {
        this.scaleType = value;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String value) {
        this.startTime = value;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String value) {
        this.endTime = value;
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

    public ScaleResult.CommandResults getCommandResults() {
        return commandResults;
    }

    public void setCommandResults(ScaleResult.CommandResults value) {
        this.commandResults = value;
    }

    public String getOtherMessage() {
        return otherMessage;
    }

    public void setOtherMessage(String value) {
        this.otherMessage = value;
    }

    public int getProcessPercent() {
        return processPercent;
    }

    public void setProcessPercent(int value) {
        this.processPercent = value;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String value) {
        this.taskStatus = value;
    }

    // Produces a CommandResults element wrapping repeated CommandResult children.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"commandResult"})
    public static class CommandResults {

        @XmlElement(name = "CommandResult")
        protected List<CommandResult> commandResult;

        // Never returns null: the first call creates an empty list and later calls return that
        // same list, so results are added through it.
        public List<CommandResult> getCommandResult() {
            if (commandResult == null) {
                commandResult = new ArrayList<CommandResult>();
            }
            return this.commandResult;
        }

    }

}
