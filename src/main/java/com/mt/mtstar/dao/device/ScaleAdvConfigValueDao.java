/*
 * Data access contract for advanced scale configuration values, with a bulk value update.
 */
package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ScaleAdvConfigValue;

import java.util.List;

public interface ScaleAdvConfigValueDao extends Dao<ScaleAdvConfigValue, String>{

	/**
	 * Updates the stored values matching each entry.
	 */
	public void updateValue(List<ScaleAdvConfigValue> scaleAdvConfigValueList);
}
