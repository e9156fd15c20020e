/*
 * Maps one tax total for a ticket to the t_mttlog_ticket_vat table, holding a tax id with
 * turnover, value and total figures. The ticket is referenced only by the string in ticketFlowNo,
 * with no mapped association. Each new instance gets a random UUID as its primary key flowNo.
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
@Table(name = "t_mttlog_ticket_vat", schema = "public")
public class MttlogTicketVat implements Serializable {
	private static final long serialVersionUID = 6411732475655108734L;
	
	/**
	 * Because a UUID string is generated at construction, a new object already has a key before
	 * any save.
	 */
	private String flowNo = UUID.randomUUID().toString();
	private int vatId;
	private double vatTurnover;
	private double vatValue;
	private double vatTotal;
	private String ticketFlowNo;

	/**
	 * With the assigned strategy Hibernate never generates flowNo itself; it stores the UUID from
	 * the initializer or whatever setFlowNo set before persisting.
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
	
	/**
	 * Turnover, value and total are three independent columns; the class computes none of them
	 * from the others, so callers keep them consistent.
	 */
	@Column(name = "vat_turnover", precision = 131089, scale = 0, nullable = false)
	public double getVatTurnover() {
		return vatTurnover;
	}

	public void setVatTurnover(double vatTurnover) {
		this.vatTurnover = vatTurnover;
	}
	
	@Column(name = "vat_value", precision = 131089, scale = 0, nullable = false)
	public double getVatValue() {
		return vatValue;
	}

	public void setVatValue(double vatValue) {
		this.vatValue = vatValue;
	}
	
	@Column(name = "vat_total", precision = 131089, scale = 0, nullable = false)
	public double getVatTotal() {
		return vatTotal;
	}

	public void setVatTotal(double vatTotal) {
		this.vatTotal = vatTotal;
	}

	/**
	 * Rows for one ticket share this value, and finding them needs a query on this column because
	 * no collection maps them.
	 */
	@Column(name = "ticket_flow_no", length=100, nullable=false)
	public String getTicketFlowNo() {
		return ticketFlowNo;
	}

	public void setTicketFlowNo(String ticketFlowNo) {
		this.ticketFlowNo = ticketFlowNo;
	}
}
