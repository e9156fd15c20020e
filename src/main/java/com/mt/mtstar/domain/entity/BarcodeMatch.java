/*
 * Maps one barcode-match row in t_barcode_match, tying a match number to a barcode number, a
 * required match type and an optional book mode and vendor. The three references are lazy
 * many-to-one links. barcode_match_no is unique within each zone, store and folder.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * Barcode匹配 Barcode match entity.
 */
@Entity
@Table(name = "t_barcode_match", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = {
		"zone_id", "store_no","folder_no","barcode_match_no" }) )
public class BarcodeMatch extends AbstractData implements Serializable{
	
	private static final long serialVersionUID = -5551309355998531597L;
	
	private BarcodeMatchBookMode barcodeMatchBookMode;       // 预定模式
	private BarcodeMatchBookVendor barcodeMatchBookVendor;   // 商家
	private BarcodeMatchType barcodeMatchType;               // 条码类型
	private int barcodeMatchNo;		                   	   // 条码匹配编号
	private int barcodeNo;                                   // 条码编号

	public BarcodeMatch() {
	}

	// Lazy and optional, as is the vendor below: a null book mode or vendor leaves its join column
	// null.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "book_mode", nullable = true)
	public BarcodeMatchBookMode getBarcodeMatchBookMode() {
		return barcodeMatchBookMode;
	}

	public void setBarcodeMatchBookMode(BarcodeMatchBookMode barcodeMatchBookMode) {
		this.barcodeMatchBookMode = barcodeMatchBookMode;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "vendor_key", nullable = true)
	public BarcodeMatchBookVendor getBarcodeMatchBookVendor() {
		return barcodeMatchBookVendor;
	}

	public void setBarcodeMatchBookVendor(BarcodeMatchBookVendor barcodeMatchBookVendor) {
		this.barcodeMatchBookVendor = barcodeMatchBookVendor;
	}
	
	// Mapped to the barcode_context column rather than a column named after the property. It is
	// required, so a match can't be saved without a type.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "barcode_context", nullable = false)
	public BarcodeMatchType getBarcodeMatchType() {
		return barcodeMatchType;
	}

	public void setBarcodeMatchType(BarcodeMatchType barcodeMatchType) {
		this.barcodeMatchType = barcodeMatchType;
	}
	
	@Column(name = "barcode_match_no", nullable = false)
	public int getBarcodeMatchNo() {
		return barcodeMatchNo;
	}

	public void setBarcodeMatchNo(int barcodeMatchNo) {
		this.barcodeMatchNo = barcodeMatchNo;
	}

	// Kept as a plain number; no relation to Barcode is mapped here, so any lookup of the barcode
	// row happens outside this entity.
	@Column(name = "barcode_no", nullable = false)
	public int getBarcodeNo() {
		return barcodeNo;
	}

	public void setBarcodeNo(int barcodeNo) {
		this.barcodeNo = barcodeNo;
	}

}
