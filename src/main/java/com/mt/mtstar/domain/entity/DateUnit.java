/*
 * Lookup of date units: a string key assigned by the application plus the resource name of the
 * unit's caption, and both are required.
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
 * Date unit entity.
 */
@Entity
@Table(name = "t_date_unit", schema = "public")
public class DateUnit implements Serializable {

	private static final long serialVersionUID = 1447862394218830177L;

	private String id;          // 日期单位
	private String unitName;    // 日期单位名称（资源名）

	public DateUnit() {
	}

	/**
	 * Assigned strategy: set the key with setId before persisting; it holds at most 50 characters.
	 */
	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 50)
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Holds a resource key rather than display text and is limited to 50 characters.
	 */
	@Column(name = "unit_name", nullable = false, length = 50)
	public String getUnitName() {
		return unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

}
