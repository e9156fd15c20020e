/*
 * Persists the single-retrieve and batch-retrieve flags of ScaleKeyRemoteDataConfig rows with one
 * HQL update reused for each element.
 */
package com.mt.mtstar.dao.scalekey;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.ScaleKeyRemoteDataConfig;

import java.util.Collection;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository
public class ScaleKeyRemoteDataConfigDaoImpl extends HibernateDaoImpl<ScaleKeyRemoteDataConfig, String> implements
                ScaleKeyRemoteDataConfigDao {

    @Override
    public void doRegister() {
    }

    @Override
    public void updateValue(Collection<ScaleKeyRemoteDataConfig> configList) {
        if (configList == null || configList.size() == 0) {
            return;
        }
        Query q = session().createQuery(
                        "update ScaleKeyRemoteDataConfig set isSingleRetrieve = :isSingleRetrieve"
                                        + ", isBatchRetrieve = :isBatchRetrieve where id = :id");
        for (ScaleKeyRemoteDataConfig c : configList) {
            // Each element binds isSingleRetrieve, isBatchRetrieve and id by property name and
            // runs its own UPDATE. A null or empty collection returns before the query is built,
            // and an id matching no row leaves the table unchanged without an error.
            q.setProperties(c).executeUpdate();
        }
    }
}
