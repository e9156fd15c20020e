/*
 * Serializable holder for the driver class name, URL, user and password needed to open a database
 * connection for a test. All four fields start null and are stored exactly as given, with no
 * checks.
 */
package com.mt.mtstar.domain.jms;

import java.io.Serializable;

/**
 * 数据库连接信息（连接测试用）
 */
public class DatabaseConnectionBean implements Serializable {
    private static final long serialVersionUID = -4479770770823854870L;

    /**
     * Expected to hold the driver class name, which is passed along unchecked.
     */
    private String databaseDriver;

    private String databaseUrl;

    private String databaseUser;

    /**
     * Held as a plain string and included whenever the bean is serialized.
     */
    private String databasePassword;

    public String getDatabaseDriver() {
        return databaseDriver;
    }

    public void setDatabaseDriver(String databaseDriver) {
        this.databaseDriver = databaseDriver;
    }

    public String getDatabaseUrl() {
        return databaseUrl;
    }

    public void setDatabaseUrl(String databaseUrl) {
        this.databaseUrl = databaseUrl;
    }

    public String getDatabaseUser() {
        return databaseUser;
    }

    public void setDatabaseUser(String databaseUser) {
        this.databaseUser = databaseUser;
    }

    public String getDatabasePassword() {
        return databasePassword;
    }

    public void setDatabasePassword(String databasePassword) {
        this.databasePassword = databasePassword;
    }
}
