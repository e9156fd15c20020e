/*
 * Maps a row of t_mark_up and extends AbstractData; it holds a numbered mark-up with an optional
 * name, a numeric value and a required DiscountType. Unlike the other entities here it names no
 * schema, so the table resolves through the connection's default schema.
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
 * Unique per zone_id, store_no, folder_no and mark_up_no, so the same mark-up number can recur in
 * different folders.
 */
@Entity
@Table(name = "t_mark_up", uniqueConstraints = {
		@UniqueConstraint(columnNames = { "zone_id", "store_no", "folder_no", "mark_up_no" }) })
public class MarkUp extends AbstractData implements Serializable {

	private static final long serialVersionUID = 764594376140752586L;

	// fields
	private DiscountType markUpType;
	private int markUpNo;
	private String markUpName;
	private double markUpValue;

	// implement getters and setters
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "mark_up_type", nullable = false)
	public DiscountType getMarkUpType() {
		return markUpType;
	}

	// A DiscountType must be set before insert because mark_up_type is declared not null; it is
	// fetched lazily on first read.
	public void setMarkUpType(DiscountType markUpType) {
		this.markUpType = markUpType;
	}

	@Column(name = "mark_up_no", nullable = false)
	public int getMarkUpNo() {
		return markUpNo;
	}

	public void setMarkUpNo(int markUpNo) {
		this.markUpNo = markUpNo;
	}

	@Column(name = "mark_up_name", length = 50)
	public String getMarkUpName() {
		return markUpName;
	}

	public void setMarkUpName(String markUpName) {
		this.markUpName = markUpName;
	}

	@Column(name = "mark_up_value", nullable = false, precision = 18, scale = 8)
	public double getMarkUpValue() {
		return markUpValue;
	}

	public void setMarkUpValue(double markUpValue) {
		this.markUpValue = markUpValue;
	}

}
