/*
 * Describes one imported data item by its type, folder number, version and the data to delete, as
 * plain properties.
 */
package com.mt.mtstar.domain.business;

public class ImportInfoDto {
    private String dataType; // 数据类型
    /**
     * A primitive int, so an unset folder number reads as 0.
     */
    private int folderNo;
    private String version; // 版本
    private String dataToDelete; // 要删除的数据

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public int getFolderNo() {
        return folderNo;
    }

    public void setFolderNo(int folderNo) {
        this.folderNo = folderNo;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDataToDelete() {
        return dataToDelete;
    }

    public void setDataToDelete(String dataToDelete) {
        this.dataToDelete = dataToDelete;
    }
}
