/*
 * Maps a discount with its number, an optional name, a link to its discount type and a numeric
 * value. The type is a lazy many-to-one reference through the discount_type column. The discount
 * number is unique within each combination of zone, store and folder.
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
 * Discount entity.
 */
@Entity
@Table(name = "t_discount", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = {
		"zone_id", "store_no", "folder_no", "discount_no" }))
public class Discount extends AbstractData implements Serializable {

	private static final long serialVersionUID = -4721470388216539806L;

	private Integer discountNo;         // 折扣编号
	private String discountName;        // 折扣名称
	// Held as an entity reference rather than a code, so callers set a DiscountType object and the
	// join column stores its key.
	private DiscountType discountType;  // 折扣种类
	private Double discountValue;       // 折扣值

	public Discount() {
	}

	@Column(name = "discount_no", nullable = false)
	public Integer getDiscountNo() {
		return discountNo;
	}

	public void setDiscountNo(Integer discountNo) {
		this.discountNo = discountNo;
	}

	@Column(name = "discount_name", length = 50)
	public String getDiscountName() {
		return discountName;
	}

	public void setDiscountName(String discountName) {
		this.discountName = discountName;
	}

	// Lazy loading: a proxy is returned and the type is loaded on first access, which needs an
	// open Hibernate session.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "discount_type")
	public DiscountType getDiscountType() {
		return discountType;
	}

	public void setDiscountType(DiscountType discountType) {
		this.discountType = discountType;
	}

	// The type is boxed but the column is mapped non-nullable, so the value must be set before a
	// discount is saved.
	@Column(name = "discount_value", nullable = false, precision = 18, scale = 8)
	public Double getDiscountValue() {
		return discountValue;
	}

	public void setDiscountValue(Double discountValue) {
		this.discountValue = discountValue;
	}

}
