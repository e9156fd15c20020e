package com.mt.mtstar.domain.jms;

import java.io.Serializable;

public class AllergenSyncStatusBean implements Serializable {
    private static final long serialVersionUID = 8218173338812518013L;
    private boolean isSyncFailed = false;
    private int progress;

    /**
     * @return the isSyncFailed
     */
    public boolean isSyncFailed() {
        return isSyncFailed;
    }

    /**
     * @param isSyncFailed the isSyncFailed to set
     */
    public void setSyncFailed(boolean isSyncFailed) {
        this.isSyncFailed = isSyncFailed;
    }

    /**
     * @return the progress
     */
    public int getProgress() {
        return progress;
    }

    /**
     * @param progress the progress to set
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }
}
