/*
 * Maps one tax entry for a sales log line, made of a tax id, a percentage and a value, to the
 * t_mttlog_registration_vat table. The owning line is referenced only by the string in
 * registrationFlowNo. No association is mapped, so JPA neither loads nor cascades that line. The
 * primary key flowNo is filled with a new random UUID whenever an instance is constructed.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "t_mttlog_registration_vat", schema = "public")
public class MttlogRegistrationVat implements Serializable {
	private static final long serialVersionUID = 71306234261700642L;
	
	/**
	 * A random UUID string is 36 characters, which fits the 100-character key column.
	 */
	private String flowNo = UUID.randomUUID().toString();
	private int vatId;
	private double vatPercent;
	private double vatValue;
	private String registrationFlowNo;

	/**
	 * The assigned strategy makes Hibernate keep the value flowNo already holds rather than
	 * generate one, so either the initializer's UUID or a value passed to setFlowNo before saving
	 * becomes the key.
	 */
	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "flow_no", unique = true, length = 100, nullable = false)
	public String getFlowNo() {
		return flowNo;
	}

	public void setFlowNo(String flowNo) {
		this.flowNo = flowNo;
	}

	@Column(name = "vat_id", nullable = false)
	public int getVatId() {
		return vatId;
	}

	public void setVatId(int vatId) {
		this.vatId = vatId;
	}
	
	@Column(name = "vat_percent", precision = 131089, scale = 0, nullable = false)
	public double getVatPercent() {
		return vatPercent;
	}

	public void setVatPercent(double vatPercent) {
		this.vatPercent = vatPercent;
	}
	
	@Column(name = "vat_value", precision = 131089, scale = 0, nullable = false)
	public double getVatValue() {
		// Stored as given; nothing here computes it from vatPercent and a line amount.
		return vatValue;
	}

	public void setVatValue(double vatValue) {
		this.vatValue = vatValue;
	}

	/**
	 * A plain string column, so the database link to the owning row depends only on this value
	 * being set correctly.
	 */
	@Column(name = "registration_flow_no", length=100, nullable=false)
	public String getRegistrationFlowNo() {
		return registrationFlowNo;
	}

	public void setRegistrationFlowNo(String registrationFlowNo) {
		this.registrationFlowNo = registrationFlowNo;
	}
}
