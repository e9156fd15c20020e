/*
 * Extends CommonFilter with a list of store numbers. The setter keeps the passed list itself, and
 * the field is null unless set.
 */
package com.mt.mtstar.domain.filter;

import java.util.List;

public class TaskTransLogFilter extends CommonFilter {

	private List<String> storeNoList;// 涉及的门店编号

	public List<String> getStoreNoList() {
		return storeNoList;
	}

	public void setStoreNoList(List<String> storeNoList) {
		this.storeNoList = storeNoList;
	}

}
