/*
 * Maps a currency by its short code, which is used as an application-assigned key, together with a
 * sort position for display lists.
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
 * Currency entity.
 */
@Entity
@Table(name = "t_currency", schema = "public")
public class Currency implements Serializable {

	private static final long serialVersionUID = -5813302975146298364L;

	private String id;          // 货币简称
	/**
	 * This field is a primitive, so a currency created without an order sorts at 0.
	 */
	private int currencyOrder;   // 显示顺序

	public Currency() {
	}

	/**
	 * Assigned strategy: setId must be called with the code before persisting, because nothing
	 * generates it.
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

	@Column(name = "currency_order", nullable = false)
	public int getCurrencyOrder() {
		return currencyOrder;
	}

	public void setCurrencyOrder(int currencyOrder) {
		this.currencyOrder = currencyOrder;
	}

}
