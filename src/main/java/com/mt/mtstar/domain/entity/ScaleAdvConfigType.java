/*
 * Maps rows of public.v_scale_adv_config_type to a bean with four string columns, all marked @Id,
 * so the four values together form each row's key. The annotations sit on the getters, so JPA
 * reads and writes state through the getter and setter pairs, not the fields.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "v_scale_adv_config_type", schema = "public")
public class ScaleAdvConfigType implements Serializable {

	private static final long serialVersionUID = -5229970310790554264L;
	
	
	/**
	 * Each field maps to a non-null column whose length limit, from 20 down to 2 characters, is
	 * set on its getter.
	 */
	private String scaleType;
	private String regionInfo;
	private String lpsTps;
	private String openmarketChainstore;

	public ScaleAdvConfigType() {
	}
	
	@Id
	@Column(name = "scale_type", length = 20, nullable = false)
	public String getScaleType() {
		return scaleType;
	}

	public void setScaleType(String scaleType) {
		this.scaleType = scaleType;
	}
	
	@Id
	@Column(name = "region_info", length = 15, nullable = false)
	public String getRegionInfo() {
		return regionInfo;
	}

	public void setRegionInfo(String regionInfo) {
		this.regionInfo = regionInfo;
	}
	
	@Id
	@Column(name = "lps_tps", length = 3, nullable = false)
	public String getLpsTps() {
		return lpsTps;
	}

	public void setLpsTps(String lpsTps) {
		this.lpsTps = lpsTps;
	}

	
	@Id
	@Column(name = "openmarket_chainstore", length = 2, nullable = false)
	public String getOpenmarketChainstore() {
		return openmarketChainstore;
	}

	public void setOpenmarketChainstore(String openmarketChainstore) {
		this.openmarketChainstore = openmarketChainstore;
	}



	/**
	 * This is Object's identity comparison, so two instances holding the same four key values are
	 * not equal.
	 */
	@Override
	public boolean equals(Object obj){
		return super.equals(obj);
	}
	
	/**
	 * The hash is identity-based too, which keeps it consistent with equals above.
	 */
	@Override
	public int hashCode(){
		return super.hashCode();
	}
}
