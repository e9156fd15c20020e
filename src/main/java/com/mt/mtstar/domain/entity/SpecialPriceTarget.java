/*
 * Maps one row of t_special_price_target, a single product line under a SpecialPrice. It holds the
 * PLU number, an optional department, the first name text, a price mode, and both the special and
 * the original unit price. Mapping is done through the getters, and the id is assigned at
 * construction.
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

/**
 * 特价目标信息
 */
@Entity
@Table(name="t_special_price_target"
    ,schema="public"
)
public class SpecialPriceTarget  implements Serializable {
     private static final long serialVersionUID = -5540443002192581679L;
     /**
      * This is a random UUID string made at construction. The "assigned" generator keeps it, and
      * setId can replace it.
      */
     private String id = UUID.randomUUID().toString();
     /**
      * Every target must reference a SpecialPrice before it is saved, because sp_id is declared
      * not null.
      */
     private SpecialPrice specialPrice;                //特价
     private int pluNo;                //plu编号
     /**
      * This is Integer so dept_no can be null. pluNo is a primitive and its column is required.
      */
     private Integer deptNo;           //部门编号
     private String pluNameTextA;      //名称1
     /**
      * The value is held as a binary double, while the column is declared with precision 18 and
      * scale 8. A decimal such as 0.1 is therefore not exact in memory, even though the column
      * keeps eight decimal places.
      */
     private double unitSprice;        //特价单价
     private int spriceMode;           //特价模式
     private double unitPrice;         //原单价

    @GenericGenerator(name="generator", strategy = "assigned" )
	@Id
	@GeneratedValue(generator = "generator")

    @Column(name="id", unique=true, nullable=false, length=36)
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * A lazy link: the SpecialPrice loads on first access, which needs an open session.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="sp_id", nullable=false)
    public SpecialPrice getSpecialPrice() {
        return this.specialPrice;
    }

    public void setSpecialPrice(SpecialPrice specialPrice) {
        this.specialPrice = specialPrice;
    }

    @Column(name="plu_no", nullable=false)
    public int getPluNo() {
        return this.pluNo;
    }

    public void setPluNo(int pluNo) {
        this.pluNo = pluNo;
    }

    @Column(name="dept_no")
    public Integer getDeptNo() {
        return this.deptNo;
    }

    public void setDeptNo(Integer deptNo) {
        this.deptNo = deptNo;
    }

    @Column(name="plu_name_text_a", nullable=false)
    public String getPluNameTextA() {
        return this.pluNameTextA;
    }

    public void setPluNameTextA(String pluNameTextA) {
        this.pluNameTextA = pluNameTextA;
    }

    @Column(name="unit_sprice", nullable=false, precision=18, scale=8)
    public double getUnitSprice() {
        return this.unitSprice;
    }

    public void setUnitSprice(double unitSprice) {
        this.unitSprice = unitSprice;
    }

    @Column(name="sprice_mode", nullable=false)
    public int getSpriceMode() {
        return this.spriceMode;
    }

    public void setSpriceMode(int spriceMode) {
        this.spriceMode = spriceMode;
    }

    @Column(name="unit_price", nullable=false, precision=18, scale=8)
    public double getUnitPrice() {
        return this.unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }




}
