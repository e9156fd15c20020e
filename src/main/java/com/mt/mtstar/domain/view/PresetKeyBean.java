/*
 * Mutable record of one preset keyboard, exposed as a ViewBean. It carries its id, folder, type
 * code and display text, layer count, two timestamps, remark, and department, group and
 * key-content numbers. Accessors store and return values as given, with no checks or conversion,
 * so every field starts null.
 */
package com.mt.mtstar.domain.view;

public class PresetKeyBean implements ViewBean {
    private String id;
    private Integer folderNo;
    private String keyboardName;
    /**
     * The trailing underscore is part of the accessor names getKeyboardType_ and setKeyboardType_,
     * so property names derived from the accessors include it. keyboardTypeText is a separate
     * display value that no method derives from this field.
     */
    private String keyboardType_;
    private String keyboardTypeText;
    private Integer layerCount;
    /**
     * Both timestamps are plain Strings, and no format is enforced here. The lowercase accessor
     * prefix in getcDatetime makes JavaBeans introspection report the property as cDatetime;
     * renaming it to getCDatetime would change that name to CDatetime.
     */
    private String cDatetime;
    private String mDatetime;
    private String remark;
    private Integer deptNo;
    private Integer groupNo;
    private Integer keyContent;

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

    public String getKeyboardName() {
        return keyboardName;
    }

    public void setKeyboardName(String keyboardName) {
        this.keyboardName = keyboardName;
    }

    public String getKeyboardType_() {
        return keyboardType_;
    }

    public void setKeyboardType_(String keyboardType_) {
        this.keyboardType_ = keyboardType_;
    }

    public String getKeyboardTypeText() {
        return keyboardTypeText;
    }

    public void setKeyboardTypeText(String keyboardTypeText) {
        this.keyboardTypeText = keyboardTypeText;
    }

    public Integer getLayerCount() {
        return layerCount;
    }

    public void setLayerCount(Integer layerCount) {
        this.layerCount = layerCount;
    }

    public String getcDatetime() {
        return cDatetime;
    }

    public void setcDatetime(String cDatetime) {
        this.cDatetime = cDatetime;
    }

    public String getmDatetime() {
        return mDatetime;
    }

    public void setmDatetime(String mDatetime) {
        this.mDatetime = mDatetime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getKeyContent() {
        return keyContent;
    }

    public void setKeyContent(Integer keyContent) {
        this.keyContent = keyContent;
    }

    public Integer getDeptNo() {
        return deptNo;
    }

    public void setDeptNo(Integer deptNo) {
        this.deptNo = deptNo;
    }

    public Integer getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(Integer groupNo) {
        this.groupNo = groupNo;
    }
}
