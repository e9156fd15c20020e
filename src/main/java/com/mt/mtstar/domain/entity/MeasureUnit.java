/*
 * Maps public.t_measure_unit, a lookup keyed by a caller-assigned unit code, with a required name
 * of up to 100 characters.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 计量单位(Measure unit) entity.
 */
@Entity
@Table(name = "t_measure_unit", schema = "public")
public class MeasureUnit implements Serializable {

    private static final long serialVersionUID = -2410731868190350364L;

    private String id;          // 计量单位代码(KGM, GRM, LBR, PCT, PCS, 100g, 500g)
    private String unitName;    // 计量单位名称(资源名)

    public MeasureUnit() {
    }

    /**
     * The key is never generated: it is the unit code itself. setId must receive it before saving,
     * and a second unit with the same code would clash on the primary key.
     */
    @GenericGenerator(name = "generator", strategy = "assigned")
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "id", unique = true, nullable = false, length = 50)
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Column(name = "unit_name", nullable = false, length = 100)
    public String getUnitName() {
        return this.unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

}
