/*
 * Data access contract for MttlogRegistration entities, adding deletion by ticket flow numbers and
 * by a trade-time cutoff.
 */
package com.mt.mtstar.dao.transaction;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.MttlogRegistration;

import java.util.Collection;
import java.util.Date;

public interface MttlogRegistrationDao extends Dao<MttlogRegistration, String> {

    void deleteByTicketFlowNo(Collection<String> ids);

    void deleteBefore(Date target);

}
