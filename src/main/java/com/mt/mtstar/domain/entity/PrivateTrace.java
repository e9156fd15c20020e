/*
 * Maps a traceability record to t_private_trace. Each record holds a trace number and a short
 * code, with optional lot, department and group numbers, a description, user data, three
 * timestamps and the isNationalCode flag. The identity and any shared columns come from
 * AbstractData, and instances can be copied with clone.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * PrivateTrace entity.
 */
@Entity
@Table(name = "t_private_trace", schema = "public")
public class PrivateTrace extends AbstractData implements Serializable, Cloneable {

    // Fields

    private static final long serialVersionUID = -3160215539802446726L;
    private String traceNo;
    private String shortCode;
    private String lotNo;
    private Integer deptNo;
    private Integer groupNo;
    private Date generateDatetime;
    private String description;
    private Date validDatetime;
    private Date seqDatetime;
    private Short isNationalCode;
    private String userData1;

    // Constructors

    /**
     * default constructor
     */
    public PrivateTrace() {
    }

    /**
     * The copy from super.clone is shallow. The three Date fields are shared objects, so calling
     * setTime on a date of the copy also changes the original; to change one side only, assign a
     * new Date through the setter. Fields inherited from AbstractData are copied the same way, so
     * the copy carries the same identity values.
     */
    @Override
    public PrivateTrace clone() {
        PrivateTrace privateTrace = null;
        try {
            privateTrace = (PrivateTrace) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return privateTrace;
    }

    /**
     * traceNo and shortCode are the only columns this class declares non-null, and both are
     * limited to 50 characters.
     */
    @Column(name = "trace_no", nullable = false, length = 50)
    public String getTraceNo() {
        return this.traceNo;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }

    @Column(name = "short_code", nullable = false, length = 50)
    public String getShortCode() {
        return this.shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    @Column(name = "lot_no", length = 50)
    public String getLotNo() {
        return this.lotNo;
    }

    public void setLotNo(String lotNo) {
        this.lotNo = lotNo;
    }

    @Column(name = "dept_no")
    public Integer getDeptNo() {
        return this.deptNo;
    }

    public void setDeptNo(Integer deptNo) {
        this.deptNo = deptNo;
    }

    @Column(name = "group_no")
    public Integer getGroupNo() {
        return this.groupNo;
    }

    public void setGroupNo(Integer groupNo) {
        this.groupNo = groupNo;
    }

    /**
     * TIMESTAMP keeps the time of day for all three dates. The getters return the stored Date
     * object itself, so changing it in place alters the entity.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "generate_datetime", length = 29)
    public Date getGenerateDatetime() {
        return this.generateDatetime;
    }

    public void setGenerateDatetime(Date generateDatetime) {
        this.generateDatetime = generateDatetime;
    }

    @Column(name = "description")
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "valid_datetime", length = 29)
    public Date getValidDatetime() {
        return this.validDatetime;
    }

    public void setValidDatetime(Date validDatetime) {
        this.validDatetime = validDatetime;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "seq_datetime", length = 29)
    public Date getSeqDatetime() {
        return this.seqDatetime;
    }

    public void setSeqDatetime(Date seqDatetime) {
        this.seqDatetime = seqDatetime;
    }

    /**
     * A nullable Short, so null, 0 and other values are three distinguishable states.
     */
    @Column(name = "is_national_code")
    public Short getIsNationalCode() {
        return this.isNationalCode;
    }

    public void setIsNationalCode(Short isNationalCode) {
        this.isNationalCode = isNationalCode;
    }

    @Column(name = "user_data1")
    public String getUserData1() {
        return this.userData1;
    }

    public void setUserData1(String userData1) {
        this.userData1 = userData1;
    }

}
