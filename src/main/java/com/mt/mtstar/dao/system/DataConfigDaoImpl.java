/*
 * Syncs DataConfig enabled flags from the pages that share their dataType, using two bulk HQL
 * updates.
 */
package com.mt.mtstar.dao.system;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.DataConfig;

import org.springframework.stereotype.Repository;

@Repository
public class DataConfigDaoImpl extends HibernateDaoImpl<DataConfig, String> implements DataConfigDao {

    @Override
    public void doRegister() {
        String registerSql =
                        "update DataConfig d set d.isEnabled = 1 where d.dataType in "
                                        + "(select p.dataType from Page p where p.isEnabled = 1 and p.isCommonVisible = 1)";
        String unregisterSql =
                        "update DataConfig d set d.isEnabled = 0 where d.dataType in "
                                        + "(select p.dataType from Page p where p.isEnabled = 0 or p.isCommonVisible = 0)";

        // Order matters here. The disable pass runs last, so a dataType used by both an enabled
        // visible page and a disabled or hidden page ends at 0. Configs whose dataType no page
        // uses keep their flag.
        session().createQuery(registerSql).executeUpdate();
        session().createQuery(unregisterSql).executeUpdate();
    }
}
