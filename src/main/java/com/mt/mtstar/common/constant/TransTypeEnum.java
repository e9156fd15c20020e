/*
 * Lists transfer types with codes 1 to 3 and 9, each with a resource key. getResouceName returns
 * the key for a code, or null when no constant matches.
 */
package com.mt.mtstar.common.constant;

public enum TransTypeEnum {

	// 1 发送
	SEND(1, "task_transtype_send"),
	// 2 回收
	RETRIEVE(2, "ui_common_retrieve"),
	// 3 删除
	DELETE(3, "ui_common_delete_in_scale"),

	TASK_CHANGE(9, "task_transtype_taskchange");// 9 任务转化类型

	private Integer value;
	private String resourceName;

	private TransTypeEnum(Integer value, String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}

	/**
	 * A code of 9 is checked against SEND, RETRIEVE and DELETE before it matches TASK_CHANGE.
	 * Codes 4 through 8 match nothing and yield null.
	 */
	public static String getResouceName(Integer value) {
		for (TransTypeEnum s : TransTypeEnum.values()) {
			if (s.value().equals(value)) {
				return s.resourceName;
			}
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
