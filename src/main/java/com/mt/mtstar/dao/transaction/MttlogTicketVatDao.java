/*
 * Data access contract for MttlogTicketVat entities, adding bulk deletion by ticket flow numbers.
 */
package com.mt.mtstar.dao.transaction;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.MttlogTicketVat;

import java.util.Collection;

public interface MttlogTicketVatDao extends Dao<MttlogTicketVat, String> {

    void deleteByTicketFlowNo(Collection<String> ids);

}
