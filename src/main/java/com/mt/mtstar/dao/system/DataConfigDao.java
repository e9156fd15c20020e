/*
 * Declares data access for DataConfig entities keyed by String, plus a registration sync step.
 */
package com.mt.mtstar.dao.system;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.DataConfig;

public interface DataConfigDao extends Dao<DataConfig, String> {

    void doRegister();
}
