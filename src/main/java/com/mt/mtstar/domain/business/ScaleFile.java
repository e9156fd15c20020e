/*
 * Describes one scale file by its path, learning-mode flag, scale type and data type, set through
 * a constructor or setters.
 */
package com.mt.mtstar.domain.business;

public class ScaleFile {
    private String filePath;
    private boolean isLearningMode;
    private String scaleType;
    private String dataType;

    /**
     * Leaves the strings null and isLearningMode false.
     */
    public ScaleFile() {
    }

    public ScaleFile(String filePath, boolean isLearningMode, String scaleType, String dataType) {
        this.filePath = filePath;
        this.isLearningMode = isLearningMode;
        this.scaleType = scaleType;
        this.dataType = dataType;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Writes filePath, though the method is named setFilePaths.
     */
    public void setFilePaths(String filePath) {
        this.filePath = filePath;
    }

    public boolean isLearningMode() {
        return isLearningMode;
    }

    /**
     * The boolean property is named learningMode, read through isLearningMode.
     */
    public void setLearningMode(boolean isLearningMode) {
        this.isLearningMode = isLearningMode;
    }

    public String getScaleType() {
        return scaleType;
    }

    public void setScaleType(String scaleType) {
        this.scaleType = scaleType;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
}
