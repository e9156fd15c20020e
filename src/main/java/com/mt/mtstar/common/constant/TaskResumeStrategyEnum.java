/*
 * Two resume strategies, discard (1) and resume (2), each carrying a message key that
 * getResouceName finds by code.
 */
package com.mt.mtstar.common.constant;


public enum TaskResumeStrategyEnum {

	DISCARD(1, "task.resume.strategy.discard"), 
	RESUME(2, "task.resume.strategy.resume");
	
	private Integer value;
	private String resourceName;
	
	private TaskResumeStrategyEnum(Integer value, String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}
	
	/**
	 * A null code, or any code other than 1 or 2, returns null.
	 */
	public static String getResouceName(Integer value) {
		for (TaskResumeStrategyEnum s : TaskResumeStrategyEnum.values()) {
			if (s.value().equals(value)) { return s.resourceName; }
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
