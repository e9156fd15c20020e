/*
 * Three task outcomes with codes 1, 0 and -1, each paired with a message key that getResouceName
 * finds by code.
 */
package com.mt.mtstar.common.constant;

public enum TaskResultEnum {
	
	SUCCESSFUL(1, "ui_enum_task_result_successful"),
	PARTIAL_SUCCESSFUL(0, "ui_enum_task_result_partial_successful"), 
	FAILED(-1, "ui_enum_task_result_failed");
	
	private Integer value;
	private String resourceName;
	
	private TaskResultEnum(Integer value, String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}
	
	/**
	 * A null or unknown code returns an empty string. For example, 0 gives
	 * ui_enum_task_result_partial_successful.
	 */
	public static String getResouceName(Integer value) {
		for (TaskResultEnum s : TaskResultEnum.values()) {
			if (s.value().equals(value)) { return s.resourceName; }
		}
		return "";
	}
	
	public Integer value() {
		return this.value;
	}
	
	public String resourceName() {
		return this.resourceName;
	}

}
