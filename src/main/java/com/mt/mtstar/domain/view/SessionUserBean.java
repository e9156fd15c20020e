/*
 * Adds data-scope fields to AbstractSessionUserBean's session user: department, store and zone id
 * strings, an auth type, a store number list and a super flag, all as plain accessors.
 */
package com.mt.mtstar.domain.view;

import java.util.ArrayList;
import java.util.List;

public class SessionUserBean extends AbstractSessionUserBean {
	
	private String userDeptIds;

	private Integer dataAuthType;

	private String storeIds;
	
	/**
	 * Starts as an empty list, but the setter can replace it with null, and the getter hands out
	 * this same list instance rather than a copy.
	 */
	private List<String> storeNoList = new ArrayList<String>();
	
	private boolean isSuper;

	private String zoneIds;

	public String getUserDeptIds() {
		return userDeptIds;
	}

	public void setUserDeptIds(String deptIds) {
		this.userDeptIds = deptIds;
	}

	public Integer getDataAuthType() {
		return dataAuthType;
	}

	public void setDataAuthType(Integer dataAuthType) {
		this.dataAuthType = dataAuthType;
	}

	public String getStoreIds() {
		return storeIds;
	}

	public void setStoreIds(String storeIds) {
		this.storeIds = storeIds;
	}

	public String getZoneIds() {
		return zoneIds;
	}

	public void setZoneIds(String zoneIds) {
		this.zoneIds = zoneIds;
	}

	public List<String> getStoreNoList() {
		return storeNoList;
	}

	public void setStoreNoList(List<String> storeNoList) {
		this.storeNoList = storeNoList;
	}

	public boolean getIsSuper() {
		return isSuper;
	}

	public void setIsSuper(boolean isSuper) {
		this.isSuper = isSuper;
	}
	
}
