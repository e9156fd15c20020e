/*
 * Maps a zone with a caller-assigned string key and a required, unique name. The one-argument
 * constructor builds a zone holding only its id and leaves the name null.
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
 * 区域
 */
@Entity
@Table(name = "t_zone", schema = "public")
public class Zone implements Serializable {

	private static final long serialVersionUID = -3398226174620580619L;

	/**
	 * There is no default value, so the id must be set before saving, either through the
	 * constructor or the setter.
	 */
	private String id;            //区域ID（"NA"为默认区域）
	private String zoneName;      //区域名称

	public Zone() {
	}

	public Zone(String id) {
		this.id = id;
	}

	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 36)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "zone_name", unique = true, nullable = false, length = 100)
	public String getZoneName() {
		// Required and declared unique with at most 100 characters, so two zones cannot share a
		// name.
		return this.zoneName;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

}
