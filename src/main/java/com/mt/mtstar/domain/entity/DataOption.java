/*
 * Maps one selectable option: an application-assigned string key, the numeric source it belongs
 * to, a caption resource name and a display position.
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
 * Data option entity (choices offered for a data field, grouped by source).
 */
@Entity
@Table(name = "t_data_option", schema = "public")
public class DataOption implements Serializable {

	private static final long serialVersionUID = 3208417529640719855L;

	private String id;              // 选项ID
	/**
	 * Stored as a plain integer code rather than as an enum mapping. The type is boxed but the
	 * column is non-nullable, so the source must be set before saving.
	 */
	private Integer optionSource;   // 选项来源(DataOptionSourceEnum)
	private String optionName;      // 选项名称（资源名）
	/**
	 * This field is a primitive, so an option created without an order sits at position 0.
	 */
	private int optionOrder;        // 显示顺序

	public DataOption() {
	}

	/**
	 * The caller supplies the key, because the assigned strategy generates nothing.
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

	@Column(name = "option_source", nullable = false)
	public Integer getOptionSource() {
		return optionSource;
	}

	public void setOptionSource(Integer optionSource) {
		this.optionSource = optionSource;
	}

	@Column(name = "option_name", nullable = false, length = 100)
	public String getOptionName() {
		return optionName;
	}

	public void setOptionName(String optionName) {
		this.optionName = optionName;
	}

	@Column(name = "option_order", nullable = false)
	public int getOptionOrder() {
		return optionOrder;
	}

	public void setOptionOrder(int optionOrder) {
		this.optionOrder = optionOrder;
	}

}
