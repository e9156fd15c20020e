/*
 * Maps public.t_import_adaptor rows for JPA. Each row names an adaptor module and path and carries
 * three switch values and an order number. It also holds driver, URL, user and password strings
 * for a database connection. The class defines its own string id using the assigned strategy, so
 * the caller supplies it. ImportRecent rows point at an adaptor through their adaptor_id join
 * column.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * The Class ImportAdaptor.
 */
@Entity
@Table(name = "t_import_adaptor", schema="public")
public class ImportAdaptor  implements Serializable {


	private static final long serialVersionUID = 5388444133148101672L;

    /**
     * No default value, so an instance from the no-argument constructor has a null id until setId
     * is called. The declared length of 36 matches the length of a UUID string.
     */
    private String id;

     private String adaptorModule;

     /**
      * isConfigFile, isJava and isEnabled are primitive shorts over non-null columns. Each is 0 on
      * a new instance, and the class puts no limit on their values.
      */
     private short isConfigFile;

     private String adaptorPathName;

     private short isJava;

     private short isEnabled;

     /**
      * Primitive int, so an adaptor whose order is never set is persisted with order 0.
      */
     private int adaptorOrder;

     /**
      * The four adaptor_database_* columns are nullable strings with declared lengths: driver 100,
      * URL 500, user 100 and password 100. ImportRecent declares columns with the same names and
      * lengths, but neither class copies values between them.
      */
     private String adaptorDatabaseDriver;

     private String adaptorDatabaseUrl;

     private String adaptorDatabaseUser;

     private String adaptorDatabasePassword;

    /**
     * Instantiates a new import adaptor.
     */
    public ImportAdaptor() {
    }
   
     /**
      * The "assigned" generator leaves id creation to the application, and Hibernate rejects
      * persisting an instance whose id is still null.
      */
     @GenericGenerator(name="generator", strategy="assigned")@Id @GeneratedValue(generator="generator")
    
    @Column(name = "id", unique = true, nullable = false, length = 36)
    public String getId() {
        return this.id;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    /**
     * Non-null with length 50; the setter enforces neither, so these limits apply only at the
     * database.
     */
    @Column(name = "adaptor_module", nullable = false, length = 50)
    public String getAdaptorModule() {
        return this.adaptorModule;
    }
    
    public void setAdaptorModule(String adaptorModule) {
        this.adaptorModule = adaptorModule;
    }
    
    @Column(name = "is_config_file", nullable = false)
    public short getIsConfigFile() {
        return this.isConfigFile;
    }
    
    public void setIsConfigFile(short isConfigFile) {
        this.isConfigFile = isConfigFile;
    }
    
    /**
     * Nullable path with length 255, so an adaptor row may have no path set.
     */
    @Column(name = "adaptor_path_name", length = 255)
    public String getAdaptorPathName() {
        return this.adaptorPathName;
    }
    
    public void setAdaptorPathName(String adaptorPathName) {
        this.adaptorPathName = adaptorPathName;
    }
    
    @Column(name = "is_java", nullable = false)
    public short getIsJava() {
        return this.isJava;
    }
    
    public void setIsJava(short isJava) {
        this.isJava = isJava;
    }
    
    @Column(name = "is_enabled", nullable = false)
    public short getIsEnabled() {
        return this.isEnabled;
    }
    
    public void setIsEnabled(short isEnabled) {
        this.isEnabled = isEnabled;
    }
    
    @Column(name = "adaptor_order", nullable = false)
    public int getAdaptorOrder() {
        return this.adaptorOrder;
    }
    
    public void setAdaptorOrder(int adaptorOrder) {
        this.adaptorOrder = adaptorOrder;
    }
    
    @Column(name = "adaptor_database_driver", length = 100)
    public String getAdaptorDatabaseDriver() {
        return this.adaptorDatabaseDriver;
    }
    
    public void setAdaptorDatabaseDriver(String adaptorDatabaseDriver) {
        this.adaptorDatabaseDriver = adaptorDatabaseDriver;
    }
    
    @Column(name = "adaptor_database_url", length = 500)
    public String getAdaptorDatabaseUrl() {
        return this.adaptorDatabaseUrl;
    }
    
    public void setAdaptorDatabaseUrl(String adaptorDatabaseUrl) {
        this.adaptorDatabaseUrl = adaptorDatabaseUrl;
    }
    
    @Column(name = "adaptor_database_user", length = 100)
    public String getAdaptorDatabaseUser() {
        return this.adaptorDatabaseUser;
    }
    
    public void setAdaptorDatabaseUser(String adaptorDatabaseUser) {
        this.adaptorDatabaseUser = adaptorDatabaseUser;
    }
    
    @Column(name = "adaptor_database_password", length = 100)
    public String getAdaptorDatabasePassword() {
        return this.adaptorDatabasePassword;
    }
    
    public void setAdaptorDatabasePassword(String adaptorDatabasePassword) {
        this.adaptorDatabasePassword = adaptorDatabasePassword;
    }
  




}
