/*
 * Maps public.t_firmware_country_lang, where each row records one language code offered for one
 * FirmwareCountry. A country offering three languages therefore has three rows pointing to it
 * through country_id.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Language available for a firmware country.
 */
@Entity
@Table(name = "t_firmware_country_lang", schema = "public")
public class FirmwareCountryLang implements Serializable {

	private static final long serialVersionUID = -3389152044071965317L;

	private String id;                        // id
	private FirmwareCountry firmwareCountry;  // 所属国家
	private String langCode;                  // 语言代码

	public FirmwareCountryLang() {
	}

	/**
	 * The id is assigned by the caller rather than generated, so it must be set before saving.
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

	/**
	 * Lazy fetching loads the country only when its fields are first read, which needs an open
	 * persistence session. country_id cannot be null, so every language row must be given a
	 * country before it is saved.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "country_id", nullable = false)
	public FirmwareCountry getFirmwareCountry() {
		return firmwareCountry;
	}

	public void setFirmwareCountry(FirmwareCountry firmwareCountry) {
		this.firmwareCountry = firmwareCountry;
	}

	@Column(name = "lang_code", nullable = false, length = 50)
	public String getLangCode() {
		return langCode;
	}

	public void setLangCode(String langCode) {
		this.langCode = langCode;
	}

}
