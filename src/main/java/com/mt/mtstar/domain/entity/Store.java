/*
 * Maps a store to a JPA entity. It holds the store's number and code within a zone, its network
 * address, its software version, and three status values with the time they were checked. The Zone
 * is a lazy many-to-one, so it is fetched only on first access inside an open session. All mapping
 * goes through the annotated getters, and modifier with mDatetime records the last change.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 门店（本机门店的ID为"localhost"）
 */
@Entity
@Table(name = "t_store", schema = "public")
public class Store implements Serializable {

	private static final long serialVersionUID = 1436803394061328716L;

	private String id;                            //门店ID
	private Zone zone;                            //所属区域
	private String storeNo;                       //门店编号
	private String storeCode;                     //门店代码
	private String storeName;                     //门店名称
	private String storeIp;                       //门店IP
	private String softwareVersion;               //软件版本
	private Short onlineStatus;                   //在线状态
	private Short workStatus;                     //工作状态
	private Short componentScaleKeyStatus;        //ScaleKey组件状态
	private Date checkDatetime;                   //状态检查时间
	private String modifier;                      //修改者
	private Date mDatetime;                       //修改时间

	public Store() {
	}

	/**
	 * The id is assigned by the caller and holds up to 36 characters. Because it is the primary
	 * key, the fixed id of the local store can belong to only one row.
	 */
	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 36)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * The zone_id join column is nullable by default, so a store can be saved without a zone. The
	 * lazy proxy must be initialized while the session is still open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "zone_id")
	public Zone getZone() {
		return this.zone;
	}

	public void setZone(Zone zone) {
		this.zone = zone;
	}

	/**
	 * storeNo is a String on a not-null column with no length given, so the JPA default length of
	 * 255 applies.
	 */
	@Column(name = "store_no", nullable = false)
	public String getStoreNo() {
		return this.storeNo;
	}

	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}

	@Column(name = "store_code", length = 50)
	public String getStoreCode() {
		return this.storeCode;
	}

	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}

	@Column(name = "store_name", length = 100)
	public String getStoreName() {
		return this.storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	@Column(name = "store_ip", length = 50)
	public String getStoreIp() {
		return this.storeIp;
	}

	public void setStoreIp(String storeIp) {
		this.storeIp = storeIp;
	}

	@Column(name = "software_version", length = 50)
	public String getSoftwareVersion() {
		return this.softwareVersion;
	}

	public void setSoftwareVersion(String softwareVersion) {
		this.softwareVersion = softwareVersion;
	}

	/**
	 * The online, work and ScaleKey component statuses are nullable Shorts, so readers must handle
	 * null apart from any numeric state.
	 */
	@Column(name = "online_status")
	public Short getOnlineStatus() {
		return this.onlineStatus;
	}

	public void setOnlineStatus(Short onlineStatus) {
		this.onlineStatus = onlineStatus;
	}

	@Column(name = "work_status")
	public Short getWorkStatus() {
		return this.workStatus;
	}

	public void setWorkStatus(Short workStatus) {
		this.workStatus = workStatus;
	}

	@Column(name = "component_scale_key_status")
	public Short getComponentScaleKeyStatus() {
		return this.componentScaleKeyStatus;
	}

	public void setComponentScaleKeyStatus(Short componentScaleKeyStatus) {
		this.componentScaleKeyStatus = componentScaleKeyStatus;
	}

	/**
	 * checkDatetime is mapped as a full timestamp, so it keeps both the date and the time of the
	 * last status check.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "check_datetime", length = 29)
	public Date getCheckDatetime() {
		return this.checkDatetime;
	}

	public void setCheckDatetime(Date checkDatetime) {
		this.checkDatetime = checkDatetime;
	}

	@Column(name = "modifier", length = 50)
	public String getModifier() {
		return this.modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	/**
	 * Here the modification time is nullable and is not a JPA version field, so nothing updates it
	 * automatically on save.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "m_datetime", length = 29)
	public Date getmDatetime() {
		return this.mDatetime;
	}

	public void setmDatetime(Date mDatetime) {
		this.mDatetime = mDatetime;
	}

}
