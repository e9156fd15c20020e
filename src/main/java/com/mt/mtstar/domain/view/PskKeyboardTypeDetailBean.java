/*
 * Mutable layout description, exposed as a ViewBean, for the keyboard type named by
 * pskKeyboardTypeId. The grid size is given as rows, columns, visible columns and key count, and
 * key size, spacing and margins are given as Doubles. PskPageBean holds one of these both as an
 * object and by its id. No value is computed or checked here.
 */
package com.mt.mtstar.domain.view;

public class PskKeyboardTypeDetailBean implements ViewBean {
    private String id;
    private String pskKeyboardTypeId;
    /**
     * rowCount, columnCount and keyCount are stored separately, so nothing guarantees that
     * keyCount equals rowCount times columnCount. For example, 4 rows by 8 columns may carry a
     * keyCount other than 32.
     */
    private Integer rowCount;
    private Integer columnCount;
    /**
     * viewColumnCount is independent of columnCount, and this class does not cap it at
     * columnCount.
     */
    private Integer viewColumnCount;
    private Integer keyCount;
    /**
     * The six geometry values carry no unit or range here, and each may be null.
     */
    private Double keyHeight;
    private Double keyWidth;
    private Double lineSpacing;
    private Double columnSpacing;
    private Double marginTop;
    private Double marginLeft;

    public String getId() {
        return id;
    }

    public String getPskKeyboardTypeId() {
        return pskKeyboardTypeId;
    }

    public void setPskKeyboardTypeId(String pskKeyboardTypeId) {
        this.pskKeyboardTypeId = pskKeyboardTypeId;
    }

    public Integer getRowCount() {
        return rowCount;
    }

    public void setRowCount(Integer rowCount) {
        this.rowCount = rowCount;
    }

    public Integer getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(Integer columnCount) {
        this.columnCount = columnCount;
    }

    public Integer getViewColumnCount() {
        return viewColumnCount;
    }

    public void setViewColumnCount(Integer viewColumnCount) {
        this.viewColumnCount = viewColumnCount;
    }

    public Integer getKeyCount() {
        return keyCount;
    }

    public void setKeyCount(Integer keyCount) {
        this.keyCount = keyCount;
    }

    public Double getKeyHeight() {
        return keyHeight;
    }

    public void setKeyHeight(Double keyHeight) {
        this.keyHeight = keyHeight;
    }

    public Double getKeyWidth() {
        return keyWidth;
    }

    public void setKeyWidth(Double keyWidth) {
        this.keyWidth = keyWidth;
    }

    public Double getLineSpacing() {
        return lineSpacing;
    }

    public void setLineSpacing(Double lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public Double getColumnSpacing() {
        return columnSpacing;
    }

    public void setColumnSpacing(Double columnSpacing) {
        this.columnSpacing = columnSpacing;
    }

    public Double getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(Double marginTop) {
        this.marginTop = marginTop;
    }

    public Double getMarginLeft() {
        return marginLeft;
    }

    public void setMarginLeft(Double marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setId(String id) {
        this.id = id;
    }
}
