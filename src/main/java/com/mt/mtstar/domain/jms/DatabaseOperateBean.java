/*
 * Carries a database backup or restore in both directions. The requester fills in the operation
 * and file path, and the handler fills in isOk and detail. No check here ties the operation value
 * to the listed names.
 */
package com.mt.mtstar.domain.jms;

import java.io.Serializable;

/**
 * 数据库操作（备份/恢复）的请求和结果
 */
public class DatabaseOperateBean implements Serializable {
    private static final long serialVersionUID = -8016068817199638066L;

    /**
     * 操作（BACKUP, RESTORE）
     */
    private String operation;

    /**
     * 备份文件路径
     */
    private String filePath;

    /**
     * A primitive, so it is false until set. The accessors follow the isOk/setOk bean naming
     * pattern.
     */
    private boolean isOk;

    /**
     * Free-form text accompanying the outcome; it is null unless set.
     */
    private String detail;

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean isOk() {
        return isOk;
    }

    public void setOk(boolean isOk) {
        this.isOk = isOk;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
