/*
 * Maps per-scale-type store display settings to a JPA entity: name, logo, safe-handling text,
 * alignment and font size. The id and any shared columns come from AbstractEntity, and every
 * column declared here is nullable.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 门店信息（按秤类型）
 */
@Entity
@Table(name = "t_store_info", schema = "public")
public class StoreInfo extends AbstractEntity implements Serializable {

	private static final long serialVersionUID = -6025139406537390618L;

	private String storeName;       //门店名称
	private String logo;            //门店标志
	private String safeHanding;     //安全处理信息
	private String align;           //对齐方式
	private Integer fontSize;       //字体大小

	public StoreInfo() {
	}

	@Column(name = "store_name", length = 100)
	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	/**
	 * The logo column takes up to 500 characters and the safe-handling text up to 1000. Where the
	 * schema enforces these lengths, longer values fail on insert.
	 */
	@Column(name = "logo", length = 500)
	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	@Column(name = "safehanding", length = 1000)
	public String getSafeHanding() {
		return safeHanding;
	}

	public void setSafeHanding(String safeHanding) {
		this.safeHanding = safeHanding;
	}

	@Column(name = "align", length = 20)
	public String getAlign() {
		return align;
	}

	public void setAlign(String align) {
		this.align = align;
	}

	/**
	 * fontSize is an Integer, so an unset size stays null instead of 0.
	 */
	@Column(name = "font_size")
	public Integer getFontSize() {
		return fontSize;
	}

	public void setFontSize(Integer fontSize) {
		this.fontSize = fontSize;
	}

}
