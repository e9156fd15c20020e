/*
 * Hibernate DAO for MttlogTicket that replaces the inherited delete-by-ids with one HQL bulk
 * delete.
 */
package com.mt.mtstar.dao.transaction;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.MttlogTicket;

import java.util.Collection;

import org.springframework.stereotype.Repository;

@Repository
public class MttlogTicketDaoImpl extends HibernateDaoImpl<MttlogTicket, String>
        implements MttlogTicketDao {

    /**
     * Deletes the rows whose flowNo is in ids in one statement, instead of handling each entity
     * separately.
     */
    @Override
    public void delete(Collection<String> ids) {
        // A null or empty collection deletes nothing.
        if (ids == null || ids.size() == 0) {
            return;
        }

        String entityName = type.getSimpleName();
        session().createQuery(String.format("delete from %1$s where flowNo in (:ids)", entityName))
                .setParameterList("ids", ids).executeUpdate();

    }

}
