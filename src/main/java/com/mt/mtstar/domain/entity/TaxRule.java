/*
 * Maps public.t_tax_rule: a numbered tax with an optional name and two percentage values. The
 * unique constraint spans zone_id, store_no and folder_no as well as tax_no, so a tax number may
 * repeat only across different zone, store and folder combinations.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "t_tax_rule", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = { "zone_id",
		"store_no", "folder_no", "tax_no" }))
public class TaxRule extends AbstractData implements Serializable {

	private static final long serialVersionUID = 8333047414969040947L;
	private int taxNo;
	private String taxName;
	private Double taxPercentA;
	private Double taxPercentB;

	@Column(name = "tax_no", nullable = false)
	public int getTaxNo() {
		return taxNo;
	}
	
	public void setTaxNo(int taxNo) {
		this.taxNo = taxNo;
	}

	@Column(name = "tax_name", length = 50)
	public String getTaxName() {
		return taxName;
	}
	
	public void setTaxName(String taxName) {
		this.taxName = taxName;
	}

	// Precision 18 and scale 8 describe a NUMERIC(18,8) column in the generated DDL. A value such
	// as 7.123456789 is rounded to 7.12345679 when stored, and a Double may not hold such decimals
	// exactly in memory.
	@Column(name = "tax_percent_a", precision = 18, scale = 8)
	public Double getTaxPercentA() {
		return taxPercentA;
	}
	
	public void setTaxPercentA(Double taxPercentA) {
		this.taxPercentA = taxPercentA;
	}

	@Column(name = "tax_percent_b", precision = 18, scale = 8)
	public Double getTaxPercentB() {
		return taxPercentB;
	}
	
	public void setTaxPercentB(Double taxPercentB) {
		this.taxPercentB = taxPercentB;
	}

}
