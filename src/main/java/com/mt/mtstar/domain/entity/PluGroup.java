package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * PluGroup entity.
 */
@Entity
@Table(name = "t_plu_group", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = {"zone_id",
        "store_no", "folder_no", "group_no"}))
public class PluGroup extends AbstractData implements Serializable {

    private static final long serialVersionUID = -641233176344170804L;
    private int groupNo;
    private String groupName;
    private Integer taxRuleNo;
    private Short isTraceable;
    private String traceNo;

    // Constructors

    /**
     * default constructor.
     */
    public PluGroup() {
    }

    @Column(name = "group_no", nullable = false)
    public int getGroupNo() {
        return this.groupNo;
    }

    public void setGroupNo(int groupNo) {
        this.groupNo = groupNo;
    }

    /**
     * @return the groupName
     */
    @Column(name = "group_name", nullable = false, length = 50)
    public String getGroupName() {
        return this.groupName;
    }

    /**
     * @param groupName the groupName to set
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * @return the taxRuleNo
     */
    @Column(name = "tax_rule_no")
    public Integer getTaxRuleNo() {
        return this.taxRuleNo;
    }

    /**
     * @param taxRuleNo the taxRuleNo to set
     */
    public void setTaxRuleNo(Integer taxRuleNo) {
        this.taxRuleNo = taxRuleNo;
    }

    /**
     * @return the isTraceable
     */
    @Column(name = "is_traceable")
    public Short getIsTraceable() {
        return this.isTraceable;
    }

    /**
     * @param isTraceable the isTraceable to set
     */
    public void setIsTraceable(Short isTraceable) {
        this.isTraceable = isTraceable;
    }

    /**
     * @return the traceNo
     */
    @Column(name = "trace_no", length = 50)
    public String getTraceNo() {
        return this.traceNo;
    }

    /**
     * @param traceNo the traceNo to set
     */
    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }

}
