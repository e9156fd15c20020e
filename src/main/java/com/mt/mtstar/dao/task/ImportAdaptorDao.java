/*
 * Declares the persistence contract for ImportAdaptor entities keyed by String, adding an in-place
 * update of an adaptor's database connection settings.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ImportAdaptor;

/**
 * 导入适配器的数据操作接口
 */
public interface ImportAdaptorDao extends Dao<ImportAdaptor, String> {
    void updateAdaptor(String id, String adaptorDatabaseDriver, String adaptorDatabaseUrl, String adaptorDatabaseUser,
                    String adaptorDatabasePassword);

}
