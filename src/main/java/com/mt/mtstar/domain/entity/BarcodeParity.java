/*
 * Maps a lookup row in t_barcode_parity that names a barcode parity type, with an enabled flag and
 * a display order. It stands alone, without the zone, store and folder key used by the numbered
 * data entities.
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
 * Barcode parity type entity.
 */
@Entity
@Table(name = "t_barcode_parity", schema = "public")

public class BarcodeParity implements Serializable{

	private static final long serialVersionUID = -3740239684452722279L;

	private String id;          // ID 
	private String parityName;  // 条码效验类型名称(Barcode parity type)
	private short isEnabled;    // 是否启用
	private int parityOrder;   // 条码效验类型显示顺序(Barcode parity type order)

	public BarcodeParity() {
	}

	/**
	 * The assigned strategy means Hibernate generates nothing: the caller must set a string id of
	 * at most 50 characters before saving, or the save fails. Because the id is mapped on the
	 * getter, Hibernate reads and writes the properties through these accessors.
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

	
	@Column(name = "parity_name", nullable = false, length = 50)
	public String getParityName() {
		return parityName;
	}

	public void setParityName(String parityName) {
		this.parityName = parityName;
	}
	
	@Column(name = "is_enabled", nullable = false)
	public short getIsEnabled() {
		return isEnabled;
	}
	
	public void setIsEnabled(short isEnabled) {
		this.isEnabled = isEnabled;
	}
	
	@Column(name = "parity_order", nullable = false)
	public int getParityOrder() {
		return parityOrder;
	}
	
	public void setParityOrder(int parityOrder) {
		this.parityOrder = parityOrder;
	}

}
