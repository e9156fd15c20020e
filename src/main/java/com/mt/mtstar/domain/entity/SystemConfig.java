/*
 * Maps one system configuration entry to a JPA entity keyed by its name. It holds a text value,
 * the location it applies to and a modification time. Entries are read and written through the
 * annotated getters.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 系统配置（键值对）
 */
@Entity
@Table(name = "t_system_config", schema = "public")
public class SystemConfig implements Serializable {

	private static final long serialVersionUID = -8142679938021774537L;

	private String id;              //配置键，如 _LOCALE
	private String configValue;     //配置值
	private int location;           //适用位置（系统模式，2为通用）
	private Date mDatetime;         //修改时间

	public SystemConfig() {
	}

	/**
	 * Keys are assigned by the caller and hold up to 100 characters, so each key has at most one
	 * row.
	 */
	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 100)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "config_value", length = 2000)
	public String getConfigValue() {
		return this.configValue;
	}

	public void setConfigValue(String configValue) {
		this.configValue = configValue;
	}

	/**
	 * location is a primitive int on a not-null column, so an entry built without calling
	 * setLocation is stored with 0.
	 */
	@Column(name = "location", nullable = false)
	public int getLocation() {
		return this.location;
	}

	public void setLocation(int location) {
		this.location = location;
	}

	/**
	 * The modification time is nullable and is not a JPA version field, so callers must set it
	 * themselves when they change the value.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "m_datetime", length = 29)
	public Date getmDatetime() {
		return this.mDatetime;
	}

	public void setmDatetime(Date mDatetime) {
		this.mDatetime = mDatetime;
	}

}
