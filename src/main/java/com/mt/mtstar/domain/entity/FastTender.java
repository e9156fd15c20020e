/*
 * Maps one preset tender amount in t_fast_tender, numbered uniquely within each zone, store and
 * folder.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * 快速现金 Fast tender metaData entity.
 */
@Entity
@Table(name = "t_fast_tender", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = {
		"zone_id", "store_no", "folder_no", "tender_no" }))
public class FastTender extends AbstractData implements Serializable{

	private static final long serialVersionUID = -7665164035524845781L;
	
	private int tenderNo;          // 现金编号
	private double tenderValue;    // 现金数值

	public FastTender() {
	}

	@Column(name = "tender_no", nullable = false)
	public int getTenderNo() {
		return tenderNo;
	}

	public void setTenderNo(int tenderNo) {
		this.tenderNo = tenderNo;
	}

	// The value is a Java double, so decimal amounts such as 0.1 are held approximately. Precision
	// 18 and scale 8 shape the column only when schema generation makes it a decimal column.
	@Column(name = "tender_value", nullable = false , precision = 18, scale = 8)
	public double getTenderValue() {
		return tenderValue;
	}

	public void setTenderValue(double tenderValue) {
		this.tenderValue = tenderValue;
	}

}
