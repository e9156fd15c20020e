/*
 * Maps a country row in t_firmware_country with a caption name, a scalekey name and a code, and
 * exposes the language and geography rows that point back to it. Both sets are the inverse side of
 * lazy one-to-many links, so the child rows own the foreign keys. The id is a string the caller
 * assigns.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Country entity.
 */
@Entity
@Table(name = "t_firmware_country", schema = "public")

public class FirmwareCountry implements Serializable{

	private static final long serialVersionUID = 8696346052654644515L;
	
	private String id;                    // id
	private String countryCaptionName;    // country caption name
	private String scalekeyCountryName;   // scalekey country name
	private String countryCode;           // country code
	
	/**
	 * Both sets start empty, so a new country returns an empty set rather than null. When the
	 * country is loaded, Hibernate replaces them with its own lazy collections.
	 */
	private Set<FirmwareCountryLang> firmwareCountryLangs = new HashSet<FirmwareCountryLang>();  // 和语言关联
	private Set<FirmwareCountryGeo> firmwareCountryGeos = new HashSet<FirmwareCountryGeo>();     // 和地理关联

	public FirmwareCountry() {
		super();
	}

	/**
	 * Assigned strategy: Hibernate generates no id, so an id of up to 50 characters must be set
	 * before saving.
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
	
	@Column(name = "country_caption_name", nullable = false, length = 100)
	public String getCountryCaptionName() {
		return countryCaptionName;
	}

	public void setCountryCaptionName(String countryCaptionName) {
		this.countryCaptionName = countryCaptionName;
	}

	@Column(name = "scalekey_country_name", nullable = false, length = 100)
	public String getScalekeyCountryName() {
		return scalekeyCountryName;
	}

	public void setScalekeyCountryName(String scalekeyCountryName) {
		this.scalekeyCountryName = scalekeyCountryName;
	}

	@Column(name = "country_code", nullable = false, length = 20)
	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	
	/**
	 * mappedBy makes the child's firmwareCountry property the owner, so adding a
	 * FirmwareCountryLang to this set alone writes nothing; set its firmwareCountry too. No
	 * cascade is declared, so children are saved separately.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "firmwareCountry")
	public Set<FirmwareCountryLang> getFirmwareCountryLangs() {
		return firmwareCountryLangs;
	}

	public void setFirmwareCountryLangs(Set<FirmwareCountryLang> firmwareCountryLangs) {
		this.firmwareCountryLangs = firmwareCountryLangs;
	}
	
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "firmwareCountry")
	public Set<FirmwareCountryGeo> getFirmwareCountryGeos() {
		return firmwareCountryGeos;
	}

	public void setFirmwareCountryGeos(Set<FirmwareCountryGeo> firmwareCountryGeos) {
		this.firmwareCountryGeos = firmwareCountryGeos;
	}
	
}
