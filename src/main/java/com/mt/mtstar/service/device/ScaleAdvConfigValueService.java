/*
 * Service contract for ScaleAdvConfigValue entities keyed by String and paired with the
 * scale-proxy ConfigValue type.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.ScaleAdvConfigValue;
import com.mt.mtstar.domain.scaleproxy.ConfigValue;
import com.mt.mtstar.service.ScaleDataService;

import java.util.List;

public interface ScaleAdvConfigValueService extends ScaleDataService<ScaleAdvConfigValue, String, ConfigValue>{

	/**
	 * Lists config values that match the five given criteria.
	 */
	public List<ScaleAdvConfigValue> list(String scaleType, String regionInfo, String lpsTps, String openmarketChainstore, String pid);
	/**
	 * Saves the values of every entity in the list.
	 */
	public void updateValue(List<ScaleAdvConfigValue> list);
}
