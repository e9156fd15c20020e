package com.mt.mtstar.domain.importproxy;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.mt.mtstar.domain.importproxy package
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.mt.mtstar.domain.importproxy
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MTRunDetails }
     * 
     */
    public MTRunDetails createMTRunDetails() {
        return new MTRunDetails();
    }

    /**
     * Create an instance of {@link MTRunResult }
     * 
     */
    public MTRunResult createMTRunResult() {
        return new MTRunResult();
    }

    /**
     * Create an instance of {@link MTResult }
     * 
     */
    public MTResult createMTResult() {
        return new MTResult();
    }

    /**
     * Create an instance of {@link Configuration }
     * 
     */
    public Configuration createConfiguration() {
        return new Configuration();
    }

    /**
     * Create an instance of {@link MTImportConfigurationDetail }
     * 
     */
    public MTImportConfigurationDetail createMTImportConfigurationDetail() {
        return new MTImportConfigurationDetail();
    }

    /**
     * Create an instance of {@link MTTemplateConfiguration }
     * 
     */
    public MTTemplateConfiguration createMTTemplateConfiguration() {
        return new MTTemplateConfiguration();
    }

    /**
     * Create an instance of {@link MTImportConfiguration }
     * 
     */
    public MTImportConfiguration createMTImportConfiguration() {
        return new MTImportConfiguration();
    }

    /**
     * Create an instance of {@link MTFieldItem }
     * 
     */
    public MTFieldItem createMTFieldItem() {
        return new MTFieldItem();
    }

    /**
     * Create an instance of {@link MTFieldList }
     * 
     */
    public MTFieldList createMTFieldList() {
        return new MTFieldList();
    }

    /**
     * Create an instance of {@link MTFileSetting }
     * 
     */
    public MTFileSetting createMTFileSetting() {
        return new MTFileSetting();
    }

    /**
     * Create an instance of {@link MTRunDetails.MTRunDetail }
     * 
     */
    public MTRunDetails.MTRunDetail createMTRunDetailsMTRunDetail() {
        return new MTRunDetails.MTRunDetail();
    }

}
