/*
 * Lookup table with a single string key for a vendor key value; each row is nothing but its
 * identifier.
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
 * Barcode match book vendor entity.
 */
@Entity
@Table(name = "t_barcode_match_book_vendor", schema = "public")
public class BarcodeMatchBookVendor implements Serializable {

	private static final long serialVersionUID = 8814372905526210449L;

	private String id;          // 售货员键值(VendorKey)

	public BarcodeMatchBookVendor() {
	}

	/**
	 * With the assigned strategy, callers supply the key through setId before persisting; it is
	 * unique, non-null and at most 50 characters.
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
