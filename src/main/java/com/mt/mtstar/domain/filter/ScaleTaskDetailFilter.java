/*
 * Holds a single scale id that narrows scale task detail queries.
 */
package com.mt.mtstar.domain.filter;

public class ScaleTaskDetailFilter implements DataFilter {

	private String scaleId;

	public String getScaleId() {
		return scaleId;
	}

	public void setScaleId(String scaleId) {
		this.scaleId = scaleId;
	}

}
