/*
 * Carries a list of scale ids together with four boolean flags, each false until set, and supports
 * Java serialization. The id list is not initialized, so getScaleIdList returns null until
 * setScaleIdList is called.
 */
package com.mt.mtstar.domain.jms;

import java.io.Serializable;
import java.util.List;

public class ScaleListChangedBean implements Serializable {
    /**
     * Kept fixed so that serialized forms remain readable.
     */
    private static final long serialVersionUID = 1901522315667602031L;

    private boolean isDeleted;

    private boolean isDisabled;

    private boolean isSyncWithScaleKey;

    private boolean isScaleUseInfo;

    /**
     * The setter stores this by reference, so a caller that alters its list afterwards changes
     * what this bean holds.
     */
    private List<String> scaleIdList;

    public boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public List<String> getScaleIdList() {
        return scaleIdList;
    }

    public void setScaleIdList(List<String> scaleIdList) {
        this.scaleIdList = scaleIdList;
    }

    public boolean getIsSyncWithScaleKey() {
        return isSyncWithScaleKey;
    }

    public void setIsSyncWithScaleKey(boolean isSyncWithScaleKey) {
        this.isSyncWithScaleKey = isSyncWithScaleKey;
    }

    public boolean getIsScaleUseInfo() {
        return isScaleUseInfo;
    }

    public void setIsScaleUseInfo(boolean isScaleUseInfo) {
        this.isScaleUseInfo = isScaleUseInfo;
    }

    public boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

}
