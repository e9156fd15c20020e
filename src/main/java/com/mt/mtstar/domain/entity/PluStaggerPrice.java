/*
 * Maps one tiered price of a PLU, pairing a unit price slot with a threshold condition and a new
 * unit price. Instances can be copied with clone.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

/**
 * PLU阶梯价格(PLU stagger price) entity.
 */
@Entity
@Table(name = "t_plu_stagger_price", schema = "public")
public class PluStaggerPrice implements Serializable, Cloneable {

    private static final long serialVersionUID = 4520317865310459072L;

    private String id = UUID.randomUUID().toString();
    private Plu plu;                // 所属PLU
    private short unitPriceIndex;   // 单价序号(0~5 对应单价A~F)
    private double condition;       // 条件(数量/重量)
    private double newUnitPrice;    // 新单价

    public PluStaggerPrice() {
    }

    /**
     * super.clone copies every field as it is, so the copy keeps the same id and the same Plu
     * reference. A copy must be given a new id before it is saved, or it collides with the
     * original's primary key.
     */
    @Override
    public PluStaggerPrice clone() {
        PluStaggerPrice p = null;
        try {
            p = (PluStaggerPrice) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return p;
    }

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
     * The PLU link is required and loaded lazily; the database-level cascade deletes the stagger
     * prices when their PLU row is deleted.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "plu_id", nullable = false)
    @OnDelete(action = OnDeleteAction.CASCADE)
    public Plu getPlu() {
        return this.plu;
    }

    public void setPlu(Plu plu) {
        this.plu = plu;
    }

    @Column(name = "unit_price_index", nullable = false)
    public short getUnitPriceIndex() {
        return this.unitPriceIndex;
    }

    public void setUnitPriceIndex(short unitPriceIndex) {
        this.unitPriceIndex = unitPriceIndex;
    }

    /**
     * condition and newUnitPrice are primitive doubles, so unset values persist as 0.0. The
     * numeric(18,8) column keeps 8 decimal places; for example, a threshold of 0.125 is stored as
     * 0.12500000.
     */
    @Column(name = "condition", nullable = false, precision = 18, scale = 8)
    public double getCondition() {
        return this.condition;
    }

    public void setCondition(double condition) {
        this.condition = condition;
    }

    @Column(name = "new_unit_price", nullable = false, precision = 18, scale = 8)
    public double getNewUnitPrice() {
        return this.newUnitPrice;
    }

    public void setNewUnitPrice(double newUnitPrice) {
        this.newUnitPrice = newUnitPrice;
    }

}
