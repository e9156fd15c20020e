/*
 * Describes one scale device as a JAXB-bound XML record, holding identity fields, connection
 * settings and an optional list of commands. The element order on output is fixed by propOrder, so
 * a new field must also be listed there or JAXB will refuse to build a context for the class.
 * Connection details nest two levels deep: ConnectParams holds a NetworkParams block and an
 * InternetParams block, and each gives Address and Port as XML attributes. Commands wraps a live
 * list that callers fill through its getter, since it has no setter.
 */
package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access means JAXB reads and writes these fields directly and ignores the plain getters and
 * setters, so logic added to an accessor will not affect the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Scale", propOrder = {"deviceID", "scaleNo", "scaleName", "cwanid", "localStoreID", "scaleType", "subType", "departmentIDs", "itemGroupIDs", "connectType", "connectParams", "codName", "decimalDigits", "dataFile", "additionalConfig", "commands", "serialNo", "installDate", "labelNo", "boothNo", "deleteFlag", "categoryID"})
public class Scale extends AbstractData {

    // Required only in the schema sense; the setter accepts null.
    @XmlElement(name = "DeviceID", required = true)
    protected String deviceID;
    // A primitive int, so it is always written and reads as 0 when never set, unlike the nullable
    // Integer fields below.
    @XmlElement(name = "ScaleNo")
    protected int scaleNo;
    @XmlElement(name = "ScaleName")
    protected String scaleName;
    @XmlElement(name = "CWANID", required = true)
    protected String cwanid;
    @XmlElement(name = "LocalStoreID")
    protected String localStoreID;
    @XmlElement(name = "ScaleType", required = true)
    protected String scaleType;
    @XmlElement(name = "SubType", required = true)
    protected String subType;
    @XmlElement(name = "DepartmentIDs")
    protected String departmentIDs;
    @XmlElement(name = "ItemGroupIDs")
    protected String itemGroupIDs;
    // The defaultValue Network is schema metadata for JAXB; a Scale built in code still has a null
    // connectType until the setter is called.
    @XmlElement(name = "ConnectType", required = true, defaultValue = "Network")
    protected ConnectTypeEnums connectType;
    @XmlElement(name = "ConnectParams", required = true)
    protected Scale.ConnectParams connectParams;
    @XmlElement(name = "CODName")
    protected String codName;
    // Likewise starts null in a new object, despite the default of 2 declared for XML.
    @XmlElement(name = "DecimalDigits", defaultValue = "2")
    protected Integer decimalDigits;
    @XmlElement(name = "DataFile")
    protected String dataFile;
    @XmlElement(name = "AdditionalConfig")
    protected String additionalConfig;
    @XmlElement(name = "Commands")
    protected Scale.Commands commands;
    @XmlElement(name = "SerialNo")
    protected String serialNo;
    @XmlElement(name = "InstallDate")
    protected String installDate;
    @XmlElement(name = "LabelNo")
    protected Integer labelNo;
    @XmlElement(name = "BoothNo")
    protected String boothNo;
    @XmlElement(name = "DeleteFlag")
    protected Boolean deleteFlag;
    @XmlElement(name = "CategoryID")
    protected Integer categoryID;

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

    public String getScaleName() {
        return scaleName;
    }

    public void setScaleName(String value) {
        this.scaleName = value;
    }

    // The accessors are spelled CWANID while the field is cwanid; with FIELD access, only the
    // field and its annotation name matter to JAXB.
    public String getCWANID() {
        return cwanid;
    }

    public void setCWANID(String value) {
        this.cwanid = value;
    }

    public String getLocalStoreID() {
        return localStoreID;
    }

    public void setLocalStoreID(String value) {
        this.localStoreID = value;
    }

    public String getScaleType() {
        return scaleType;
    }

    public void setScaleType(String value) {
        this.scaleType = value;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String value) {
        this.subType = value;
    }

    public String getDepartmentIDs() {
        return departmentIDs;
    }

    public void setDepartmentIDs(String value) {
        this.departmentIDs = value;
    }

    public String getItemGroupIDs() {
        return itemGroupIDs;
    }

    public void setItemGroupIDs(String value) {
        this.itemGroupIDs = value;
    }

    public ConnectTypeEnums getConnectType() {
        return connectType;
    }

    public void setConnectType(ConnectTypeEnums value) {
        this.connectType = value;
    }

    public Scale.ConnectParams getConnectParams() {
        return connectParams;
    }

    public void setConnectParams(Scale.ConnectParams value) {
        this.connectParams = value;
    }

    public String getCODName() {
        return codName;
    }

    public void setCODName(String value) {
        this.codName = value;
    }

    public Integer getDecimalDigits() {
        return decimalDigits;
    }

    public void setDecimalDigits(Integer value) {
        this.decimalDigits = value;
    }

    public String getDataFile() {
        return dataFile;
    }

    public void setDataFile(String value) {
        this.dataFile = value;
    }

    public String getAdditionalConfig() {
        return additionalConfig;
    }

    public void setAdditionalConfig(String value) {
        this.additionalConfig = value;
    }

    public Scale.Commands getCommands() {
        return commands;
    }

    public void setCommands(Scale.Commands value) {
        this.commands = value;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String value) {
        this.serialNo = value;
    }

    public String getInstallDate() {
        return installDate;
    }

    public void setInstallDate(String value) {
        this.installDate = value;
    }

    public Integer getLabelNo() {
        return labelNo;
    }

    public void setLabelNo(Integer value) {
        this.labelNo = value;
    }

    public String getBoothNo() {
        return boothNo;
    }

    public void setBoothNo(String value) {
        this.boothNo = value;
    }

    // Returns the Boolean box, which is null when no DeleteFlag was set or read; using it directly
    // in a condition would unbox it and throw NullPointerException.
    public Boolean isDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Boolean value) {
        this.deleteFlag = value;
    }

    public Integer getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(Integer value) {
        this.categoryID = value;
    }

    // Anonymous XML type (empty name) nested inside Scale; either block may be null, and nothing
    // here picks one based on connectType.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"networkParams", "internetParams"})
    public static class ConnectParams {

        @XmlElement(name = "NetworkParams")
        protected ConnectParams.NetworkParams networkParams;
        @XmlElement(name = "InternetParams")
        protected ConnectParams.InternetParams internetParams;

        public ConnectParams.NetworkParams getNetworkParams() {
            return networkParams;
        }

        public void setNetworkParams(ConnectParams.NetworkParams value) {
            this.networkParams = value;
        }

        public ConnectParams.InternetParams getInternetParams() {
            return internetParams;
        }

        public void setInternetParams(ConnectParams.InternetParams value) {
            this.internetParams = value;
        }

        // Same shape as NetworkParams: Address is a required attribute and Port an optional one,
        // so a missing port stays null rather than 0.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class InternetParams {

            /**
             * Serialized as an attribute of the InternetParams element, not as a child element.
             */
            @XmlAttribute(name = "Address", required = true)
            protected String address;
            @XmlAttribute(name = "Port")
            protected Integer port;

            public String getAddress() {
                return address;
            }

            public void setAddress(String value) {
                this.address = value;
            }

            public Integer getPort() {
                return port;
            }

            public void setPort(Integer value) {
                port = value;
            }

        }

        // Network connection endpoint, matching InternetParams field for field.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class NetworkParams {

            @XmlAttribute(name = "Address", required = true)
            protected String address;
            @XmlAttribute(name = "Port")
            protected Integer port;

            public String getAddress() {
                return address;
            }

            public void setAddress(String value) {
                this.address = value;
            }

            public Integer getPort() {
                return port;
            }

            public void setPort(Integer value) {
                this.port = value;
            }

        }

    }

    // Wrapper that produces a Commands element around repeated Command children.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"command"})
    public static class Commands {

        @XmlElement(name = "Command")
        protected List<Command> command;

        // Creates the list on the first call and returns that same list afterwards, so callers add
        // or remove commands by changing the result; JAXB fills it the same way on unmarshal, and
        // the getter never returns null.
        public List<Command> getCommand() {
            if (command == null) {
                command = new ArrayList<Command>();
            }
            return this.command;
        }

    }

}
