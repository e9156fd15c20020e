package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MTTaskResultType", propOrder = {
        "taskID",
        "taskType",
        "startTime",
        "endTime",
        "processPercent",
        "returnCode",
        "taskStatus",
        "errorMessage",
        "otherMessage",
        "settingResults",
        "scaleResults",
        "scales"
})
@XmlSeeAlso({
        MTTaskResult.class
})
public class MTTaskResultType {

    @XmlElement(name = "TaskID", required = true)
    protected String taskID;
    @XmlElement(name = "TaskType")
    protected int taskType;
    @XmlElement(name = "StartTime", required = true)
    protected String startTime;
    @XmlElement(name = "EndTime", required = true)
    protected String endTime;
    @XmlElement(name = "ProcessPercent")
    protected int processPercent;
    @XmlElement(name = "ReturnCode", required = true, defaultValue = "OK")
    protected ReturnCodeEnums returnCode;
    @XmlElement(name = "TaskStatus", required = true)
    protected TaskStatusEnums taskStatus;
    @XmlElement(name = "ErrorMessage")
    protected String errorMessage;
    @XmlElement(name = "OtherMessage")
    protected String otherMessage;
    @XmlElement(name = "SettingResults")
    protected SettingResults settingResults;
    @XmlElement(name = "ScaleResults")
    protected ScaleResults scaleResults;
    @XmlElement(name = "Scales")
    protected Scales scales;

    /**
     * Gets the value of the taskID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTaskID() {
        return taskID;
    }

    /**
     * Sets the value of the taskID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTaskID(String value) {
        this.taskID = value;
    }

    /**
     * Gets the value of the taskType property.
     */
    public int getTaskType() {
        return taskType;
    }

    /**
     * Sets the value of the taskType property.
     */
    public void setTaskType(int value) {
        this.taskType = value;
    }

    /**
     * Gets the value of the startTime property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     * Sets the value of the startTime property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStartTime(String value) {
        this.startTime = value;
    }

    /**
     * Gets the value of the endTime property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * Sets the value of the endTime property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEndTime(String value) {
        this.endTime = value;
    }

    /**
     * Gets the value of the processPercent property.
     */
    public int getProcessPercent() {
        return processPercent;
    }

    /**
     * Sets the value of the processPercent property.
     */
    public void setProcessPercent(int value) {
        this.processPercent = value;
    }

    /**
     * Gets the value of the returnCode property.
     *
     * @return possible object is
     * {@link ReturnCodeEnums }
     */
    public ReturnCodeEnums getReturnCode() {
        return returnCode;
    }

    /**
     * Sets the value of the returnCode property.
     *
     * @param value allowed object is
     *              {@link ReturnCodeEnums }
     */
    public void setReturnCode(ReturnCodeEnums value) {
        this.returnCode = value;
    }

    /**
     * Gets the value of the taskStatus property.
     *
     * @return possible object is
     * {@link TaskStatusEnums }
     */
    public TaskStatusEnums getTaskStatus() {
        return taskStatus;
    }

    /**
     * Sets the value of the taskStatus property.
     *
     * @param value allowed object is
     *              {@link TaskStatusEnums }
     */
    public void setTaskStatus(TaskStatusEnums value) {
        this.taskStatus = value;
    }

    /**
     * Gets the value of the errorMessage property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Sets the value of the errorMessage property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

    /**
     * Gets the value of the otherMessage property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOtherMessage() {
        return otherMessage;
    }

    /**
     * Sets the value of the otherMessage property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOtherMessage(String value) {
        this.otherMessage = value;
    }

    /**
     * Gets the value of the settingResults property.
     *
     * @return possible object is
     * {@link SettingResults }
     */
    public SettingResults getSettingResults() {
        return settingResults;
    }

    /**
     * Sets the value of the settingResults property.
     *
     * @param value allowed object is
     *              {@link SettingResults }
     */
    public void setSettingResults(SettingResults value) {
        this.settingResults = value;
    }

    /**
     * Gets the value of the scaleResults property.
     *
     * @return possible object is
     * {@link ScaleResults }
     */
    public ScaleResults getScaleResults() {
        return scaleResults;
    }

    /**
     * Sets the value of the scaleResults property.
     *
     * @param value allowed object is
     *              {@link ScaleResults }
     */
    public void setScaleResults(ScaleResults value) {
        this.scaleResults = value;
    }

    /**
     * Gets the value of the scales property.
     *
     * @return possible object is
     * {@link Scales }
     */
    public Scales getScales() {
        return scales;
    }

    /**
     * Sets the value of the scales property.
     *
     * @param value allowed object is
     *              {@link Scales }
     */
    public void setScales(Scales value) {
        this.scales = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "scaleResult"
    })
    public static class ScaleResults {

        @XmlElement(name = "ScaleResult")
        protected List<ScaleResult> scaleResult;

        /**
         * Gets the value of the scaleResult property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the scaleResult property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getScaleResult().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ScaleResult }
         */
        public List<ScaleResult> getScaleResult() {
            if (scaleResult == null) {
                scaleResult = new ArrayList<ScaleResult>();
            }
            return this.scaleResult;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "scale"
    })
    public static class Scales {

        @XmlElement(name = "Scale")
        protected List<Scale> scale;

        /**
         * Gets the value of the scale property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the scale property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getScale().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Scale }
         */
        public List<Scale> getScale() {
            if (scale == null) {
                scale = new ArrayList<Scale>();
            }
            return this.scale;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "settingResult"
    })
    public static class SettingResults {

        @XmlElement(name = "SettingResult")
        protected List<SettingResult> settingResult;

        /**
         * Gets the value of the settingResult property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the settingResult property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getSettingResult().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link SettingResult }
         */
        public List<SettingResult> getSettingResult() {
            if (settingResult == null) {
                settingResult = new ArrayList<SettingResult>();
            }
            return this.settingResult;
        }

    }

}
