/*
 * Each row links a data type name to a scope value and an on/off flag, and all three are required.
 * The key is a separate string that the application assigns before saving, because the assigned
 * strategy generates nothing.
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
 * Data type configuration entity: which data types are available in which system mode.
 */
@Entity
@Table(name = "t_data_config", schema = "public")
public class DataConfig implements Serializable {

	private static final long serialVersionUID = -8090862150731624517L;

	private String id;              // ID
	private String dataType;        // 数据类型(DataTypeEnum, Page.dataType)
	/**
	 * The type is boxed but the column is mapped non-nullable, so a new instance holds null until
	 * the scope is set, and it must be set before saving.
	 */
	private Integer scope;          // 适用的系统模式
	/**
	 * This field is a primitive short, so a new row starts at 0. The flag is stored as a number
	 * rather than as a boolean column.
	 */
	private short isEnabled;        // 是否启用（随许可注册更新）

	public DataConfig() {
	}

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

	@Column(name = "data_type", nullable = false, length = 50)
	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	@Column(name = "scope", nullable = false)
	public Integer getScope() {
		return scope;
	}

	public void setScope(Integer scope) {
		this.scope = scope;
	}

	@Column(name = "is_enabled", nullable = false)
	public short getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(short isEnabled) {
		this.isEnabled = isEnabled;
	}

}
