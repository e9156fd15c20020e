package com.mt.mtstar.domain.jms;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class LicenseBean implements Serializable {
    private static final long serialVersionUID = 6325371756500922263L;

    private String cid;

    private boolean isNewLicense;

    private String ucid;

    private String featureId;

    private String featureKey;

    private String lid;

    private boolean result;

    private String pid;

    private Collection<String> enabledFeatureIds;

    /**
     * @return the cid
     */
    public String getCid() {
        return cid;
    }

    /**
     * @param cid the cid to set
     */
    public void setCid(String cid) {
        this.cid = cid;
    }

    /**
     * @return the isNewLicense
     */
    public boolean getIsNewLicense() {
        return isNewLicense;
    }

    /**
     * @param isNewLicense the isNewLicense to set
     */
    public void setIsNewLicense(boolean isNewLicense) {
        this.isNewLicense = isNewLicense;
    }

    /**
     * @return the featureId
     */
    public String getFeatureId() {
        return featureId;
    }

    /**
     * @param featureId the featureId to set
     */
    public void setFeatureId(String featureId) {
        this.featureId = featureId;
    }

    /**
     * @return the featureKey
     */
    public String getFeatureKey() {
        return featureKey;
    }

    /**
     * @param featureKey the featureKey to set
     */
    public void setFeatureKey(String featureKey) {
        this.featureKey = featureKey;
    }

    /**
     * @return the lid
     */
    public String getLid() {
        return lid;
    }

    /**
     * @param lid the lid to set
     */
    public void setLid(String lid) {
        this.lid = lid;
    }

    /**
     * @return the pid
     */
    public String getPid() {
        return pid;
    }

    /**
     * @param pid the pid to set
     */
    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
     * @return the result
     */
    public boolean getResult() {
        return result;
    }

    /**
     * @param result the result to set
     */
    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * 有効な機能IDリスト
     *
     * @return 有効な機能IDリスト
     */
    public Collection<String> getEnabledFeatureIds() {
        if (enabledFeatureIds == null) {
            enabledFeatureIds = new ArrayList<>();
        }
        return enabledFeatureIds;
    }

    /**
     * 有効な機能IDリストのセットメソッド
     *
     * @param enabledFeatureIds Collection<String> 有効な機能IDリスト
     */
    public void setEnabledFeatureIds(Collection<String> enabledFeatureIds) {
        this.enabledFeatureIds = enabledFeatureIds;
    }

    /**
     * @return 拠点CID
     */
    public String getUcid() {
        return ucid;
    }

    /**
     * @param ucid 拠点CID
     */
    public void setUcid(String ucid) {
        this.ucid = ucid;
    }
}
