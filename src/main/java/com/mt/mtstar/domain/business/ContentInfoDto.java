/*
 * Describes the content of one download, delete or collection task: a data type, a folder, a
 * version and the keys to send or delete.
 */
package com.mt.mtstar.domain.business;

/**
 * 下发/删除/回收任务的内容信息
 */
public class ContentInfoDto {

    private String contentType; // 数据类型（DataTypeEnum）
    private Integer folderNo; // 文件夹号
    private String version; // 数据版本
    /**
     * Keys are semicolon-separated; an empty value means every record of the type is included.
     */
    private String dataKeys; // 数据键值（分号分隔），为空表示全部
    /**
     * Uses the same semicolon-separated form as dataKeys, but lists the keys to remove.
     */
    private String deleteContent; // 要删除的数据键值（分号分隔）

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public Integer getFolderNo() {
        return folderNo;
    }

    public void setFolderNo(Integer folderNo) {
        this.folderNo = folderNo;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDataKeys() {
        return dataKeys;
    }

    public void setDataKeys(String dataKeys) {
        this.dataKeys = dataKeys;
    }

    public String getDeleteContent() {
        return deleteContent;
    }

    public void setDeleteContent(String deleteContent) {
        this.deleteContent = deleteContent;
    }
}
