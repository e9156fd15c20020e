/*
 * Holds one scale's data for display and editing as a mutable, serializable bean. Raw code fields
 * ending in an underscore sit beside Text fields for their labels, and the plain accessors read
 * and write each field without checks or conversion. Dates and times are kept as strings, so their
 * format is whatever the caller stores. The department-id, group-id and online-log lists start as
 * empty ArrayLists, and their getters return the live lists. Two beans are equal only when both
 * carry the same non-null id, and hashCode follows that rule.
 */
package com.mt.mtstar.domain.view;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Beyond the accessors, only equals and hashCode are defined. When an instance is serialized, its
 * three lists are written with it, so their elements must be serializable too, or writing fails
 * with NotSerializableException.
 */
public class ScaleBean implements ViewBean, Serializable {

	/**
	 * The version id is fixed. Changing it makes previously serialized beans fail to load with
	 * InvalidClassException, even when the fields still match.
	 */
	private static final long serialVersionUID = -2991541476329934931L;

	/**
	 * This is the only key used by equals and hashCode. While it is null, the bean equals only
	 * itself.
	 */
	private String id;
	/**
	 * As a primitive it defaults to false. Its accessors are isDeleted and setDeleted, so the bean
	 * property is named deleted.
	 */
	private boolean isDeleted;
	/**
	 * 电子秤类别
	 */
	private String category_;
	/**
	 * This label is set on its own. Nothing here keeps any Text field in step with its code field,
	 * so whoever changes a code must also refresh the matching label.
	 */
	private String categoryText;
	/**
	 * 电子秤号
	 */
	private Integer scaleNo;
	private String scaleName;
	private String scaleIp;
	/**
	 * The port is a boxed Integer and stays null until set. Unboxing it before a null check throws
	 * NullPointerException.
	 */
	private Integer scalePort;
	/**
	 * 是否末皆为IP
	 */
	private Short isNoLastIp;
	/**
	 * 电子秤类型
	 */
	private String scaleType_;
	private String scaleTypeText;
	/**
	 * 电子秤子类型
	 */
	private String subType_;
	private String subTypeText;
	/**
	 * 连接方式
	 */
	private String connType_;
	private String connTypeText;
	/**
	 * 是否启用
	 */
	private Short isEnabled;
	/**
	 * isEnabled is a Short and may be null. Compare it with equals, or null-check before unboxing,
	 * rather than using ==.
	 */
	private String isEnabledText;
	private String serialNo;
	private String releaseDate;
	private String installDate;
	/**
	 * 在线状态
	 */
	private Integer onlineStatus;
	/**
	 * onlineStatus and this label are independent fields. Setting one never updates the other.
	 */
	private String onlineStatusText;
	/**
	 * 检查时间
	 */
	private String checkDatetime;
	/**
	 * 最后开机时间
	 */
	private String lastLogonTime;
	/**
	 * 最后关机时间
	 */
	private String lastLogoffTime;
	/**
	 * 最后一次获得秤信息的时间
	 */
	private String getInfoDatetime;
	private String mac;
	/**
	 * These boxed counts stay null until set. Arithmetic such as pluCapacity minus usedPluCount
	 * (for example 1000 minus 250 gives 750 free) needs a null check first, or unboxing throws.
	 */
	private Integer printLen;
	private String softVersion;
	private Integer pluCapacity;
	private Integer etCapacity;
	/**
	 * 已用PLU数
	 */
	private Integer usedPluCount;
	/**
	 * 已用ET数
	 */
	private Integer usedEtCount;
	/**
	 * 所属商店
	 */
	private String storeNo;
	/**
	 * 所属部门
	 */
	private String depts_;
	/**
	 * Holds only the label text. The editable department ids live in deptIdList, and nothing here
	 * derives one from the other.
	 */
	private String deptsText;
	
	/**
	 * 部门编号编辑用
	 */
	private List<String> deptIdList = new ArrayList<String>();
	
	/**
	 * 所属用户组
	 */
	private String groups_;
	/**
	 * Like deptsText, this label is unrelated to groupIdList in code. The caller fills each
	 * separately.
	 */
	private String groupsText;
	
	private String wanCustomerNo;

	private String wanIp;

	/**
	 * This is the same boxed-port caveat as scalePort: it may be null.
	 */
	private Integer wanPort;
	
	private String countryInfo;
	private String imageVersion;
	private String ucid;
	private String regionInfo;
	/**
	 * regionInfoText, lpsTpsText and openmarketChainstoreText pair with the raw fields beside
	 * them. Each label is set by the caller, not computed.
	 */
	private String regionInfoText;
	private String lpsTps;
	private String lpsTpsText;
	private String openmarketChainstore;
	private String openmarketChainstoreText;
	
	private String calibrationDate;
	/**
	 * A boxed count that may be null. calibrationDate beside it is a free-form string.
	 */
	private Integer calibrationCount;

	/**
	 * Starts empty rather than null, so callers can iterate or add without a check. That holds
	 * until setGroupIdList replaces the list, possibly with null.
	 */
	private List<String> groupIdList = new ArrayList<String>();

	/**
	 * The setter keeps the caller's list reference as given. Later changes the caller makes to
	 * that list show through this bean.
	 */
	private List<ScaleOnlineLogBean> scaleOnlineLogBeans = new ArrayList<ScaleOnlineLogBean>();

	/**
	 * sameLan and sameWan are primitive shorts, so unset values read as 0. Unlike isEnabled and
	 * isNoLastIp, they can never be null.
	 */
	private short sameLan;

	private short sameWan;


	public String getCountryInfo() {
		return countryInfo;
	}

	public void setCountryInfo(String countryInfo) {
		this.countryInfo = countryInfo;
	}

	public String getImageVersion() {
		return imageVersion;
	}

	public void setImageVersion(String imageVersion) {
		this.imageVersion = imageVersion;
	}

	public String getUcid() {
		return ucid;
	}

	public void setUcid(String ucid) {
		this.ucid = ucid;
	}
	
	public String getRegionInfoText() {
		return regionInfoText;
	}

	public void setRegionInfoText(String regionInfoText) {
		this.regionInfoText = regionInfoText;
	}

	public String getLpsTpsText() {
		return lpsTpsText;
	}

	public void setLpsTpsText(String lpsTpsText) {
		this.lpsTpsText = lpsTpsText;
	}

	public String getOpenmarketChainstoreText() {
		return openmarketChainstoreText;
	}

	public void setOpenmarketChainstoreText(String openmarketChainstoreText) {
		this.openmarketChainstoreText = openmarketChainstoreText;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getOnlineStatus() {
		return onlineStatus;
	}

	public void setOnlineStatus(Integer onlineStatus) {
		this.onlineStatus = onlineStatus;
	}

	public String getOnlineStatusText() {
		return onlineStatusText;
	}

	public void setOnlineStatusText(String onlineStatusText) {
		this.onlineStatusText = onlineStatusText;
	}

	public Integer getScaleNo() {
		return scaleNo;
	}

	public void setScaleNo(Integer scaleNo) {
		this.scaleNo = scaleNo;
	}

	public String getScaleIp() {
		return scaleIp;
	}

	public void setScaleIp(String scaleIp) {
		this.scaleIp = scaleIp;
	}

	public Short getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(Short isEnabled) {
		this.isEnabled = isEnabled;
	}

	public String getIsEnabledText() {
		return isEnabledText;
	}

	public void setIsEnabledText(String isEnabledText) {
		this.isEnabledText = isEnabledText;
	}

	public String getScaleName() {
		return scaleName;
	}

	public void setScaleName(String scaleName) {
		this.scaleName = scaleName;
	}

	public String getScaleType_() {
		return scaleType_;
	}

	public void setScaleType_(String scaleType_) {
		this.scaleType_ = scaleType_;
	}

	public String getScaleTypeText() {
		return scaleTypeText;
	}

	public void setScaleTypeText(String scaleTypeText) {
		this.scaleTypeText = scaleTypeText;
	}

	public String getCategory_() {
		return category_;
	}

	public void setCategory_(String category_) {
		this.category_ = category_;
	}

	public String getCategoryText() {
		return categoryText;
	}

	public void setCategoryText(String categoryText) {
		this.categoryText = categoryText;
	}

	public Short getIsNoLastIp() {
		return isNoLastIp;
	}

	public void setIsNoLastIp(Short isNoLastIp) {
		this.isNoLastIp = isNoLastIp;
	}

	public String getSubType_() {
		return subType_;
	}

	public void setSubType_(String subType_) {
		this.subType_ = subType_;
	}

	public String getSubTypeText() {
		return subTypeText;
	}

	public void setSubTypeText(String subTypeText) {
		this.subTypeText = subTypeText;
	}

	public Integer getScalePort() {
		return scalePort;
	}

	public void setScalePort(Integer scalePort) {
		this.scalePort = scalePort;
	}

	public String getConnType_() {
		return connType_;
	}

	public void setConnType_(String connType_) {
		this.connType_ = connType_;
	}

	public String getConnTypeText() {
		return connTypeText;
	}

	public void setConnTypeText(String connTypeText) {
		this.connTypeText = connTypeText;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getReleaseDate() {
		return releaseDate;
	}

	public void setReleaseDate(String releaseDate) {
		this.releaseDate = releaseDate;
	}

	public String getInstallDate() {
		return installDate;
	}

	public void setInstallDate(String installDate) {
		this.installDate = installDate;
	}

	public String getGetInfoDatetime() {
		return getInfoDatetime;
	}

	public void setGetInfoDatetime(String getInfoDatetime) {
		this.getInfoDatetime = getInfoDatetime;
	}

	public String getMac() {
		return mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public Integer getPrintLen() {
		return printLen;
	}

	public void setPrintLen(Integer printLen) {
		this.printLen = printLen;
	}

	public String getSoftVersion() {
		return softVersion;
	}

	public void setSoftVersion(String softVersion) {
		this.softVersion = softVersion;
	}

	public Integer getPluCapacity() {
		return pluCapacity;
	}

	public void setPluCapacity(Integer pluCapacity) {
		this.pluCapacity = pluCapacity;
	}

	public Integer getEtCapacity() {
		return etCapacity;
	}

	public void setEtCapacity(Integer etCapacity) {
		this.etCapacity = etCapacity;
	}

	public Integer getUsedPluCount() {
		return usedPluCount;
	}

	public void setUsedPluCount(Integer usedPluCount) {
		this.usedPluCount = usedPluCount;
	}

	public Integer getUsedEtCount() {
		return usedEtCount;
	}

	public void setUsedEtCount(Integer usedEtCount) {
		this.usedEtCount = usedEtCount;
	}

	public String getCheckDatetime() {
		return checkDatetime;
	}

	public void setCheckDatetime(String checkDatetime) {
		this.checkDatetime = checkDatetime;
	}

	public String getLastLogonTime() {
		return lastLogonTime;
	}

	public void setLastLogonTime(String lastLogonTime) {
		this.lastLogonTime = lastLogonTime;
	}

	public String getLastLogoffTime() {
		return lastLogoffTime;
	}

	public void setLastLogoffTime(String lastLogoffTime) {
		this.lastLogoffTime = lastLogoffTime;
	}

	public String getDeptsText() {
		return deptsText;
	}

	/**
	 * The parameter is named deptContent, but it fills deptsText.
	 */
	public void setDeptsText(String deptContent) {
		this.deptsText = deptContent;
	}

	/**
	 * Returns the live list, not a copy. Adding ids through it changes this bean directly.
	 */
	public List<String> getDeptIdList() {
		return deptIdList;
	}

	public void setDeptIdList(List<String> deptIdList) {
		this.deptIdList = deptIdList;
	}

	public String getDepts_() {
		return depts_;
	}

	public void setDepts_(String depts_) {
		this.depts_ = depts_;
	}

	/**
	 * Named for the JavaBeans boolean convention. Frameworks that bind properties see this as
	 * deleted, not isDeleted.
	 */
	public boolean isDeleted() {
		return isDeleted;
	}

	public void setDeleted(boolean isDeleted) {
		this.isDeleted = isDeleted;
	}

	public String getStoreNo() {
		return storeNo;
	}

	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}

	public List<ScaleOnlineLogBean> getScaleOnlineLogBeans() {
		return scaleOnlineLogBeans;
	}

	public void setScaleOnlineLogBeans(List<ScaleOnlineLogBean> scaleOnlineLogBeans) {
		this.scaleOnlineLogBeans = scaleOnlineLogBeans;
	}

	public String getGroups_() {
		return groups_;
	}

	public void setGroups_(String groups_) {
		this.groups_ = groups_;
	}

	public String getGroupsText() {
		return groupsText;
	}

	public void setGroupsText(String groupsText) {
		this.groupsText = groupsText;
	}

	public List<String> getGroupIdList() {
		return groupIdList;
	}

	public void setGroupIdList(List<String> groupIdList) {
		this.groupIdList = groupIdList;
	}

	public String getWanCustomerNo() {
		return wanCustomerNo;
	}

	public void setWanCustomerNo(String wanCustomerNo) {
		this.wanCustomerNo = wanCustomerNo;
	}

	public String getRegionInfo() {
		return regionInfo;
	}

	public void setRegionInfo(String regionInfo) {
		this.regionInfo = regionInfo;
	}

	public String getLpsTps() {
		return lpsTps;
	}

	public void setLpsTps(String lpsTps) {
		this.lpsTps = lpsTps;
	}

	public String getOpenmarketChainstore() {
		return openmarketChainstore;
	}

	public void setOpenmarketChainstore(String openmarketChainstore) {
		this.openmarketChainstore = openmarketChainstore;
	}

	public String getWanIp() {
		return wanIp;
	}

	public void setWanIp(String wanIp) {
		this.wanIp = wanIp;
	}

	public Integer getWanPort() {
		return wanPort;
	}

	public void setWanPort(Integer wanPort) {
		this.wanPort = wanPort;
	}

	public short getSameLan() {
		return sameLan;
	}

	public void setSameLan(short sameLan) {
		this.sameLan = sameLan;
	}

	public short getSameWan() {
		return sameWan;
	}

	public void setSameWan(short sameWan) {
		this.sameWan = sameWan;
	}

	public String getCalibrationDate() {
		return calibrationDate;
	}

	public void setCalibrationDate(String calibrationDate) {
		this.calibrationDate = calibrationDate;
	}

	public Integer getCalibrationCount() {
		return calibrationCount;
	}

	public void setCalibrationCount(Integer calibrationCount) {
		this.calibrationCount = calibrationCount;
	}

	@Override
	public boolean equals(Object obj) {
		// Checking the reference first keeps equals reflexive for a bean whose id is still null.
		// Without it, such a bean would not equal itself.
		if(this == obj) {
			return true;
		}
		// instanceof rejects null and accepts subclasses of ScaleBean.
		if(!(obj instanceof ScaleBean)) {
			return false;
		}
		ScaleBean bean = (ScaleBean)obj;
		// For example, two beans both with id "7" are equal whatever their other fields hold. A
		// bean with a null id never equals another instance, even one that also has a null id.
		if(this.id != null && this.id.equals(bean.getId())) {
			return true;
		}else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// A null id hashes to 0. This matches equals, because equal beans always share a non-null
		// id. Changing id after the bean is placed in a HashSet or HashMap leaves it filed under
		// its old hash, where lookups will miss it.
		return id == null ? 0 : id.hashCode();
	}

	
}
