/*
 * Maps a row of t_market and extends AbstractEntity, with a required market number of up to 20
 * characters and a required name of up to 40. This class declares no unique constraint on the
 * number.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "t_market")
public class Market extends AbstractEntity implements Serializable {

	private static final long serialVersionUID = 5489395312835709251L;

	// fields
	private String marketNo;
	private String marketName;

	// implement getters and setters
	@Column(name = "market_no", nullable = false, length = 20)
	public String getMarketNo() {
		return marketNo;
	}

	public void setMarketNo(String marketNo) {
		this.marketNo = marketNo;
	}

	@Column(name = "market_name", nullable = false, length = 40)
	public String getMarketName() {
		return marketName;
	}

	public void setMarketName(String marketName) {
		this.marketName = marketName;
	}

}
