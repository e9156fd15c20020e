/*
 * Carries public trace information for display: an id, a folder number, a lot number, a short
 * code, generation and validity datetimes and a description, each exposed through a plain getter
 * and setter with no checks.
 */
package com.mt.mtstar.domain.view;

// 公共溯源信息
public class PublicTraceBean implements ViewBean {
    private String id;
    /**
     * Boxed Integer, so an unset folder number reads as null rather than 0.
     */
    private Integer folderNo;
    private String lotNo;
    private String shortCode;
    /**
     * Both datetimes are stored as strings, and no format or ordering between generation and
     * validity is enforced here.
     */
    private String generateDatetime;
    private String validDatetime;
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getFolderNo() {
        return folderNo;
    }

    public void setFolderNo(Integer folderNo) {
        this.folderNo = folderNo;
    }

    public String getLotNo() {
        return lotNo;
    }

    public void setLotNo(String lotNo) {
        this.lotNo = lotNo;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public String getGenerateDatetime() {
        return generateDatetime;
    }

    public void setGenerateDatetime(String generateDatetime) {
        this.generateDatetime = generateDatetime;
    }

    public String getValidDatetime() {
        return validDatetime;
    }

    public void setValidDatetime(String validDatetime) {
        this.validDatetime = validDatetime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
