/*
 * Implements ImportAdaptor persistence on the shared Hibernate base, adding one HQL update that
 * rewrites all four connection settings of an adaptor identified by id.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.ImportAdaptor;

import org.springframework.stereotype.Repository;

/**
 * 导入适配器的Hibernate数据操作实现
 */
@Repository
public class ImportAdaptorDaoImpl extends HibernateDaoImpl<ImportAdaptor, String> implements ImportAdaptorDao {

    @Override
    public void updateAdaptor(String id, String adaptorDatabaseDriver, String adaptorDatabaseUrl,
                    String adaptorDatabaseUser, String adaptorDatabasePassword) {
        String hql =
                        "update ImportAdaptor set adaptorDatabaseDriver = :adaptorDatabaseDriver "
                                        + ",adaptorDatabaseUrl = :adaptorDatabaseUrl, adaptorDatabaseUser = :adaptorDatabaseUser"
                                        + ",adaptorDatabasePassword = :adaptorDatabasePassword where id = :id";
        // The arguments are bound without checks, and all four columns are always overwritten
        // together. The affected row count is discarded, so an id that matches no row passes
        // silently.
        session().createQuery(hql).setString("adaptorDatabaseDriver", adaptorDatabaseDriver)
                        .setString("adaptorDatabaseUrl", adaptorDatabaseUrl)
                        .setString("adaptorDatabaseUser", adaptorDatabaseUser)
                        .setString("adaptorDatabasePassword", adaptorDatabasePassword).setString("id", id)
                        .executeUpdate();
    }

}
