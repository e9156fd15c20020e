/*
 * Mutable record, exposed as a ViewBean, that places one numbered key within a keyboard type. It
 * links to the type by pskKeyboardTypeId and records sequence, layer, row, column, key number and
 * scale key number, plus enabled, editable and data-type codes. PskPageBean carries a list of
 * these next to its keys. Values are stored as given, with no range checks.
 */
package com.mt.mtstar.domain.view;

public class PskKeyNumDefineBean implements ViewBean {
    private String id;
    private String pskKeyboardTypeId;
    /**
     * seqNum, layerNo, rowNo and columnNo are independent Integers. Nothing here rejects two
     * entries at the same position, or a row number beyond the type's rowCount.
     */
    private Integer seqNum;
    private Integer layerNo;
    private Integer rowNo;
    private Integer columnNo;
    private Integer keyNo;
    /**
     * isEnabled, isEditable and keyDataType are Short codes that stay null until set, and the
     * class does not map them to booleans.
     */
    private Short isEnabled;
    private Integer keyCount;
    private Integer scaleKeyNo;
    private Short isEditable;
    private Short keyDataType;

    public String getId() {
        return id;
    }

    public String getPskKeyboardTypeId() {
        return pskKeyboardTypeId;
    }

    public void setPskKeyboardTypeId(String pskKeyboardTypeId) {
        this.pskKeyboardTypeId = pskKeyboardTypeId;
    }

    public Integer getSeqNum() {
        return seqNum;
    }

    public void setSeqNum(Integer seqNum) {
        this.seqNum = seqNum;
    }

    public Integer getLayerNo() {
        return layerNo;
    }

    public void setLayerNo(Integer layerNo) {
        this.layerNo = layerNo;
    }

    public Integer getRowNo() {
        return rowNo;
    }

    public void setRowNo(Integer rowNo) {
        this.rowNo = rowNo;
    }

    public Integer getColumnNo() {
        return columnNo;
    }

    public void setColumnNo(Integer columnNo) {
        this.columnNo = columnNo;
    }

    public Integer getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(Integer keyNo) {
        this.keyNo = keyNo;
    }

    public Short getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Short isEnabled) {
        this.isEnabled = isEnabled;
    }

    public Integer getKeyCount() {
        return keyCount;
    }

    public void setKeyCount(Integer keyCount) {
        this.keyCount = keyCount;
    }

    public Integer getScaleKeyNo() {
        return scaleKeyNo;
    }

    public void setScaleKeyNo(Integer scaleKeyNo) {
        this.scaleKeyNo = scaleKeyNo;
    }

    public Short getIsEditable() {
        return isEditable;
    }

    public void setIsEditable(Short isEditable) {
        this.isEditable = isEditable;
    }

    public Short getKeyDataType() {
        return keyDataType;
    }

    public void setKeyDataType(Short keyDataType) {
        this.keyDataType = keyDataType;
    }

    public void setId(String id) {
        this.id = id;
    }
}
