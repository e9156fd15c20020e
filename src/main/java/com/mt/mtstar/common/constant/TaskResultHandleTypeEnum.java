/*
 * Codes 0 to 2 for how a task result is handled (none, file or mail). Every resource name is an
 * empty string.
 */
package com.mt.mtstar.common.constant;


public enum TaskResultHandleTypeEnum {

	
	NONE(0, ""), 
	FILE(1, ""),
	MAIL(2, ""); 
	
	private Integer value;
	private String resourceName;
	
	private TaskResultHandleTypeEnum(Integer value, String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}
	
	/**
	 * Returns an empty string for codes 0, 1 and 2, and null for a null or any other code, so the
	 * two outcomes stay distinguishable.
	 */
	public static String getResouceName(Integer value) {
		for (TaskResultHandleTypeEnum taskResultHandleTypeEnum : TaskResultHandleTypeEnum.values()) {
			if (taskResultHandleTypeEnum.value().equals(value)) { return taskResultHandleTypeEnum.resourceName; }
		}
		return null;
	}
	
	public Integer value() {
		return this.value;
	}
	
	public String resourceName() {
		return this.resourceName;
	}
	
}
