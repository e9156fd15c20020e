package com.mt.mtstar.domain.importproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MTResult complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="MTResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SourceDataFolder" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SourceDataFileName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TotalCount" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="SucceededCount" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="FailedCount" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="FieldNames" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MTResult", propOrder = { "sourceDataFolder", "sourceDataFileName", "totalCount", "succeededCount", "failedCount", "fieldNames" })
public class MTResult {

    @XmlElement(name = "SourceDataFolder", required = true)
    protected String sourceDataFolder;
    @XmlElement(name = "SourceDataFileName", required = true)
    protected String sourceDataFileName;
    @XmlElement(name = "TotalCount")
    protected int totalCount;
    @XmlElement(name = "SucceededCount")
    protected int succeededCount;
    @XmlElement(name = "FailedCount")
    protected int failedCount;
    @XmlElement(name = "FieldNames", required = true)
    protected String fieldNames;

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
     * Gets the value of the totalCount property.
     * 
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Sets the value of the totalCount property.
     * 
     */
    public void setTotalCount(int value) {
        this.totalCount = value;
    }

    /**
     * Gets the value of the succeededCount property.
     * 
     */
    public int getSucceededCount() {
        return succeededCount;
    }

    /**
     * Sets the value of the succeededCount property.
     * 
     */
    public void setSucceededCount(int value) {
        this.succeededCount = value;
    }

    /**
     * Gets the value of the failedCount property.
     * 
     */
    public int getFailedCount() {
        return failedCount;
    }

    /**
     * Sets the value of the failedCount property.
     * 
     */
    public void setFailedCount(int value) {
        this.failedCount = value;
    }

    /**
     * Gets the value of the fieldNames property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFieldNames() {
        return fieldNames;
    }

    /**
     * Sets the value of the fieldNames property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFieldNames(String value) {
        this.fieldNames = value;
    }

}
