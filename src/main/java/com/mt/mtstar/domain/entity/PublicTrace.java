/*
 * Maps one row of the public.t_public_trace table: a short code, a lot number, three optional
 * timestamps and a free-text description, on top of the state it inherits from AbstractData. The
 * mapping annotations sit on the getters, so the getter/setter pairs carry the persisted state.
 * Rows must be unique on the combination of zone_id, store_no, folder_no and lot_no. Of those four
 * columns, only lot_no is mapped by a property declared in this class. clone lets callers take a
 * copy of a trace.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

/**
 * PublicTrace entity.
 */
@Entity
@Table(name = "t_public_trace", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = {"zone_id", "store_no", "folder_no","lot_no"}))
public class PublicTrace extends AbstractData implements Serializable, Cloneable {

    // Fields

    private static final long serialVersionUID = 5277239083491571802L;
    // Required: the short_code column is not nullable and holds at most 50 characters.
    private String shortCode;
    private String lotNo;
    // Optional. The TIMESTAMP mapping stores both date and time for this field, validDatetime and
    // seqDatetime.
    private Date generateDatetime;
    private String description;
    private Date validDatetime;
    private Date seqDatetime;

    // Constructors

    /**
     * default constructor
     */
    public PublicTrace() {
    }


    // Delegates to the superclass clone and casts the result back to PublicTrace. If
    // CloneNotSupportedException is thrown, its stack trace is printed and null is returned, so
    // callers should expect a possible null copy.
    @Override
    public PublicTrace clone() {
        PublicTrace publicTrace = null;
        try {
            publicTrace = (PublicTrace) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return publicTrace;
    }

    @Column(name = "short_code", nullable = false, length = 50)
    public String getShortCode() {
        return this.shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    @Column(name = "lot_no", nullable = false, length = 50)
    public String getLotNo() {
        return this.lotNo;
    }

    public void setLotNo(String lotNo) {
        this.lotNo = lotNo;
    }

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

}
