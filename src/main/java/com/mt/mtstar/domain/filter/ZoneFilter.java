/*
 * Adds a zone name value to the inherited filter criteria.
 */
package com.mt.mtstar.domain.filter;

public class ZoneFilter extends CommonFilter {

	private String ZoneName;

	public String getZoneName() {
		return ZoneName;
	}

	public void setZoneName(String zoneNameUnique) {
		this.ZoneName = zoneNameUnique;
	}

}
