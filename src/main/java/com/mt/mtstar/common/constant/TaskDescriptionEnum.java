/*
 * Pairs each task description code with a message resource key. Every code starts with an
 * underscore, and getResouceName maps a code back to its key.
 */
package com.mt.mtstar.common.constant;

public enum TaskDescriptionEnum {
	
	DOWNLOAD_PLU("_DOWNLOAD_PLU","task.desc.download.plu"),
	DOWNLOAD_ET("_DOWNLOAD_ET","task.desc.download.et"),
	DATA_IMIPORT("_DATA_IMPORT","task.desc.data.import"),
	DOWNLOAD_PWD("_DOWNLOAD_PWD","task.desc.download.pwd"),
	BACKUP_DB("_BACKUP_DB","task.desc.backup.db");
	
	
	private String value;
	private String resourceName;
	
	private TaskDescriptionEnum(String value, String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}
	
	/**
	 * Matches the exact string, case-sensitively, so "_BACKUP_DB" gives task.desc.backup.db. A
	 * null or unmatched string returns null.
	 */
	public static String getResouceName(String value) {
		for (TaskDescriptionEnum s : TaskDescriptionEnum.values()) {
			if (s.value().equals(value)) { return s.resourceName; }
		}
		return null;
	}
	
	public String value() {
		return this.value;
	}
	
	public String resourceName() {
		return this.resourceName;
	}

}
