package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 称专用任务类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "taskID",
        "taskType",
        "taskIDs",
        "taskTime",
        "dataFile",
        "scales",
        "settings",
        "additionalConfig"
})
@XmlRootElement(name = "MTTask")
public class MTTask {

    @XmlElement(name = "TaskID", required = true)
    protected String taskID;
    @XmlElement(name = "TaskType", defaultValue = "0")
    protected int taskType;
    @XmlElement(name = "TaskIDs", required = true)
    protected TaskIDs taskIDs;
    @XmlElement(name = "TaskTime")
    protected String taskTime;
    @XmlElement(name = "DataFile")
    protected String dataFile;
    @XmlElement(name = "Scales")
    protected Scales scales;
    @XmlElement(name = "Settings")
    protected Settings settings;
    @XmlElement(name = "AdditionalConfig")
    protected String additionalConfig;
    @XmlAttribute(name = "Version")
    protected String version;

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
     * Gets the value of the taskIDs property.
     *
     * @return possible object is
     * {@link TaskIDs }
     */
    public TaskIDs getTaskIDs() {
        return taskIDs;
    }

    /**
     * Sets the value of the taskIDs property.
     *
     * @param value allowed object is
     *              {@link TaskIDs }
     */
    public void setTaskIDs(TaskIDs value) {
        this.taskIDs = value;
    }

    /**
     * Gets the value of the taskTime property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTaskTime() {
        return taskTime;
    }

    /**
     * Sets the value of the taskTime property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTaskTime(String value) {
        this.taskTime = value;
    }

    /**
     * Gets the value of the dataFile property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDataFile() {
        return dataFile;
    }

    /**
     * Sets the value of the dataFile property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDataFile(String value) {
        this.dataFile = value;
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

    /**
     * Gets the value of the settings property.
     *
     * @return possible object is
     * {@link Settings }
     */
    public Settings getSettings() {
        return settings;
    }

    /**
     * Sets the value of the settings property.
     *
     * @param value allowed object is
     *              {@link Settings }
     */
    public void setSettings(Settings value) {
        this.settings = value;
    }

    /**
     * Gets the value of the additionalConfig property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAdditionalConfig() {
        return additionalConfig;
    }

    /**
     * Sets the value of the additionalConfig property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAdditionalConfig(String value) {
        this.additionalConfig = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVersion() {
        if (version == null) {
            return "ComOne 2.2";
        } else {
            return version;
        }
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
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
            "setting"
    })
    public static class Settings {

        @XmlElement(name = "Setting")
        protected List<Setting> setting;

        /**
         * Gets the value of the setting property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the setting property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getSetting().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Setting }
         */
        public List<Setting> getSetting() {
            if (setting == null) {
                setting = new ArrayList<Setting>();
            }
            return this.setting;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "taskID"
    })
    public static class TaskIDs {

        @XmlElement(name = "TaskID", required = true)
        protected List<String> taskID;

        /**
         * Gets the value of the taskID property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the taskID property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTaskID().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         */
        public List<String> getTaskID() {
            if (taskID == null) {
                taskID = new ArrayList<String>();
            }
            return this.taskID;
        }
    }
}
