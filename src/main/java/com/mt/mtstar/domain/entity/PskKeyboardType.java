/*
 * Maps one row of public.t_psk_keyboard_type: a named keyboard type with enable and feature flags,
 * an ordering value, an optional scale type and a set of PskKeyboardTypeDetail rows. It does not
 * extend AbstractData and has its own string key instead.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * PskKeyboardType entity.
 */
@Entity
@Table(name = "t_psk_keyboard_type", schema = "public")
public class PskKeyboardType implements Serializable {

    private static final long serialVersionUID = -5600493985169291951L;

    /**
     * The assigned strategy never creates an id, and no constructor here fills one, so setId must
     * be given a value of at most 36 characters before saving. Hibernate refuses to persist an
     * entity with a null assigned id.
     */
    private String id;
    private ScaleType scaleType;
    private String typeName;
    private String scaleTypeName;
    /**
     * The three short flags and typeOrder are primitives on non-null columns, so a new object
     * saves them as 0 unless they are set.
     */
    private short isEnabled;
    private short usePredefined;
    private short useFuncKey;
    private int typeOrder;
    private Set<PskKeyboardTypeDetail> pskKeyboardTypeDetails = new HashSet<>(0);

    @GenericGenerator(name = "generator", strategy = "assigned")
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "id", unique = true, nullable = false, length = 36)
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The join has no nullable = false, so a type may have no scale type. It is fetched lazily and
     * may return a proxy that needs an open session to read.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "scale_type")
    public ScaleType getScaleType() {
        return this.scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    /**
     * The column is declared unique across the whole table, not per zone or store, so saving a
     * second type with the same name violates that constraint where the schema enforces it.
     */
    @Column(name = "type_name", unique = true, nullable = false, length = 100)
    public String getTypeName() {
        return this.typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * This is a separate optional text column, limited to 50 characters; nothing here keeps it in
     * step with the scaleType link.
     */
    @Column(name = "scale_type_name", length = 50)
    public String getScaleTypeName() {
        return this.scaleTypeName;
    }

    public void setScaleTypeName(String scaleTypeName) {
        this.scaleTypeName = scaleTypeName;
    }

    @Column(name = "is_enabled", nullable = false)
    public short getIsEnabled() {
        return this.isEnabled;
    }

    public void setIsEnabled(short isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Column(name = "use_predefined", nullable = false)
    public short getUsePredefined() {
        return this.usePredefined;
    }

    public void setUsePredefined(short usePredefined) {
        this.usePredefined = usePredefined;
    }

    @Column(name = "use_func_key", nullable = false)
    public short getUseFuncKey() {
        return this.useFuncKey;
    }

    public void setUseFuncKey(short useFuncKey) {
        this.useFuncKey = useFuncKey;
    }

    @Column(name = "type_order", nullable = false)
    public int getTypeOrder() {
        return this.typeOrder;
    }

    public void setTypeOrder(int typeOrder) {
        this.typeOrder = typeOrder;
    }

    /**
     * This is the inverse side of PskKeyboardTypeDetail's pskKeyboardType property, so only that
     * property writes the link. The set starts empty and loads lazily on first access.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "pskKeyboardType")
    public Set<PskKeyboardTypeDetail> getPskKeyboardTypeDetails() {
        return this.pskKeyboardTypeDetails;
    }

    public void setPskKeyboardTypeDetails(Set<PskKeyboardTypeDetail> pskKeyboardTypeDetails) {
        this.pskKeyboardTypeDetails = pskKeyboardTypeDetails;
    }

}
