/*
 * Mutable holder for one group record passed around as a ViewBean. Every field is a nullable
 * wrapper or a String. Fields are set and read through plain accessors, with no validation,
 * defaults or derived values.
 */
package com.mt.mtstar.domain.view;

public class PluGroupBean implements ViewBean {
    private String id;
    private Integer folderNo;
    private Integer groupNo;
    private String groupName;
    private Integer taxRuleNo;
    /**
     * isTraceable holds the raw Short flag and isTraceableText holds a display string. Their
     * setters are independent, so whoever fills the bean must set both or the two can disagree.
     */
    private Short isTraceable;
    private String isTraceableText;
    /**
     * traceNo is kept apart from isTraceable, and nothing here clears it when the flag is unset.
     */
    private String traceNo;

    public String getId() {
        return id;
    }

    public String getIsTraceableText() {
        return isTraceableText;
    }

    public void setIsTraceableText(String isTraceableText) {
        this.isTraceableText = isTraceableText;
    }

    public Integer getFolderNo() {
        return folderNo;
    }

    public void setFolderNo(Integer folderNo) {
        this.folderNo = folderNo;
    }

    public Integer getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(Integer groupNo) {
        this.groupNo = groupNo;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Integer getTaxRuleNo() {
        return taxRuleNo;
    }

    public void setTaxRuleNo(Integer taxRuleNo) {
        this.taxRuleNo = taxRuleNo;
    }

    public Short getIsTraceable() {
        return isTraceable;
    }

    public void setIsTraceable(Short isTraceable) {
        this.isTraceable = isTraceable;
    }

    public String getTraceNo() {
        return traceNo;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }

    public void setId(String id) {
        this.id = id;
    }
}
