/*
 * Maps one barcode layout in t_barcode: a numbered, optionally named format string plus five
 * optional offset values for item number, total, weight, count and unit price. Each barcode links
 * to a required type and an optional parity row, both through lazy many-to-one references.
 * barcode_no is unique within each zone, store and folder.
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
 * Barcode - 条码格式信息表 metaData entity.
 */
@Entity
@Table(name = "t_barcode", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = {
		"zone_id", "store_no","folder_no","barcode_no" }) )

public class Barcode extends AbstractData implements Serializable{
	
	private static final long serialVersionUID = 8390290056846104634L;
	
	private BarcodeType barcodeType;       // 条码格式类型	
	private BarcodeParity parity;          // 条码效验类型(Barcode parity type)
	private int barcodeNo;                 // 条码编号
	private String barcodeName;            // 条码名称
	private String barcodeFormat;          // 条码格式(一般为ai分段)
	private Integer offsetItemNo;          // 商品编码偏移量
	private Integer offsetTotal;          // 总价偏移量
	private Integer offsetWeight;          // 重量偏移量
	private Integer offsetCount;           // 件数偏移量
	private Integer offsetPrice;           // 单价偏移量
	private short isAdvancedMode;          // 是否高级模式

	public Barcode() {
	}

	// Loaded lazily, so the BarcodeType may be a proxy whose fields can be read only while its
	// Hibernate session is open. The join column is required, so a Barcode can't be saved without
	// a type.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "barcode_type", nullable = false)
	public BarcodeType getBarcodeType() {
		return barcodeType;
	}

	public void setBarcodeType(BarcodeType barcodeType) {
		this.barcodeType = barcodeType;
	}
	
	// Unlike the type, the parity link is optional, so a null parity is stored as a null parity
	// column.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "parity", nullable = true)
	public BarcodeParity getParity() {
		return parity;
	}

	public void setParity(BarcodeParity barcodeParity) {
		this.parity = barcodeParity;
	}

	@Column(name = "barcode_no", nullable = false)
	public int getBarcodeNo() {
		return barcodeNo;
	}

	public void setBarcodeNo(int barcodeNo) {
		this.barcodeNo = barcodeNo;
	}
	
	@Column(name = "barcode_name", length = 50)
	public String getBarcodeName() {
		return barcodeName;
	}

	public void setBarcodeName(String barcodeName) {
		this.barcodeName = barcodeName;
	}

	// Required and capped at 500 characters in the generated column, while the name above is
	// optional and capped at 50.
	@Column(name = "barcode_format", nullable = false, length = 500 )
	public String getBarcodeFormat() {
		return barcodeFormat;
	}

	public void setBarcodeFormat(String barcodeFormat) {
		this.barcodeFormat = barcodeFormat;
	}
	
	// Each offset is an Integer, so it can be null when it doesn't apply, while is_advanced_mode
	// below is a required primitive that starts at 0.
	@Column(name = "offset_item_no")
	public Integer getOffsetItemNo() {
		return offsetItemNo;
	}

	public void setOffsetItemNo(Integer offsetItemNo) {
		this.offsetItemNo = offsetItemNo;
	}

	@Column(name = "offset_total")
	public Integer getOffsetTotal() {
		return offsetTotal;
	}

public void setOffsetTotal(Integer offsetTotal) {
		this.offsetTotal = offsetTotal;
	}
	
	@Column(name = "offset_weight")
	public Integer getOffsetWeight() {
		return offsetWeight;
	}

	public void setOffsetWeight(Integer offsetWeight) {
		this.offsetWeight = offsetWeight;
	}

	@Column(name = "offset_count")
	public Integer getOffsetCount() {
		return offsetCount;
	}

	public void setOffsetCount(Integer offsetCount) {
		this.offsetCount = offsetCount;
	}

	@Column(name = "offset_price")
	public Integer getOffsetPrice() {
		return offsetPrice;
	}

	public void setOffsetPrice(Integer offsetPrice) {
		this.offsetPrice = offsetPrice;
	}
	
	@Column(name = "is_advanced_mode", nullable = false)
	public short getIsAdvancedMode() {
		return isAdvancedMode;
	}
	
	public void setIsAdvancedMode(short isAdvancedMode) {
		this.isAdvancedMode = isAdvancedMode;
	}



}
