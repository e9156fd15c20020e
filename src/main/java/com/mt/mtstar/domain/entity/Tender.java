/*
 * Maps a payment-method row: its number, description and linked currency, plus display settings
 * such as decimals, exchange rate, resolution and symbol placement. The table rejects two tenders
 * with the same number in the same zone, store and folder combination. Apart from that declared
 * constraint, the class is plain property access for Hibernate.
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
 * 支付方式（货币）
 */
@Entity
@Table(name = "t_tender", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = {
		"zone_id", "store_no", "folder_no", "tender_no" }))
public class Tender extends AbstractData implements Serializable {

	private static final long serialVersionUID = 1904178254660912843L;

	// A primitive int, so an unset tender reads as 0 rather than null. Together with the zone,
	// store and folder columns it forms the table's unique key.
	private int tenderNo;               //支付方式编号
	private String description;         //描述
	// Joined through the short_name column and loaded lazily. It is optional, so a tender may have
	// no currency.
	private Currency currency;          //货币
	// Decimals and resolution are nullable Integers, so callers must handle null as well as 0.
	private Integer decimals;           //小数位数
	// Mapped with precision 18 and scale 8, which allows up to ten digits before the point and
	// eight after it. Null means no rate is stored.
	private Double exchangeRate;        //汇率
	private Integer resolution;         //精度
	// Both symbol fields are limited to 20 characters by their column definitions.
	private String currencyPosition;    //货币符号位置
	private String currencySymbol;      //货币符号

	public Tender() {
	}

	@Column(name = "tender_no", nullable = false)
	public int getTenderNo() {
		return tenderNo;
	}

	public void setTenderNo(int tenderNo) {
		this.tenderNo = tenderNo;
	}

	@Column(name = "description", length = 100)
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "short_name")
	public Currency getCurrency() {
		return currency;
	}

	public void setCurrency(Currency currency) {
		this.currency = currency;
	}

	@Column(name = "decimals")
	public Integer getDecimals() {
		return decimals;
	}

	public void setDecimals(Integer decimals) {
		this.decimals = decimals;
	}

	@Column(name = "exchange_rate", precision = 18, scale = 8)
	public Double getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(Double exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	@Column(name = "resolution")
	public Integer getResolution() {
		return resolution;
	}

	public void setResolution(Integer resolution) {
		this.resolution = resolution;
	}

	@Column(name = "currency_position", length = 20)
	public String getCurrencyPosition() {
		return currencyPosition;
	}

	public void setCurrencyPosition(String currencyPosition) {
		this.currencyPosition = currencyPosition;
	}

	@Column(name = "currency_symbol", length = 20)
	public String getCurrencySymbol() {
		return currencySymbol;
	}

	public void setCurrencySymbol(String currencySymbol) {
		this.currencySymbol = currencySymbol;
	}

}
