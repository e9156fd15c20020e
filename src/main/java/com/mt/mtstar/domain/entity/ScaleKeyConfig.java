/*
 * Maps one keyed configuration entry to a JPA entity. The key is the id, an integer type groups
 * the entries, and the value is free text. Persistence goes through the annotated getters.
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
 * ScaleKey配置（configType为2的配置项作为系统配置加载）
 */
@Entity
@Table(name = "t_scale_key_config", schema = "public")
public class ScaleKeyConfig implements Serializable {

	private static final long serialVersionUID = -1894256307734628155L;

	private String id;               //配置键
	private Integer configType;      //配置种类
	private String configValue;      //配置值

	public ScaleKeyConfig() {
	}

	/**
	 * The key itself is the primary key, assigned by the caller and up to 100 characters long, so
	 * each key can have only one row.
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

	/**
	 * configType is an Integer on a not-null column, so it starts as null and must be set before
	 * an insert.
	 */
	@Column(name = "config_type", nullable = false)
	public Integer getConfigType() {
		return this.configType;
	}

	public void setConfigType(Integer configType) {
		this.configType = configType;
	}

	/**
	 * The value column is nullable and takes up to 2000 characters.
	 */
	@Column(name = "config_value", length = 2000)
	public String getConfigValue() {
		return this.configValue;
	}

	public void setConfigValue(String configValue) {
		this.configValue = configValue;
	}

}
