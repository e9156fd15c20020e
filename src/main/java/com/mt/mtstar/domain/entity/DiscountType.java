/*
 * Maps rows of public.t_discount_type, a lookup of discount kinds keyed by a string id that the
 * caller supplies, each with a required name in type_name.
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
 * Discount type entity.
 */
@Entity
@Table(name = "t_discount_type", schema = "public")
public class DiscountType implements Serializable {

	private static final long serialVersionUID = -7361148813208451539L;

	private String id;          // 折扣种类
	private String typeName;    // 折扣种类名称（资源名）

	public DiscountType() {
	}

	/**
	 * With the assigned strategy nothing generates the key, so setId must be given a non-null
	 * value of at most 50 characters before the entity is persisted.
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

	@Column(name = "type_name", nullable = false, length = 50)
	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

}
