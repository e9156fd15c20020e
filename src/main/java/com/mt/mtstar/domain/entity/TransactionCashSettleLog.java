/*
 * Maps cash settlement log rows for scales. It takes its log columns from AbstractTransactionLog
 * and adds only a string key.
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
 * 电子秤现金结算日志
 */
@Entity
@Table(name = "t_transaction_cash_settle_log", schema = "public")
public class TransactionCashSettleLog extends AbstractTransactionLog implements Serializable {

	private static final long serialVersionUID = -2389417622874913302L;

	/**
	 * There is no default value, and the 'assigned' generator does not create one. The caller must
	 * set the key, up to 120 characters, before saving.
	 */
	private String id;

	public TransactionCashSettleLog() {
	}

	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 120)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
