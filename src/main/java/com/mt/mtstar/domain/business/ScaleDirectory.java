/*
 * Holds the full paths of a scale's image files and label files, with both lists starting empty.
 */
package com.mt.mtstar.domain.business;

import java.util.ArrayList;
import java.util.List;

/**
 * 秤的目录信息：图片文件和标签文件的完整路径
 */
public class ScaleDirectory {

    private List<String> imageFilePaths = new ArrayList<>();

    private List<String> labelFilePaths = new ArrayList<>();

    public List<String> getImageFilePaths() {
        return imageFilePaths;
    }

    public void setImageFilePaths(List<String> imageFilePaths) {
        this.imageFilePaths = imageFilePaths;
    }

    public List<String> getLabelFilePaths() {
        return labelFilePaths;
    }

    public void setLabelFilePaths(List<String> labelFilePaths) {
        this.labelFilePaths = labelFilePaths;
    }
}
