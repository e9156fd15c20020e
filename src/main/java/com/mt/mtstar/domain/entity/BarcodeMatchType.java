/*
 * Lookup table holding one string key per barcode match context, with no further columns.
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
 * Barcode match type (context) entity.
 */
@Entity
@Table(name = "t_barcode_match_type", schema = "public")
public class BarcodeMatchType implements Serializable {

	private static final long serialVersionUID = 6203119874431862750L;

	private String id;          // 条码匹配种类(Context)

	public BarcodeMatchType() {
	}

	/**
	 * Assigned strategy: the application sets the key itself before saving, and nothing generates
	 * it.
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

}
