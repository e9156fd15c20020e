/*
 * Codes 1 to 10 record what started a task. Two codes are manual (immediate or scheduled), and
 * eight are automatic triggers, such as single or batch updates, price changes, scale enable or
 * online events, import, AUTO_ON_SYN and discard. Each code carries a message key that
 * getResouceName finds by code.
 */
package com.mt.mtstar.common.constant;

public enum TaskSourceEnum {
	
	MANNUAL_IMMEDIATE(1, "task_source_mannual_immediate"),
    MANNUAL_SCHEDULED(2, "task_source_mannual_scheduled"),
    AUTO_ON_SINGLE_UPDATE(3, "task_source_auto_on_singleupdate"),
    AUTO_ON_BATCH_UPDATE(4, "task_source_auto_on_batchupdate"),
    AUTO_ON_PRICE_CHANGE(5, "task_source_auto_on_pricechange"),
    AUTO_ON_ENABLE_SCALE(6, "task_source_auto_on_enablescale"),
    AUTO_ON_SCALE_ONLINE(7, "task_source_auto_on_scaleonline"),
    AUTO_ON_IMPORT(8, "task_source_auto_on_import"),
    AUTO_ON_SYN(9, "task_source_auto_on_syn"),
    AUTO_ON_DISCARD(10, "task_source_auto_on_discard");
	
	private Integer value;
	private String resourceName;
	
	private TaskSourceEnum(Integer value, String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}
	
	/**
	 * Compares with Integer.equals, so a null code or one outside 1 to 10 returns null. For
	 * example, 5 gives task_source_auto_on_pricechange.
	 */
	public static String getResouceName(Integer value) {
		for (TaskSourceEnum s : TaskSourceEnum.values()) {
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
