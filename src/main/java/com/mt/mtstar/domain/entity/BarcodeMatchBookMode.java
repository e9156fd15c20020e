/*
 * Lookup table whose only column is a string key naming a book mode; a row carries no other data.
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
 * Barcode match book mode entity.
 */
@Entity
@Table(name = "t_barcode_match_book_mode", schema = "public")
public class BarcodeMatchBookMode implements Serializable {

	private static final long serialVersionUID = -1528437346102973621L;

	private String id;          // 记账方式(BookMode)

	public BarcodeMatchBookMode() {
	}

	/**
	 * The assigned strategy never generates the key, so it must be set through setId before the
	 * row is persisted; it holds at most 50 characters.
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
