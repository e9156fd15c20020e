/*
 * Extends CommonFilter with a transfer log ID, which stays null unless set.
 */
package com.mt.mtstar.domain.filter;

public class TaskTransLogDetailFilter extends CommonFilter {

	private String logId;// 所属传输日志ID

	public String getLogId() {
		return logId;
	}

	public void setLogId(String logId) {
		this.logId = logId;
	}

}
