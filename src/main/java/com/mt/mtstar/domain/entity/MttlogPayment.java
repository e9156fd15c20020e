/*
 * Maps one payment line of public.t_mttlog_payment and extends AbstractTransaction: sequence
 * number, payment method id, amount, name, card number, remaining money, ticket flow number,
 * status flags and a confirmation timestamp. Every column here is declared not null. The
 * primitives default to 0 or false, but the three strings and the Date must be set before an
 * insert. Hibernate maps each column through the annotated getter and its setter.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "t_mttlog_payment", schema = "public")
public class MttlogPayment extends AbstractTransaction implements Serializable {

	private static final long serialVersionUID = -1356929237368043429L;
	// fields
	private int seqNo;
	private int paymentMethodId;
	private double paymentValue;
	private String paymentName;
	private String cardNo;
	/**
	 * Plain booleans default to false, so a new payment counts as not refunded, not confirmed, not
	 * voided and not reopened until set.
	 */
	private boolean refundFlag;
	private boolean paymentConfirmed;
	private double remainMoney;
	private String ticketFlowNo;
	private boolean isVoided;
	private boolean isReopened;
	private Date paymentConfirmedTime;

	// implement getters and setters

	@Column(name = "seq_no", nullable = false)
	public int getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}

	@Column(name = "payment_method_id", nullable = false)
	public int getPaymentMethodId() {
		return paymentMethodId;
	}

	public void setPaymentMethodId(int paymentMethodId) {
		this.paymentMethodId = paymentMethodId;
	}

	@Column(name = "payment_value", nullable = false, precision = 131089, scale = 0)
	public double getPaymentValue() {
		return paymentValue;
	}

	public void setPaymentValue(double paymentValue) {
		this.paymentValue = paymentValue;
	}

	@Column(name = "payment_name", nullable = false, length = 100)
	public String getPaymentName() {
		return paymentName;
	}

	public void setPaymentName(String paymentName) {
		this.paymentName = paymentName;
	}

	@Column(name = "card_no", nullable = false, length = 100)
	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	@Column(name = "refund_flag", nullable = false)
	public boolean isRefundFlag() {
		return refundFlag;
	}

	public void setRefundFlag(boolean refundFlag) {
		this.refundFlag = refundFlag;
	}

	@Column(name = "payment_confirmed", nullable = false)
	public boolean isPaymentConfirmed() {
		return paymentConfirmed;
	}

	public void setPaymentConfirmed(boolean paymentConfirmed) {
		this.paymentConfirmed = paymentConfirmed;
	}

	@Column(name = "remain_money", nullable = false, precision = 131089, scale = 0)
	public double getRemainMoney() {
		return remainMoney;
	}

	public void setRemainMoney(double remainMoney) {
		this.remainMoney = remainMoney;
	}

	@Column(name = "ticket_flow_no", nullable = false, length = 100)
	public String getTicketFlowNo() {
		return ticketFlowNo;
	}

	public void setTicketFlowNo(String ticketFlowNo) {
		this.ticketFlowNo = ticketFlowNo;
	}

	@Column(name = "is_voided", nullable = false)
	public boolean isVoided() {
		return isVoided;
	}

	/**
	 * The field is named isVoided, but the property Hibernate sees is voided, taken from
	 * isVoided() and setVoided(). Renaming either accessor breaks the is_voided mapping, and the
	 * same holds for is_reopened.
	 */
	public void setVoided(boolean isVoided) {
		this.isVoided = isVoided;
	}

	@Column(name = "is_reopened", nullable = false)
	public boolean isReopened() {
		return isReopened;
	}

	public void setReopened(boolean isReopened) {
		this.isReopened = isReopened;
	}

	/**
	 * TIMESTAMP keeps both date and time. Because the column is not null, a time must be supplied
	 * whatever paymentConfirmed holds.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "payment_confirmed_time", nullable = false, length = 29)
	public Date getPaymentConfirmedTime() {
		return paymentConfirmedTime;
	}

	public void setPaymentConfirmedTime(Date paymentConfirmedTime) {
		this.paymentConfirmedTime = paymentConfirmedTime;
	}
}
