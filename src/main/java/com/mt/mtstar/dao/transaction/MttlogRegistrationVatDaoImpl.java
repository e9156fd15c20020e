/*
 * Deletes MttlogRegistrationVat rows whose registrationFlowNo is in the given collection, using
 * one HQL bulk delete.
 */
package com.mt.mtstar.dao.transaction;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.MttlogRegistrationVat;

import java.util.Collection;

import org.springframework.stereotype.Repository;

@Repository
public class MttlogRegistrationVatDaoImpl extends HibernateDaoImpl<MttlogRegistrationVat, String>
        implements MttlogRegistrationVatDao {

    @Override
    public void deleteByRegistrationFlowNo(Collection<String> ids) {
        // A null or empty collection returns at once, so no empty IN list is bound.
        if (ids == null || ids.size() == 0) {
            return;
        }

        // The entity name comes from the base class type, so this query string can be reused for
        // other entity types.
        String entityName = type.getSimpleName();
        session().createQuery(String.format("delete from %1$s where registrationFlowNo in (:ids)", entityName))
                .setParameterList("ids", ids).executeUpdate();
    }

}
