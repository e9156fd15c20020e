package com.mt.mtstar.domain.importproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MTImportConfigurationDetail complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="MTImportConfigurationDetail">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AdaptorName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AdaptorConfigFolder" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AdaptorConfigFileName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DataType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FetchMethod" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SourceDataFolder" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SourceDataFileName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DestDataType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DestDataFolder" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DestDataFileName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RunResultFilePath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="LogFolder" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ScriptFolder" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DllPath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="GeneratedDatasOnce" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="MaxRunDetailsCount" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="ScaleType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MTImportConfigurationDetail", propOrder = { "adaptorName", "adaptorConfigFolder", "adaptorConfigFileName", "dataType", "fetchMethod", "sourceDataFolder", "sourceDataFileName", "destDataType", "destDataFolder", "destDataFileName", "runResultFilePath", "logFolder", "scriptFolder", "dllPath", "generatedDatasOnce", "maxRunDetailsCount",
		"scaleType" })
@XmlSeeAlso({ MTImportConfiguration.class })
public class MTImportConfigurationDetail {

    @XmlElement(name = "AdaptorName", required = true)
    protected String adaptorName;
    @XmlElement(name = "AdaptorConfigFolder", required = true)
    protected String adaptorConfigFolder;
    @XmlElement(name = "AdaptorConfigFileName", required = true)
    protected String adaptorConfigFileName;
    @XmlElement(name = "DataType", required = true)
    protected String dataType;
    @XmlElement(name = "FetchMethod", required = true)
    protected String fetchMethod;
    @XmlElement(name = "SourceDataFolder", required = true)
    protected String sourceDataFolder;
    @XmlElement(name = "SourceDataFileName", required = true)
    protected String sourceDataFileName;
    @XmlElement(name = "DestDataType", required = true)
    protected String destDataType;
    @XmlElement(name = "DestDataFolder", required = true)
    protected String destDataFolder;
    @XmlElement(name = "DestDataFileName", required = true)
    protected String destDataFileName;
    @XmlElement(name = "RunResultFilePath", required = true)
    protected String runResultFilePath;
    @XmlElement(name = "LogFolder", required = true)
    protected String logFolder;
    @XmlElement(name = "ScriptFolder", required = true)
    protected String scriptFolder;
    @XmlElement(name = "DllPath", required = true)
    protected String dllPath;
    @XmlElement(name = "GeneratedDatasOnce")
    protected int generatedDatasOnce;
    @XmlElement(name = "MaxRunDetailsCount")
    protected int maxRunDetailsCount;
    @XmlElement(name = "ScaleType", required = true)
    protected String scaleType;

    /**
     * Gets the value of the adaptorName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAdaptorName() {
        return adaptorName;
    }

    /**
     * Sets the value of the adaptorName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAdaptorName(String value) {
        this.adaptorName = value;
    }

    /**
     * Gets the value of the adaptorConfigFolder property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAdaptorConfigFolder() {
        return adaptorConfigFolder;
    }

    /**
     * Sets the value of the adaptorConfigFolder property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAdaptorConfigFolder(String value) {
        this.adaptorConfigFolder = value;
    }

    /**
     * Gets the value of the adaptorConfigFileName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAdaptorConfigFileName() {
        return adaptorConfigFileName;
    }

    /**
     * Sets the value of the adaptorConfigFileName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAdaptorConfigFileName(String value) {
        this.adaptorConfigFileName = value;
    }

    /**
     * Gets the value of the dataType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDataType() {
        return dataType;
    }

    /**
     * Sets the value of the dataType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDataType(String value) {
        this.dataType = value;
    }

    /**
     * Gets the value of the fetchMethod property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFetchMethod() {
        return fetchMethod;
    }

    /**
     * Sets the value of the fetchMethod property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFetchMethod(String value) {
        this.fetchMethod = value;
    }

    /**
     * Gets the value of the sourceDataFolder property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSourceDataFolder() {
        return sourceDataFolder;
    }

    /**
     * Sets the value of the sourceDataFolder property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSourceDataFolder(String value) {
        this.sourceDataFolder = value;
    }

    /**
     * Gets the value of the sourceDataFileName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSourceDataFileName() {
        return sourceDataFileName;
    }

    /**
     * Sets the value of the sourceDataFileName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSourceDataFileName(String value) {
        this.sourceDataFileName = value;
    }

    /**
     * Gets the value of the destDataType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDestDataType() {
        return destDataType;
    }

    /**
     * Sets the value of the destDataType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDestDataType(String value) {
        this.destDataType = value;
    }

    /**
     * Gets the value of the destDataFolder property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDestDataFolder() {
        return destDataFolder;
    }

    /**
     * Sets the value of the destDataFolder property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDestDataFolder(String value) {
        this.destDataFolder = value;
    }

    /**
     * Gets the value of the destDataFileName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDestDataFileName() {
        return destDataFileName;
    }

    /**
     * Sets the value of the destDataFileName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDestDataFileName(String value) {
        this.destDataFileName = value;
    }

    /**
     * Gets the value of the runResultFilePath property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRunResultFilePath() {
        return runResultFilePath;
    }

    /**
     * Sets the value of the runResultFilePath property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRunResultFilePath(String value) {
        this.runResultFilePath = value;
    }

    /**
     * Gets the value of the logFolder property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLogFolder() {
        return logFolder;
    }

    /**
     * Sets the value of the logFolder property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLogFolder(String value) {
        this.logFolder = value;
    }

    /**
     * Gets the value of the scriptFolder property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getScriptFolder() {
        return scriptFolder;
    }

    /**
     * Sets the value of the scriptFolder property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setScriptFolder(String value) {
        this.scriptFolder = value;
    }

    /**
     * Gets the value of the dllPath property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDllPath() {
        return dllPath;
    }

    /**
     * Sets the value of the dllPath property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDllPath(String value) {
        this.dllPath = value;
    }

    /**
     * Gets the value of the generatedDatasOnce property.
     * 
     */
    public int getGeneratedDatasOnce() {
        return generatedDatasOnce;
    }

    /**
     * Sets the value of the generatedDatasOnce property.
     * 
     */
    public void setGeneratedDatasOnce(int value) {
        this.generatedDatasOnce = value;
    }

    /**
     * Gets the value of the maxRunDetailsCount property.
     * 
     */
    public int getMaxRunDetailsCount() {
        return maxRunDetailsCount;
    }

    /**
     * Sets the value of the maxRunDetailsCount property.
     * 
     */
    public void setMaxRunDetailsCount(int value) {
        this.maxRunDetailsCount = value;
    }

    public String getScaleType() {
        return scaleType;
    }

    public void setScaleType(String scaleType) {
        this.scaleType = scaleType;
    }

}
