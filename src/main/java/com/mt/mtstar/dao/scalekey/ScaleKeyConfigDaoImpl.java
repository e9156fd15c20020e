/*
 * Writes new config values to ScaleKeyConfig rows through one reusable HQL update, leaving every
 * other column untouched.
 */
package com.mt.mtstar.dao.scalekey;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.ScaleKeyConfig;

import java.util.Collection;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository
public class ScaleKeyConfigDaoImpl extends HibernateDaoImpl<ScaleKeyConfig, String> implements
                ScaleKeyConfigDao {

    @Override
    public void updateValue(Collection<ScaleKeyConfig> configList) {
        if (configList == null || configList.size() == 0) {
            return;
        }
        Query q = session().createQuery(
                        "update ScaleKeyConfig set configValue = :configValue where id = :id");
        for (ScaleKeyConfig c : configList) {
            // setProperties binds configValue and id from the element's properties of the same
            // names; each element runs its own UPDATE, and its row count is discarded.
            q.setProperties(c).executeUpdate();
        }
    }
}
