/*
 * Maps a tare measurement unit lookup row to a JPA entity that pairs a unit code with its display
 * name.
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
 * 皮重计量单位
 */
@Entity
@Table(name = "t_tare_measure_unit", schema = "public")
public class TareMeasureUnit implements Serializable {

	private static final long serialVersionUID = -6236620714529864473L;

	private String id;            //单位代码（如 GRM）
	private String unitName;      //单位名称

	public TareMeasureUnit() {
	}

	/**
	 * The code is the primary key, assigned by the caller and up to 36 characters long.
	 */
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
	 * unitName is required and limited to 50 characters.
	 */
	@Column(name = "unit_name", nullable = false, length = 50)
	public String getUnitName() {
		return this.unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

}
