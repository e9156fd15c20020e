/*
 * Adds a price-changed flag to the inherited filter criteria.
 */
package com.mt.mtstar.domain.filter;

public class TransactionLogFilter extends CommonFilter {

	/**
	 * Boxed, so null means the flag was never set.
	 */
	private Boolean isPriceChanged;

	public TransactionLogFilter() {

	}

	public Boolean isPriceChanged() {
		return isPriceChanged;
	}

	public void setPriceChanged(Boolean isPriceChanged) {
		this.isPriceChanged = isPriceChanged;
	}

}
