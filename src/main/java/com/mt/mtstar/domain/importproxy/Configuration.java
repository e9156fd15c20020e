package com.mt.mtstar.domain.importproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}MTImportConfiguration"/>
 *         &lt;element ref="{}MTTemplateConfiguration"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "mtImportConfiguration", "mtTemplateConfiguration" })
@XmlRootElement(name = "Configuration")
public class Configuration {

    @XmlElement(name = "MTImportConfiguration", required = true)
    protected MTImportConfigurationDetail mtImportConfiguration;
    @XmlElement(name = "MTTemplateConfiguration", required = true)
    protected MTTemplateConfiguration mtTemplateConfiguration;

    /**
     * Gets the value of the mtImportConfiguration property.
     * 
     * @return possible object is {@link MTImportConfiguration }
     * 
     */
    public MTImportConfigurationDetail getMTImportConfiguration() {
        return mtImportConfiguration;
    }

    /**
     * Sets the value of the mtImportConfiguration property.
     * 
     * @param value
     *            allowed object is {@link MTImportConfiguration }
     * 
     */
    public void setMTImportConfiguration(MTImportConfigurationDetail value) {
        this.mtImportConfiguration = value;
    }

    /**
     * Gets the value of the mtTemplateConfiguration property.
     * 
     * @return possible object is {@link MTTemplateConfiguration }
     * 
     */
    public MTTemplateConfiguration getMTTemplateConfiguration() {
        return mtTemplateConfiguration;
    }

    /**
     * Sets the value of the mtTemplateConfiguration property.
     * 
     * @param value
     *            allowed object is {@link MTTemplateConfiguration }
     * 
     */
    public void setMTTemplateConfiguration(MTTemplateConfiguration value) {
        this.mtTemplateConfiguration = value;
    }

}
