/*
 * JAXB-bound XML type holding a market's number and name; with field access JAXB reads the fields
 * directly, and propOrder writes MarketNo before MarketName.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Market", propOrder = { "marketNo", "marketName" })
public class Market {
	// Both elements are declared required, so a schema generated from this class gives each a
	// minOccurs of one.
	@XmlElement(name = "MarketNo", required = true)
	protected String marketNo;
	@XmlElement(name = "MarketName", required = true)
	protected String marketName;

	public String getMarketNo() {
		return this.marketNo;
	}

	public void setMarketNo(String value) {
		this.marketNo = value;
	}

	public String getMarketName() {
		return this.marketName;
	}

	public void setMarketName(String value) {
		this.marketName = value;
	}
}
