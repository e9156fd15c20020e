/*
 * Codes how a user's data access is scoped: 0 by store and 1 by zone. getResouceName returns the
 * matching resource key, or null for any other code.
 */
package com.mt.mtstar.common.constant;

public enum UserDataAuthTypeEnum {

	//0-门店, 1-区域
	BY_STORE(0, "user.data.authtype.store"),
	BY_ZONE(1, "user.data.authtype.zone");

	private Integer value;
	private String resourceName;

	private UserDataAuthTypeEnum(Integer value, String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}

	/**
	 * Comparison uses Integer.equals. A null code therefore returns null rather than throwing.
	 */
	public static String getResouceName(Integer value) {
		for (UserDataAuthTypeEnum s : UserDataAuthTypeEnum.values()) {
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
