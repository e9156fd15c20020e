/*
 * Deletes MttlogTicketVat rows whose ticketFlowNo is in the given collection, using one HQL bulk
 * delete on the current session.
 */
package com.mt.mtstar.dao.transaction;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.MttlogTicketVat;

import java.util.Collection;

import org.springframework.stereotype.Repository;

@Repository
public class MttlogTicketVatDaoImpl extends HibernateDaoImpl<MttlogTicketVat, String>
        implements MttlogTicketVatDao {

    @Override
    public void deleteByTicketFlowNo(Collection<String> ids) {
        // A null or empty collection returns at once, so no empty IN list is bound.
        if (ids == null || ids.size() == 0) {
            return;
        }

        // The entity name is taken from the base class type.
        String entityName = type.getSimpleName();
        session().createQuery(String.format("delete from %1$s where ticketFlowNo in (:ids)", entityName))
                .setParameterList("ids", ids).executeUpdate();
    }

}
