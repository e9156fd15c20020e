/*
 * Declares data access for ScaleKeyConfig entities keyed by String, adding a bulk update of their
 * configured values.
 */
package com.mt.mtstar.dao.scalekey;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ScaleKeyConfig;

import java.util.Collection;

public interface ScaleKeyConfigDao extends Dao<ScaleKeyConfig, String> {

    void updateValue(Collection<ScaleKeyConfig> configList);
}
