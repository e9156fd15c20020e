/*
 * Maps the scale connection type lookup table to a JPA entity with an identifier and a display
 * resource name. Persistence goes through the annotated getters.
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
 * 电子秤连接方式
 */
@Entity
@Table(name = "t_scale_conn_type", schema = "public")
public class ScaleConnType implements Serializable {

	private static final long serialVersionUID = -2106793543151432279L;

	private String id;            //连接方式ID（ScaleConnTypeEnum的值）
	private String connName;      //连接方式名称（资源名）

	public ScaleConnType() {
	}

	/**
	 * Ids are assigned by the caller, never generated, and are limited to 20 characters, fewer
	 * than the 36 allowed for command and store ids.
	 */
	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 20)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "conn_name", nullable = false, length = 100)
	public String getConnName() {
		return this.connName;
	}

	public void setConnName(String connName) {
		this.connName = connName;
	}

}
