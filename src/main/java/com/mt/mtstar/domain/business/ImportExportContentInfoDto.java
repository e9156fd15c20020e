/*
 * Carries the import and export content settings between layers. These are the import type and
 * scale key type, folder number, preset keyboard name, target scale type, region information,
 * lpsTps, the market or chain flag, and the scale type. Every field is a plain property with no
 * checks.
 */
package com.mt.mtstar.domain.business;

public class ImportExportContentInfoDto {

    private String importType; // 导入类型
    private String importScaleKeyType; // 导入秤键盘类型
    /**
     * Integer, so an unset folder number stays null. The int folderNo in ImportInfoDto defaults to
     * 0 instead.
     */
    private Integer folderNo;
    private String pskKeyboardName; // 预设键盘名称

    /**
     * targetScaleType and scaleType are separate properties. Nothing here keeps them in step.
     */
    private String targetScaleType; // 目标秤类型
    private String regionInfo; // 区域信息
    private String lpsTps;
    private String openmarketChainstore; // 卖场连锁
    private String scaleType; // 秤类型

    public String getRegionInfo() {
        return regionInfo;
    }

    public void setRegionInfo(String regionInfo) {
        this.regionInfo = regionInfo;
    }

    public String getLpsTps() {
        return lpsTps;
    }

    public void setLpsTps(String lpsTps) {
        this.lpsTps = lpsTps;
    }

    public String getOpenmarketChainstore() {
        return openmarketChainstore;
    }

    public void setOpenmarketChainstore(String openmarketChainstore) {
        this.openmarketChainstore = openmarketChainstore;
    }

    public String getImportType() {
        return importType;
    }

    public void setImportType(String importType) {
        this.importType = importType;
    }

    public String getImportScaleKeyType() {
        return importScaleKeyType;
    }

    public void setImportScaleKeyType(String importScaleKeyType) {
        this.importScaleKeyType = importScaleKeyType;
    }

    public Integer getFolderNo() {
        return folderNo;
    }

    public void setFolderNo(Integer folderNo) {
        this.folderNo = folderNo;
    }

    public String getPskKeyboardName() {
        return pskKeyboardName;
    }

    public void setPskKeyboardName(String pskKeyboardName) {
        this.pskKeyboardName = pskKeyboardName;
    }

    public String getTargetScaleType() {
        return targetScaleType;
    }

    public void setTargetScaleType(String targetScaleType) {
        this.targetScaleType = targetScaleType;
    }

    public String getScaleType() {
        return scaleType;
    }

    public void setScaleType(String scaleType) {
        this.scaleType = scaleType;
    }

}
