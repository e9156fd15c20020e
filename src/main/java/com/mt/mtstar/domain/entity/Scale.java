/*
 * Maps one row of public.t_scale to a JPA entity with property access: because @Id sits on getId,
 * the provider reads and writes every column through the annotated getters and their matching
 * setters, not through the fields. Scalar columns hold names, addresses, counters, timestamps and
 * short flag values. Four lazy many-to-one links point at type, connection type, sub type and
 * category rows. Two join tables link departments and PLU groups, and TransExecScale rows point
 * back through their own scale property. A new instance is ready to fill as soon as it is
 * constructed: it already holds a fresh UUID id and empty collections.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "t_scale", schema = "public")
public class Scale implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized Scale instances compatible across recompiles as
	 * long as the field layout stays compatible.
	 */
	private static final long serialVersionUID = 1735662553537474453L;
	
	
	
	/**
	 * Each new instance draws a random UUID, including the one Hibernate builds before loading a
	 * row, where setId then replaces it with the stored id. Its text form is 36 characters (32 hex
	 * digits and 4 hyphens), exactly the id column length.
	 */
	private String id = UUID.randomUUID().toString();
	private ScaleType scaleType;
	private ScaleConnType connType;
	private PskKeyboardType subType;
	private Category category;
	private String storeNo;
	/**
	 * Primitive int and short fields start at 0, so the non-nullable columns they back receive 0
	 * unless set. Integer, Short, String and Date fields start as null.
	 */
	private int folderNo;
	private int scaleNo;
	private String scaleName;
	private String scaleIp;
	private int scalePort;
	/**
	 * The is_* and flag columns are held as short rather than boolean, so any small integer fits;
	 * the code here gives particular values no meaning.
	 */
	private short isNoLastIp;
	private short isTransmit;
	private short isEnabled;
	private short isNameSync;
	private Integer onlineStatus;
	private Date checkDatetime;
	private String softVersion;
	private String pskKeyboardId;
	private String remark;
	private String wanIp;
	private Integer wanPort;
	private String mac;
	private short isMonitored;
	private short monitorFlag;
	private short isLocked;
	private short deleteFlag;
	private String serialNo;
	private int ticketNo;
	private Integer presetkeyImageMissed;
	private Date ticketTradeTime;
	private Integer labelNo;
	private String boothNo;
	private Date releaseDate;
	private Date installDate;
	private Date lastLogonTime;
	private Date lastLogoffTime;
	
	// 从秤获取信息的时间
	private Date getInfoDatetime;
	private Integer printLen;
	private Integer pluCapacity;
	private Integer etCapacity;
	private Integer usedPluCount;
	private Integer usedEtCount;
	
	private short isReadonly;
	private String creator;
	private Date cDatetime;
	private int cLocation;
	private String modifier;
	private Date mDatetime;
	private Integer mLocation;
	private String wanCustomerNo;
	private String countryInfo;
	private String imageVersion;
	private String ucid;
	private String regionInfo;
	private String lpsTps;
	private String openmarketChainstore;
	private String calibrationDate;

	private Integer calibrationCount;
	private Short flagA;
	private short isAutoSync;
	private Short isIdentified;
	
	private Short isAuth;
	
	private Integer secureType;

	/**
	 * Collections start as empty sets with initial capacity 0, so a new scale returns empty sets
	 * rather than null. On load, Hibernate installs its own lazy collections through the setters.
	 */
	private Set<Dept> depts = new HashSet<Dept>(0);
	private Set<TransExecScale> transExecScales = new HashSet<TransExecScale>(0);

	private Set<PluGroup> pluGroups = new HashSet<PluGroup>(0);
	
	public Scale() {
	}


	/**
	 * Strategy "assigned" makes Hibernate store whatever id the object holds and generate nothing.
	 * A replacement passed to setId must be unique and no longer than 36 characters.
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
	 * With LAZY fetching, loading a scale does not load its ScaleType; the getter may return an
	 * uninitialized proxy that only loads when used inside an open session. nullable=false makes
	 * scale_type a required foreign key.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "scale_type", nullable = false)
	public ScaleType getScaleType() {
		return this.scaleType;
	}

	public void setScaleType(ScaleType scaleType) {
		this.scaleType = scaleType;
	}
	
	/**
	 * Unlike scale_type and sub_type, conn_type may be null, so a scale can be saved without a
	 * connection type.
	 */
	@ManyToOne(fetch =FetchType.LAZY)
	@JoinColumn(name = "conn_type", nullable = true)
	public ScaleConnType getConnType() {
		return connType;
	}

	public void setConnType(ScaleConnType connType) {
		this.connType = connType;
	}
	
	/**
	 * The sub type is a required PskKeyboardType reference in sub_type. It is mapped independently
	 * of the plain psk_keyboard_id string column further down.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "sub_type", nullable = false)
	public PskKeyboardType getSubType() {
		return this.subType;
	}

	public void setSubType(PskKeyboardType pskKeyboardType) {
		this.subType = pskKeyboardType;
	}

	/**
	 * category_id sets no nullable option, so the JPA default applies and a scale may have no
	 * category.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "category_id")
	public Category getCategory() {
		return this.category;
	}

	public void setCategory(Category category) {
		this.category = category;
	}

	@Column(name = "store_no", nullable = false)
	public String getStoreNo() {
		return this.storeNo;
	}

	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}

	/**
	 * folderNo and scaleNo are primitive ints, so an unset value is stored as 0 rather than being
	 * rejected by the non-null rule.
	 */
	@Column(name = "folder_no", nullable = false)
	public int getFolderNo() {
		return this.folderNo;
	}

	public void setFolderNo(int folderNo) {
		this.folderNo = folderNo;
	}

	@Column(name = "scale_no", nullable = false)
	public int getScaleNo() {
		return this.scaleNo;
	}

	public void setScaleNo(int scaleNo) {
		this.scaleNo = scaleNo;
	}

	@Column(name = "scale_name", length = 100)
	public String getScaleName() {
		return scaleName;
	}

	public void setScaleName(String scaleName) {
		this.scaleName = scaleName;
	}
	
	@Column(name = "scale_ip", length = 50)
	public String getScaleIp() {
		return scaleIp;
	}

	public void setScaleIp(String scaleIp) {
		this.scaleIp = scaleIp;
	}

	/**
	 * The column allows NULL but the field is a primitive int. The getter boxes it, so it never
	 * returns null.
	 */
	@Column(name = "scale_port", nullable = true)
	public Integer getScalePort() {
		return scalePort;
	}

	/**
	 * Hibernate passes null here when scale_port is NULL. Assigning that straight to the int field
	 * would throw on unboxing, so null is mapped to 0: a row with no port reads back as port 0.
	 */
	public void setScalePort(Integer scalePort) {
		if (scalePort == null) {
			this.scalePort = 0;
		} else {
			this.scalePort = scalePort;
		}
	}
	
	@Column(name = "is_no_last_ip", nullable = false)
	public short getIsNoLastIp() {
		return isNoLastIp;
	}
	public void setIsNoLastIp(short isNoLastIp) {
		this.isNoLastIp = isNoLastIp;
	}


	@Column(name = "is_transmit", nullable = false)
	public short getIsTransmit() {
		return isTransmit;
	}


	public void setIsTransmit(short isTransmit) {
		this.isTransmit = isTransmit;
	}


	@Column(name = "is_enabled", nullable = false)
	public short getIsEnabled() {
		return isEnabled;
	}


	public void setIsEnabled(short isEnabled) {
		this.isEnabled = isEnabled;
	}

	
	@Column(name = "is_name_sync", nullable = false)
	public short getIsNameSync() {
		return isNameSync;
	}


	public void setIsNameSync(short isNameSync) {
		this.isNameSync = isNameSync;
	}


	@Column(name = "online_status")
	public Integer getOnlineStatus() {
		return onlineStatus;
	}


	public void setOnlineStatus(Integer onlineStatus) {
		this.onlineStatus = onlineStatus;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "check_datetime", length = 29)
	public Date getCheckDatetime() {
		return checkDatetime;
	}


	public void setCheckDatetime(Date checkDatetime) {
		this.checkDatetime = checkDatetime;
	}
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "get_info_datetime", length = 29)
	public Date getGetInfoDatetime() {
		return getInfoDatetime;
	}


	public void setGetInfoDatetime(Date getInfoDatetime) {
		this.getInfoDatetime = getInfoDatetime;
	}


	/**
	 * The software version text may be up to 250 characters, far wider than the 50-character
	 * address columns.
	 */
	@Column(name = "soft_version", length = 250)
	public String getSoftVersion() {
		return softVersion;
	}


	public void setSoftVersion(String softVersion) {
		this.softVersion = softVersion;
	}


	@Column(name = "psk_keyboard_id", length = 36)
	public String getPskKeyboardId() {
		return pskKeyboardId;
	}


	public void setPskKeyboardId(String pskKeyboardId) {
		this.pskKeyboardId = pskKeyboardId;
	}


	@Column(name = "remark", length = 500)
	public String getRemark() {
		return remark;
	}


	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Column(name = "wan_ip", length = 50)
	public String getWanIp() {
		return wanIp;
	}


	public void setWanIp(String wanIp) {
		this.wanIp = wanIp;
	}

	/**
	 * wanPort, unlike scalePort, is an Integer, so a NULL wan_port stays null.
	 */
	@Column(name = "wan_port", nullable = true)
	public Integer getWanPort() {
		return wanPort;
	}


	public void setWanPort(Integer wanPort) {
		this.wanPort = wanPort;
	}


	@Column(name = "mac", length = 50)
	public String getMac() {
		return mac;
	}


	public void setMac(String mac) {
		this.mac = mac;
	}


	@Column(name = "is_monitored", nullable = false)
	public short getIsMonitored() {
		return isMonitored;
	}


	public void setIsMonitored(short isMonitored) {
		this.isMonitored = isMonitored;
	}

	@Column(name = "monitor_flag", nullable = false)
	public short getMonitorFlag() {
		return monitorFlag;
	}

	public void setMonitorFlag(short monitorFlag) {
		this.monitorFlag = monitorFlag;
	}

	@Column(name = "is_locked", nullable = false)
	public short getIsLocked() {
		return isLocked;
	}

	public void setIsLocked(short isLocked) {
		this.isLocked = isLocked;
	}

	@Column(name = "delete_flag", nullable = false)
	public short getDeleteFlag() {
		return deleteFlag;
	}


	public void setDeleteFlag(short deleteFlag) {
		this.deleteFlag = deleteFlag;
	}


	@Column(name = "serial_no", length = 50)
	public String getSerialNo() {
		return serialNo;
	}


	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	/**
	 * ticketNo is a required primitive int and defaults to 0 on a new scale.
	 */
	@Column(name = "ticket_no", nullable = false)
	public int getTicketNo() {
		return this.ticketNo;
	}

	public void setTicketNo(int ticketNo) {
		this.ticketNo = ticketNo;
	}


	@Column(name = "presetkey_image_missed", nullable = true)
	public Integer getPresetkeyImageMissed() {
		return presetkeyImageMissed;
	}


	public void setPresetkeyImageMissed(Integer presetkeyImageMissed) {
		this.presetkeyImageMissed = presetkeyImageMissed;
	}


	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "ticket_trade_time", length = 29)
	public Date getTicketTradeTime() {
		return ticketTradeTime;
	}


	public void setTicketTradeTime(Date ticketTradeTime) {
		this.ticketTradeTime = ticketTradeTime;
	}

	@Column(name = "label_no", nullable = true)
	public Integer getLabelNo() {
		return labelNo;
	}


	public void setLabelNo(Integer labelNo) {
		this.labelNo = labelNo;
	}

	@Column(name = "booth_no", length = 100)
	public String getBoothNo() {
		return boothNo;
	}


	public void setBoothNo(String boothNo) {
		this.boothNo = boothNo;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "release_date", length = 29)
	public Date getReleaseDate() {
		return releaseDate;
	}


	public void setReleaseDate(Date releaseDate) {
		this.releaseDate = releaseDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "install_date", length = 29)
	public Date getInstallDate() {
		return installDate;
	}


	public void setInstallDate(Date installDate) {
		this.installDate = installDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_logon_time", length = 29)
	public Date getLastLogonTime() {
		return lastLogonTime;
	}


	public void setLastLogonTime(Date lastLogonTime) {
		this.lastLogonTime = lastLogonTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_logoff_time", length = 29)
	public Date getLastLogoffTime() {
		return lastLogoffTime;
	}


	public void setLastLogoffTime(Date lastLogoffTime) {
		this.lastLogoffTime = lastLogoffTime;
	}

	@Column(name = "print_len", length = 50)
	public Integer getPrintLen() {
		return printLen;
	}


	public void setPrintLen(Integer printLen) {
		this.printLen = printLen;
	}


	@Column(name = "plu_capacity")
	public Integer getPluCapacity() {
		return pluCapacity;
	}


	public void setPluCapacity(Integer pluCapacity) {
		this.pluCapacity = pluCapacity;
	}


	@Column(name = "et_capacity")
	public Integer getEtCapacity() {
		return etCapacity;
	}


	public void setEtCapacity(Integer etCapacity) {
		this.etCapacity = etCapacity;
	}

	@Column(name = "used_plu_count")
	public Integer getUsedPluCount() {
		return usedPluCount;
	}


	public void setUsedPluCount(Integer usedPluCount) {
		this.usedPluCount = usedPluCount;
	}

	@Column(name = "used_et_count")
	public Integer getUsedEtCount() {
		return usedEtCount;
	}


	public void setUsedEtCount(Integer usedEtCount) {
		this.usedEtCount = usedEtCount;
	}
	
	/**
	 * columnDefinition only shapes DDL when Hibernate creates the table. Because the field is a
	 * primitive short, inserts from this entity carry its value, which is 0 unless set.
	 */
	@Column(name = "is_readonly", nullable = false, columnDefinition="smallint default 0")
	public short getIsReadonly() {
		return isReadonly;
	}


	public void setIsReadonly(short isReadonly) {
		this.isReadonly = isReadonly;
	}


	/**
	 * creator, c_datetime and c_location are mapped as non-nullable, so they need values before
	 * the first save.
	 */
	@Column(name = "creator", nullable = false, length = 50)
	public String getCreator() {
		return this.creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "c_datetime", nullable = false, length = 29)
	public Date getcDatetime() {
		return this.cDatetime;
	}

	public void setcDatetime(Date cDatetime) {
		this.cDatetime = cDatetime;
	}

	@Column(name = "c_location", nullable = false)
	public int getcLocation() {
		return this.cLocation;
	}

	public void setcLocation(int cLocation) {
		this.cLocation = cLocation;
	}

	@Column(name = "modifier", length = 50)
	public String getModifier() {
		return this.modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	/**
	 * m_datetime is also non-nullable, so it needs a value when the row is created, not only after
	 * a change; m_location stays optional.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "m_datetime", nullable = false, length = 29)
	public Date getmDatetime() {
		return this.mDatetime;
	}

	public void setmDatetime(Date mDatetime) {
		this.mDatetime = mDatetime;
	}

	@Column(name = "m_location", nullable = true)
	public Integer getmLocation() {
		return this.mLocation;
	}

	public void setmLocation(Integer mLocation) {
		this.mLocation = mLocation;
	}
	
	@Column(name = "wan_customer_no", length = 64, nullable = true)
	public String getWanCustomerNo() {
		return wanCustomerNo;
	}


	public void setWanCustomerNo(String wanCustomerNo) {
		this.wanCustomerNo = wanCustomerNo;
	}

	/**
	 * Scale owns this many-to-many, so adding or removing a Dept in the set inserts or deletes
	 * rows in public.t_scale_dept on flush. updatable=false on both join columns means a link row
	 * is not rewritten in place.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "t_scale_dept", schema = "public", joinColumns = { @JoinColumn(name = "scale_id", nullable = false, updatable = false) }, inverseJoinColumns = { @JoinColumn(name = "dept_id", nullable = false, updatable = false) })
	public Set<Dept> getDepts() {
		return this.depts;
	}

	public void setDepts(Set<Dept> depts) {
		this.depts = depts;
	}

	/**
	 * mappedBy = "scale" makes this the inverse side. TransExecScale.scale decides the foreign
	 * key, so changing this set alone writes nothing to the database.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "scale")
	public Set<TransExecScale> getTransExecScales() {
		return this.transExecScales;
	}

	public void setTransExecScales(Set<TransExecScale> transExecScales) {
		this.transExecScales = transExecScales;
	}


	/**
	 * The setter comes before its getter here; property access pairs them by name, so the order
	 * has no effect.
	 */
	public void setPluGroups(Set<PluGroup> pluGroups) {
		this.pluGroups = pluGroups;
	}

	/**
	 * This follows the same owning many-to-many pattern as depts, with links kept in
	 * public.t_scale_group keyed by scale_id and group_id.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "t_scale_group", schema = "public", joinColumns = { @JoinColumn(name = "scale_id", nullable = false, updatable = false) }, inverseJoinColumns = { @JoinColumn(name = "group_id", nullable = false, updatable = false) })
	public Set<PluGroup> getPluGroups() {
		return pluGroups;
	}
	
	/**
	 * region_info, lps_tps and openmarket_chainstore are required strings with tight limits of 15,
	 * 3 and 2 characters, so values must be set and kept that short before saving.
	 */
	@Column(name = "region_info", nullable = false, length = 15)
	public String getRegionInfo() {
		return regionInfo;
	}

	public void setRegionInfo(String regionInfo) {
		this.regionInfo = regionInfo;
	}
	@Column(name = "lps_tps", nullable = false, length = 3)
	public String getLpsTps() {
		return lpsTps;
	}

	public void setLpsTps(String lpsTps) {
		this.lpsTps = lpsTps;
	}
	@Column(name = "openmarket_chainstore", nullable = false, length = 2)
	public String getOpenmarketChainstore() {
		return openmarketChainstore;
	}

	public void setOpenmarketChainstore(String openmarketChainstore) {
		this.openmarketChainstore = openmarketChainstore;
	}
	
	@Column(name = "country_info", nullable = true, length = 100)
	public String getCountryInfo() {
		return countryInfo;
	}


	public void setCountryInfo(String countryInfo) {
		this.countryInfo = countryInfo;
	}


	@Column(name = "image_version", nullable = true, length = 100)
	public String getImageVersion() {
		return imageVersion;
	}


	public void setImageVersion(String imageVersion) {
		this.imageVersion = imageVersion;
	}
	@Column(name = "ucid", nullable = true, length = 100)
	public String getUcid() {
		return ucid;
	}


	public void setUcid(String ucid) {
		this.ucid = ucid;
	}
	

	/**
	 * The calibration date is kept as free text up to 50 characters, not as a Date, so no
	 * conversion or checking happens here.
	 */
	@Column(name = "calibration_date", nullable = true, length = 50)
	public String getCalibrationDate() {
		return calibrationDate;
	}

	public void setCalibrationDate(String calibrationDate) {
		this.calibrationDate = calibrationDate;
	}

	@Column(name = "calibration_count", nullable = true)
	public Integer getCalibrationCount() {
		return calibrationCount;
	}
	public void setCalibrationCount(Integer calibrationCount) {
		this.calibrationCount = calibrationCount;
	}
	
	@Column(name = "flag_a", nullable = true)
	public Short getFlagA() {
		return flagA;
	}


	public void setFlagA(Short flagA) {
		this.flagA = flagA;
	}

	/**
	 * isAutoSync is a required primitive short. The neighbouring flagA, isIdentified and isAuth
	 * are nullable Short values that may read back as null.
	 */
	@Column(name = "is_auto_sync", nullable = false)
	public short getIsAutoSync() {
		return isAutoSync;
	}


	public void setIsAutoSync(short isAutoSync) {
		this.isAutoSync = isAutoSync;
	}


	@Column(name = "is_identified", nullable = true)
	public Short getIsIdentified() {
		return isIdentified;
	}


	public void setIsIdentified(Short isIdentified) {
		this.isIdentified = isIdentified;
	}

	@Column(name = "is_auth", nullable = true)
	public Short getIsAuth() {
		return isAuth;
	}


	public void setIsAuth(Short isAuth) {
		this.isAuth = isAuth;
	}
	
	@Column(name = "secure_type", nullable = true)
	public Integer getSecureType() {
		return secureType;
	}


	public void setSecureType(Integer secureType) {
		this.secureType = secureType;
	}


}
