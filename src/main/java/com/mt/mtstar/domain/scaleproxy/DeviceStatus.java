package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceStatus", propOrder = {
    "departmentNo",
    "scaleNo",
    "scaleIP",
    "printerData",
    "labelPrints",
    "bootVersion",
    "applicationVersion",
    "deviceType",
    "keyboardVersion",
    "printerVersion",
    "chargerVersion",
    "scaleMask",
    "scaleMac",
    "routerIP",
    "remoteIP",
    "dataServer",
    "dataSource",
    "scaleType",
    "pluRecords",
    "etRecords",
    "graphicRecords",
    "nfRecords",
    "flowRecords",
    "labelRecords",
    "barcodeRecords",
    "traceInfoRecords",
    "pTraceInfoRecords",
    "keyRecords",
    "pluCapacity",
    "etCapacity",
    "graphicCapacity",
    "nfCapacity",
    "flowCapacity",
    "labelCapacity",
    "barcodeCapacity",
    "traceInfoCapacity",
    "pTraceInfoCapacity",
    "etLength",
    "currentPrintMiles",
    "remotePort",
    "dataServerPort",
    "spTimeRecords",
    "spTimeCapacity",
    "spPluRecords",
    "spPluCapacity",
    "presetKeyImageMissed",
    "pmuVersion",
    "loadcellVersion",
    "osVersion",
    "imageVersion",
    "countryCode",
    "countryName",
    "tcpPort",
    "udpPort",
    "scaleName",
    "geoCode",
    "ucid",
    "usid",
    "calibration"
})
public class DeviceStatus {

    @XmlElement(name = "DepartmentNo")
    protected String departmentNo;
    @XmlElement(name = "ScaleNo")
    protected String scaleNo;
    @XmlElement(name = "ScaleIP")
    protected String scaleIP;
    @XmlElement(name = "PrinterData")
    protected String printerData;
    @XmlElement(name = "LabelPrints")
    protected String labelPrints;
    @XmlElement(name = "BootVersion")
    protected String bootVersion;
    @XmlElement(name = "ApplicationVersion")
    protected String applicationVersion;
    @XmlElement(name = "DeviceType")
    protected String deviceType;
    @XmlElement(name = "KeyboardVersion")
    protected String keyboardVersion;
    @XmlElement(name = "PrinterVersion")
    protected String printerVersion;
    @XmlElement(name = "ChargerVersion")
    protected String chargerVersion;
    @XmlElement(name = "ScaleMask")
    protected String scaleMask;
    @XmlElement(name = "ScaleMac")
    protected String scaleMac;
    @XmlElement(name = "RouterIP")
    protected String routerIP;
    @XmlElement(name = "RemoteIP")
    protected String remoteIP;
    @XmlElement(name = "DataServer")
    protected String dataServer;
    @XmlElement(name = "DataSource")
    protected String dataSource;
    @XmlElement(name = "ScaleType")
    protected String scaleType;
    @XmlElement(name = "PluRecords")
    protected Integer pluRecords;
    @XmlElement(name = "ETRecords")
    protected Integer etRecords;
    @XmlElement(name = "GraphicRecords")
    protected Integer graphicRecords;
    @XmlElement(name = "NFRecords")
    protected Integer nfRecords;
    @XmlElement(name = "FlowRecords")
    protected Integer flowRecords;
    @XmlElement(name = "LabelRecords")
    protected Integer labelRecords;
    @XmlElement(name = "BarcodeRecords")
    protected Integer barcodeRecords;
    @XmlElement(name = "TraceInfoRecords")
    protected Integer traceInfoRecords;
    @XmlElement(name = "PTraceInfoRecords")
    protected Integer pTraceInfoRecords;
    @XmlElement(name = "KeyRecords")
    protected String keyRecords;
    @XmlElement(name = "PluCapacity")
    protected Integer pluCapacity;
    @XmlElement(name = "ETCapacity")
    protected Integer etCapacity;
    @XmlElement(name = "GraphicCapacity")
    protected Integer graphicCapacity;
    @XmlElement(name = "NFCapacity")
    protected Integer nfCapacity;
    @XmlElement(name = "FlowCapacity")
    protected Integer flowCapacity;
    @XmlElement(name = "LabelCapacity")
    protected Integer labelCapacity;
    @XmlElement(name = "BarcodeCapacity")
    protected Integer barcodeCapacity;
    @XmlElement(name = "TraceInfoCapacity")
    protected Integer traceInfoCapacity;
    @XmlElement(name = "PTraceInfoCapacity")
    protected Integer pTraceInfoCapacity;
    @XmlElement(name = "ETLength")
    protected Integer etLength;
    @XmlElement(name = "CurrentPrintMiles")
    protected Integer currentPrintMiles;
    @XmlElement(name = "RemotePort")
    protected Integer remotePort;
    @XmlElement(name = "DataServerPort")
    protected Integer dataServerPort;
    @XmlElement(name = "SPTimeRecords")
    protected Integer spTimeRecords;
    @XmlElement(name = "SPTimeCapacity")
    protected Integer spTimeCapacity;
    @XmlElement(name = "SPPluRecords")
    protected Integer spPluRecords;
    @XmlElement(name = "SPPluCapacity")
    protected Integer spPluCapacity;
    @XmlElement(name = "PresetKeyImageMissed")
    protected Integer presetKeyImageMissed;
    @XmlElement(name = "PMUVersion")
    protected String pmuVersion;
    @XmlElement(name = "LoadcellVersion")
    protected String loadcellVersion;
    @XmlElement(name = "OSVersion")
    protected String osVersion;
    @XmlElement(name = "ImageVersion")
    protected String imageVersion;
    @XmlElement(name = "CountryCode")
    protected String countryCode;
    @XmlElement(name = "CountryName")
    protected String countryName;
    @XmlElement(name = "TCPPort", defaultValue = "3001")
    protected Integer tcpPort;
    @XmlElement(name = "UDPPort", defaultValue = "2305")
    protected Integer udpPort;
    @XmlElement(name = "ScaleName")
    protected String scaleName;
    @XmlElement(name = "GeoCode")
    protected String geoCode;
    @XmlElement(name = "UCID")
    protected String ucid;
    @XmlElement(name = "USID")
    protected String usid;
    @XmlElement(name = "Calibration")
    protected String calibration;

    public String getDepartmentNo() {
        return departmentNo;
    }

    /**
     * Sets the value of the departmentNo property.
     */
    public void setDepartmentNo(String value) {
        this.departmentNo = value;
    }

    public String getScaleNo() {
        return scaleNo;
    }

    /**
     * Sets the value of the scaleNo property.
     */
    public void setScaleNo(String value) {
        this.scaleNo = value;
    }

    public String getScaleIP() {
        return scaleIP;
    }

    /**
     * Sets the value of the scaleIP property.
     */
    public void setScaleIP(String value) {
        this.scaleIP = value;
    }

    public String getPrinterData() {
        return printerData;
    }

    /**
     * Sets the value of the printerData property.
     */
    public void setPrinterData(String value) {
        this.printerData = value;
    }

    public String getLabelPrints() {
        return labelPrints;
    }

    /**
     * Sets the value of the labelPrints property.
     */
    public void setLabelPrints(String value) {
        this.labelPrints = value;
    }

    public String getBootVersion() {
        return bootVersion;
    }

    /**
     * Sets the value of the bootVersion property.
     */
    public void setBootVersion(String value) {
        this.bootVersion = value;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    /**
     * Sets the value of the applicationVersion property.
     */
    public void setApplicationVersion(String value) {
        this.applicationVersion = value;
    }

    public String getDeviceType() {
        return deviceType;
    }

    /**
     * Sets the value of the deviceType property.
     */
    public void setDeviceType(String value) {
        this.deviceType = value;
    }

    public String getKeyboardVersion() {
        return keyboardVersion;
    }

    /**
     * Sets the value of the keyboardVersion property.
     */
    public void setKeyboardVersion(String value) {
        this.keyboardVersion = value;
    }

    public String getPrinterVersion() {
        return printerVersion;
    }

    /**
     * Sets the value of the printerVersion property.
     */
    public void setPrinterVersion(String value) {
        this.printerVersion = value;
    }

    public String getChargerVersion() {
        return chargerVersion;
    }

    /**
     * Sets the value of the chargerVersion property.
     */
    public void setChargerVersion(String value) {
        this.chargerVersion = value;
    }

    public String getScaleMask() {
        return scaleMask;
    }

    /**
     * Sets the value of the scaleMask property.
     */
    public void setScaleMask(String value) {
        this.scaleMask = value;
    }

    public String getScaleMac() {
        return scaleMac;
    }

    /**
     * Sets the value of the scaleMac property.
     */
    public void setScaleMac(String value) {
        this.scaleMac = value;
    }

    public String getRouterIP() {
        return routerIP;
    }

    /**
     * Sets the value of the routerIP property.
     */
    public void setRouterIP(String value) {
        this.routerIP = value;
    }

    public String getRemoteIP() {
        return remoteIP;
    }

    /**
     * Sets the value of the remoteIP property.
     */
    public void setRemoteIP(String value) {
        this.remoteIP = value;
    }

    public String getDataServer() {
        return dataServer;
    }

    /**
     * Sets the value of the dataServer property.
     */
    public void setDataServer(String value) {
        this.dataServer = value;
    }

    public String getDataSource() {
        return dataSource;
    }

    /**
     * Sets the value of the dataSource property.
     */
    public void setDataSource(String value) {
        this.dataSource = value;
    }

    public String getScaleType() {
        return scaleType;
    }

    /**
     * Sets the value of the scaleType property.
     */
    public void setScaleType(String value) {
        this.scaleType = value;
    }

    public Integer getPluRecords() {
        return pluRecords;
    }

    /**
     * Sets the value of the pluRecords property.
     */
    public void setPluRecords(Integer value) {
        this.pluRecords = value;
    }

    public Integer getETRecords() {
        return etRecords;
    }

    /**
     * Sets the value of the etRecords property.
     */
    public void setETRecords(Integer value) {
        this.etRecords = value;
    }

    public Integer getGraphicRecords() {
        return graphicRecords;
    }

    /**
     * Sets the value of the graphicRecords property.
     */
    public void setGraphicRecords(Integer value) {
        this.graphicRecords = value;
    }

    public Integer getNFRecords() {
        return nfRecords;
    }

    /**
     * Sets the value of the nfRecords property.
     */
    public void setNFRecords(Integer value) {
        this.nfRecords = value;
    }

    public Integer getFlowRecords() {
        return flowRecords;
    }

    /**
     * Sets the value of the flowRecords property.
     */
    public void setFlowRecords(Integer value) {
        this.flowRecords = value;
    }

    public Integer getLabelRecords() {
        return labelRecords;
    }

    /**
     * Sets the value of the labelRecords property.
     */
    public void setLabelRecords(Integer value) {
        this.labelRecords = value;
    }

    public Integer getBarcodeRecords() {
        return barcodeRecords;
    }

    /**
     * Sets the value of the barcodeRecords property.
     */
    public void setBarcodeRecords(Integer value) {
        this.barcodeRecords = value;
    }

    public Integer getTraceInfoRecords() {
        return traceInfoRecords;
    }

    /**
     * Sets the value of the traceInfoRecords property.
     */
    public void setTraceInfoRecords(Integer value) {
        this.traceInfoRecords = value;
    }

    public Integer getPTraceInfoRecords() {
        return pTraceInfoRecords;
    }

    /**
     * Sets the value of the pTraceInfoRecords property.
     */
    public void setPTraceInfoRecords(Integer value) {
        this.pTraceInfoRecords = value;
    }

    public String getKeyRecords() {
        return keyRecords;
    }

    /**
     * Sets the value of the keyRecords property.
     */
    public void setKeyRecords(String value) {
        this.keyRecords = value;
    }

    public Integer getPluCapacity() {
        return pluCapacity;
    }

    /**
     * Sets the value of the pluCapacity property.
     */
    public void setPluCapacity(Integer value) {
        this.pluCapacity = value;
    }

    public Integer getETCapacity() {
        return etCapacity;
    }

    /**
     * Sets the value of the etCapacity property.
     */
    public void setETCapacity(Integer value) {
        this.etCapacity = value;
    }

    public Integer getGraphicCapacity() {
        return graphicCapacity;
    }

    /**
     * Sets the value of the graphicCapacity property.
     */
    public void setGraphicCapacity(Integer value) {
        this.graphicCapacity = value;
    }

    public Integer getNFCapacity() {
        return nfCapacity;
    }

    /**
     * Sets the value of the nfCapacity property.
     */
    public void setNFCapacity(Integer value) {
        this.nfCapacity = value;
    }

    public Integer getFlowCapacity() {
        return flowCapacity;
    }

    /**
     * Sets the value of the flowCapacity property.
     */
    public void setFlowCapacity(Integer value) {
        this.flowCapacity = value;
    }

    public Integer getLabelCapacity() {
        return labelCapacity;
    }

    /**
     * Sets the value of the labelCapacity property.
     */
    public void setLabelCapacity(Integer value) {
        this.labelCapacity = value;
    }

    public Integer getBarcodeCapacity() {
        return barcodeCapacity;
    }

    /**
     * Sets the value of the barcodeCapacity property.
     */
    public void setBarcodeCapacity(Integer value) {
        this.barcodeCapacity = value;
    }

    public Integer getTraceInfoCapacity() {
        return traceInfoCapacity;
    }

    /**
     * Sets the value of the traceInfoCapacity property.
     */
    public void setTraceInfoCapacity(Integer value) {
        this.traceInfoCapacity = value;
    }

    public Integer getPTraceInfoCapacity() {
        return pTraceInfoCapacity;
    }

    /**
     * Sets the value of the pTraceInfoCapacity property.
     */
    public void setPTraceInfoCapacity(Integer value) {
        this.pTraceInfoCapacity = value;
    }

    public Integer getETLength() {
        return etLength;
    }

    /**
     * Sets the value of the etLength property.
     */
    public void setETLength(Integer value) {
        this.etLength = value;
    }

    public Integer getCurrentPrintMiles() {
        return currentPrintMiles;
    }

    /**
     * Sets the value of the currentPrintMiles property.
     */
    public void setCurrentPrintMiles(Integer value) {
        this.currentPrintMiles = value;
    }

    public Integer getRemotePort() {
        return remotePort;
    }

    /**
     * Sets the value of the remotePort property.
     */
    public void setRemotePort(Integer value) {
        this.remotePort = value;
    }

    public Integer getDataServerPort() {
        return dataServerPort;
    }

    /**
     * Sets the value of the dataServerPort property.
     */
    public void setDataServerPort(Integer value) {
        this.dataServerPort = value;
    }

    public Integer getSPTimeRecords() {
        return spTimeRecords;
    }

    /**
     * Sets the value of the spTimeRecords property.
     */
    public void setSPTimeRecords(Integer value) {
        this.spTimeRecords = value;
    }

    public Integer getSPTimeCapacity() {
        return spTimeCapacity;
    }

    /**
     * Sets the value of the spTimeCapacity property.
     */
    public void setSPTimeCapacity(Integer value) {
        this.spTimeCapacity = value;
    }

    public Integer getSPPluRecords() {
        return spPluRecords;
    }

    /**
     * Sets the value of the spPluRecords property.
     */
    public void setSPPluRecords(Integer value) {
        this.spPluRecords = value;
    }

    public Integer getSPPluCapacity() {
        return spPluCapacity;
    }

    /**
     * Sets the value of the spPluCapacity property.
     */
    public void setSPPluCapacity(Integer value) {
        this.spPluCapacity = value;
    }

    public Integer getPresetKeyImageMissed() {
        return presetKeyImageMissed;
    }

    /**
     * Sets the value of the presetKeyImageMissed property.
     */
    public void setPresetKeyImageMissed(Integer value) {
        this.presetKeyImageMissed = value;
    }

    public String getPMUVersion() {
        return pmuVersion;
    }

    /**
     * Sets the value of the pmuVersion property.
     */
    public void setPMUVersion(String value) {
        this.pmuVersion = value;
    }

    public String getLoadcellVersion() {
        return loadcellVersion;
    }

    /**
     * Sets the value of the loadcellVersion property.
     */
    public void setLoadcellVersion(String value) {
        this.loadcellVersion = value;
    }

    public String getOSVersion() {
        return osVersion;
    }

    /**
     * Sets the value of the osVersion property.
     */
    public void setOSVersion(String value) {
        this.osVersion = value;
    }

    public String getImageVersion() {
        return imageVersion;
    }

    /**
     * Sets the value of the imageVersion property.
     */
    public void setImageVersion(String value) {
        this.imageVersion = value;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     */
    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    public String getCountryName() {
        return countryName;
    }

    /**
     * Sets the value of the countryName property.
     */
    public void setCountryName(String value) {
        this.countryName = value;
    }

    public Integer getTCPPort() {
        return tcpPort;
    }

    /**
     * Sets the value of the tcpPort property.
     */
    public void setTCPPort(Integer value) {
        this.tcpPort = value;
    }

    public Integer getUDPPort() {
        return udpPort;
    }

    /**
     * Sets the value of the udpPort property.
     */
    public void setUDPPort(Integer value) {
        this.udpPort = value;
    }

    public String getScaleName() {
        return scaleName;
    }

    /**
     * Sets the value of the scaleName property.
     */
    public void setScaleName(String value) {
        this.scaleName = value;
    }

    public String getGeoCode() {
        return geoCode;
    }

    /**
     * Sets the value of the geoCode property.
     */
    public void setGeoCode(String value) {
        this.geoCode = value;
    }

    public String getUCID() {
        return ucid;
    }

    /**
     * Sets the value of the ucid property.
     */
    public void setUCID(String value) {
        this.ucid = value;
    }

    public String getUSID() {
        return usid;
    }

    /**
     * Sets the value of the usid property.
     */
    public void setUSID(String value) {
        this.usid = value;
    }

    public String getCalibration() {
        return calibration;
    }

    /**
     * Sets the value of the calibration property.
     */
    public void setCalibration(String value) {
        this.calibration = value;
    }

}
