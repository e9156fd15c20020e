/*
 * Maps one tare record in t_tare: a numbered tare with a weight, an optional name and an optional
 * unit of measure. The unique constraint lets a tare_no repeat only across different combinations
 * of zone_id, store_no and folder_no. Those three columns are not mapped in this class itself, so
 * they come through AbstractData.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * 皮重表
 *
 */
@Entity
@Table(name="t_tare"
    ,schema="public"
    ,uniqueConstraints = @UniqueConstraint(columnNames={"zone_id", "store_no", "folder_no", "tare_no"})
)
public class Tare extends AbstractData implements Serializable {

	 private static final long serialVersionUID = 383742508028550984L;

	 // An optional lazy link: unit_of_measure has no nullable=false, so a tare can be saved
	 // without a unit.
	 private TareMeasureUnit unitOfMeasure;    //计量单位
     private int tareNo;                       //皮重编号
     private double tareWeight;                //皮重
     private String tareName;                  //皮重名称

     public Tare() {
    	 super();
     }


    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="unit_of_measure")
    public TareMeasureUnit getUnitOfMeasure() {
        return this.unitOfMeasure;
    }

    public void setUnitOfMeasure(TareMeasureUnit unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    @Column(name="tare_no", nullable=false)
    public int getTareNo() {
        return this.tareNo;
    }

    public void setTareNo(int tareNo) {
        this.tareNo = tareNo;
    }

    // The weight is held as a double against a column of precision 18 and scale 8, and it is
    // required.
    @Column(name="tare_weight", nullable=false, precision=18, scale=8)
    public double getTareWeight() {
        return this.tareWeight;
    }

    public void setTareWeight(double tareWeight) {
        this.tareWeight = tareWeight;
    }

    @Column(name="tare_name", length=50)
    public String getTareName() {
        return this.tareName;
    }

    public void setTareName(String tareName) {
        this.tareName = tareName;
    }




}
