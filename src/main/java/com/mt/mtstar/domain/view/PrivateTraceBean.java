/*
 * Mutable record of one trace entry, handled as a ViewBean. It bundles the trace number, short
 * code and lot number, the generation and validity times, a description, and the department, group
 * and store it belongs to. Each setter stores its argument as is and each getter returns the
 * stored value, with no defaults.
 */
package com.mt.mtstar.domain.view;

// 简易溯源信息
public class PrivateTraceBean implements ViewBean {
    private String id;
    private Integer folderNo;
    private String traceNo;
    private String shortCode;
    private String lotNo;
    /**
     * generateDatetime and validDatetime are Strings. This class neither parses them nor checks
     * that the validity time comes after the generation time.
     */
    private String generateDatetime;
    private String description;
    private String validDatetime;
    private Integer deptNo;
    private Integer groupNo;
    /**
     * storeNo is a String while deptNo and groupNo are Integers, so code that compares or joins
     * them has to convert types itself.
     */
    private String storeNo;
    /**
     * isReadOnly is a String, not the Short used for flags in the sibling beans, so code reading
     * it compares text rather than numbers.
     */
    private String isReadOnly;

    public Integer getFolderNo() {
        return folderNo;
    }

    public void setFolderNo(Integer folderNo) {
        this.folderNo = folderNo;
    }

    public String getTraceNo() {
        return traceNo;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }

    public String getLotNo() {
        return lotNo;
    }

    public void setLotNo(String lotNo) {
        this.lotNo = lotNo;
    }

    public String getGenerateDatetime() {
        return generateDatetime;
    }

    public void setGenerateDatetime(String generateDatetime) {
        this.generateDatetime = generateDatetime;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getValidDatetime() {
        return validDatetime;
    }

    public void setValidDatetime(String validDatetime) {
        this.validDatetime = validDatetime;
    }

    public Integer getDeptNo() {
        return deptNo;
    }

    public void setDeptNo(Integer deptNo) {
        this.deptNo = deptNo;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public Integer getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(Integer groupNo) {
        this.groupNo = groupNo;
    }

    public String getIsReadOnly() {
        return isReadOnly;
    }

    public void setIsReadOnly(String isReadOnly) {
        this.isReadOnly = isReadOnly;
    }
}
