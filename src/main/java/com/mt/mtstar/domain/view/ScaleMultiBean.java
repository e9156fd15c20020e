/*
 * Carries a batch of scale settings as plain mutable fields, each read and written through a
 * matching getter and setter with no checks or derived values. Number and IP bounds come in
 * From/To pairs, beside a single scaleIp, port, store number and a separate set of wan fields.
 * Unlike ScaleOnlineLogBean and TareBean it implements no ViewBean and has no id, so it is not
 * tied to one stored record.
 */
package com.mt.mtstar.domain.view;

public class ScaleMultiBean{

	/**
	 * Short wrapper rather than short, so null (never set) stays distinct from any number value;
	 * the same holds for isNoLastIp.
	 */
	private Short isEnabled;
	/**
	 * Lower end of the scale number pair with scaleNoTo; the bean stores both as given and imposes
	 * no order between them.
	 */
	private Integer scaleNoFrom;
	private Integer scaleNoTo;
	private Short isNoLastIp;
	private String scaleIp;
	/**
	 * Lower end of the IP pair with scaleIpTo, held as Integer apart from the String scaleIp, with
	 * no range check here.
	 */
	private Integer scaleIpFrom;
	private Integer scaleIpTo;
	private String scaleType_;
	private String subType_;
	private Integer scalePort;
	private String connType_;
	/**
	 * 所属商店
	 */
	private String storeNo;
	
	private String category_;

	private String wanCustomerNo;

	private String wanIp;

	/**
	 * Integer so an unset port stays null rather than reading as zero.
	 */
	private Integer wanPort;

	public Short getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(Short isEnabled) {
		this.isEnabled = isEnabled;
	}

	public Integer getScaleNoFrom() {
		return scaleNoFrom;
	}

	public void setScaleNoFrom(Integer scaleNoFrom) {
		this.scaleNoFrom = scaleNoFrom;
	}

	public Integer getScaleNoTo() {
		return scaleNoTo;
	}

	public void setScaleNoTo(Integer scaleNoTo) {
		this.scaleNoTo = scaleNoTo;
	}

	public Short getIsNoLastIp() {
		return isNoLastIp;
	}

	public void setIsNoLastIp(Short isNoLastIp) {
		this.isNoLastIp = isNoLastIp;
	}

	public String getScaleIp() {
		return scaleIp;
	}

	public void setScaleIp(String scaleIp) {
		this.scaleIp = scaleIp;
	}

	public Integer getScaleIpFrom() {
		return scaleIpFrom;
	}

	public void setScaleIpFrom(Integer scaleIpFrom) {
		this.scaleIpFrom = scaleIpFrom;
	}

	public Integer getScaleIpTo() {
		return scaleIpTo;
	}

	public void setScaleIpTo(Integer scaleIpTo) {
		this.scaleIpTo = scaleIpTo;
	}

	public String getScaleType_() {
		return scaleType_;
	}

	public void setScaleType_(String scaleType_) {
		this.scaleType_ = scaleType_;
	}

	public String getSubType_() {
		return subType_;
	}

	public void setSubType_(String subType_) {
		this.subType_ = subType_;
	}

	public Integer getScalePort() {
		return scalePort;
	}

	public void setScalePort(Integer scalePort) {
		this.scalePort = scalePort;
	}

	public String getConnType_() {
		return connType_;
	}

	public void setConnType_(String connType_) {
		this.connType_ = connType_;
	}

	public String getCategory_() {
		return category_;
	}

	public void setCategory_(String category_) {
		this.category_ = category_;
	}

	public String getStoreNo() {
		return storeNo;
	}

	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}

	public String getWanCustomerNo() {
		return wanCustomerNo;
	}

	public void setWanCustomerNo(String wanCustomerNo) {
		this.wanCustomerNo = wanCustomerNo;
	}

	public String getWanIp() {
		return wanIp;
	}

	public void setWanIp(String wanIp) {
		this.wanIp = wanIp;
	}

	public Integer getWanPort() {
		return wanPort;
	}

	public void setWanPort(Integer wanPort) {
		this.wanPort = wanPort;
	}
}
