/*
 * Base mapping for scale data that belongs to a zone, a store and a folder. Mapping annotations
 * sit on the getters, so Hibernate reads and writes state through the accessors. The key is an
 * assigned UUID string made at construction, and the defaults for storeNo and folderNo match the
 * column defaults.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 分区、门店、数据包下的秤数据实体的公共部分。
 */
@MappedSuperclass
public abstract class AbstractEntity implements Serializable {

	private static final long serialVersionUID = -3207254836617414203L;

	/**
	 * Every new instance gets a fresh 36-character UUID, which fits the column length. A loaded
	 * row overwrites it through setId.
	 */
	protected String id = UUID.randomUUID().toString();
	protected Zone zone;                 // 所属分区
	/**
	 * "" matches the column default; the column is not nullable.
	 */
	protected String storeNo = "";       // 门店号（空串：不区分门店）
	/**
	 * 0 matches the column default and stands for current data.
	 */
	protected Integer folderNo = 0;      // 数据包编号（0：当前数据）
	protected String creator;            // 创建者
	protected Date cDatetime;            // 创建时间
	/**
	 * A primitive int, so it is 0 until set. mLocation is an Integer so that it can stay null.
	 */
	protected int cLocation;             // 创建地点
	protected String modifier;           // 修改者
	protected Date mDatetime;            // 修改时间
	protected Integer mLocation;         // 修改地点

	public AbstractEntity() {
	}

	/**
	 * The assigned strategy generates nothing; the id held by the object when it is saved becomes
	 * the key.
	 */
	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 36)
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Loaded lazily, so reading fields of the zone outside an open session can fail.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "zone_id")
	public Zone getZone() {
		return zone;
	}

	public void setZone(Zone zone) {
		this.zone = zone;
	}

	@Column(name = "store_no", nullable = false, length = 50, columnDefinition = "varchar(50) default ''")
	public String getStoreNo() {
		return storeNo;
	}

	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}

	@Column(name = "folder_no", nullable = false, columnDefinition = "integer default 0")
	public Integer getFolderNo() {
		return folderNo;
	}

	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
	}

	/**
	 * Creator, cDatetime and cLocation are not nullable, so they must be filled before insert; the
	 * modify fields may stay null.
	 */
	@Column(name = "creator", nullable = false, length = 50)
	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "c_datetime", nullable = false, length = 29)
	public Date getcDatetime() {
		return cDatetime;
	}

	public void setcDatetime(Date cDatetime) {
		this.cDatetime = cDatetime;
	}

	@Column(name = "c_location", nullable = false)
	public int getcLocation() {
		return cLocation;
	}

	public void setcLocation(int cLocation) {
		this.cLocation = cLocation;
	}

	@Column(name = "modifier", length = 50)
	public String getModifier() {
		return modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "m_datetime", length = 29)
	public Date getmDatetime() {
		return mDatetime;
	}

	public void setmDatetime(Date mDatetime) {
		this.mDatetime = mDatetime;
	}

	@Column(name = "m_location")
	public Integer getmLocation() {
		return mLocation;
	}

	public void setmLocation(Integer mLocation) {
		this.mLocation = mLocation;
	}
}
