/*
 * Maps public.t_lic_info, which keeps a pair of machine IDs under a caller-assigned row id, with
 * this server using the id noted on the field.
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
 * Licence machine information entity (row "localhost" for this server).
 */
@Entity
@Table(name = "t_lic_info", schema = "public")
public class LicInfo implements Serializable {

	private static final long serialVersionUID = -4967712082350713094L;

	private String id;          // ID（本机为"localhost"）
	private String usid;        // 本机的机器ID
	private String ucid;        // 客户（秤）侧的机器ID

	public LicInfo() {
	}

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
	 * usid and ucid declare no length, so the JPA default of 255 characters applies, and both may
	 * be null.
	 */
	@Column(name = "usid")
	public String getUsid() {
		return usid;
	}

	public void setUsid(String usid) {
		this.usid = usid;
	}

	@Column(name = "ucid")
	public String getUcid() {
		return ucid;
	}

	public void setUcid(String ucid) {
		this.ucid = ucid;
	}

}
