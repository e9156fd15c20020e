/*
 * Lookup of barcode kinds: an application-assigned string key plus the resource name used for the
 * kind's caption.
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
 * Barcode type entity.
 */
@Entity
@Table(name = "t_barcode_type", schema = "public")
public class BarcodeType implements Serializable {

	private static final long serialVersionUID = 2974630157219806712L;

	private String id;          // 条码种类
	private String typeName;    // 条码种类名称（资源名）

	public BarcodeType() {
	}

	/**
	 * The key is assigned by the caller before persisting and is never generated.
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
	 * Required; it holds a resource key rather than display text and is limited to 50 characters.
	 */
	@Column(name = "type_name", nullable = false, length = 50)
	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

}
