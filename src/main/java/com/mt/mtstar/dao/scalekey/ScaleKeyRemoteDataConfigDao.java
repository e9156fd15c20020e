/*
 * Declares data access for ScaleKeyRemoteDataConfig entities keyed by String, with a registration
 * hook and a bulk flag update.
 */
package com.mt.mtstar.dao.scalekey;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ScaleKeyRemoteDataConfig;

import java.util.Collection;

public interface ScaleKeyRemoteDataConfigDao extends Dao<ScaleKeyRemoteDataConfig, String> {

    void doRegister();

    void updateValue(Collection<ScaleKeyRemoteDataConfig> configList);
}
