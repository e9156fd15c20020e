/*
 * Adds a versionFrom value, kept as text, to the inherited filter criteria.
 */
package com.mt.mtstar.domain.filter;

public class StoreFilter extends CommonFilter {

	private String versionFrom;

	public String getVersionFrom() {
		return versionFrom;
	}

	public void setVersionFrom(String versionFrom) {
		this.versionFrom = versionFrom;
	}

}
