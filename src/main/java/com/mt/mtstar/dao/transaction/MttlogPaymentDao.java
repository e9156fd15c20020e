/*
 * Data access contract for MttlogPayment entities with String ids, adding bulk deletion by ticket
 * flow numbers.
 */
package com.mt.mtstar.dao.transaction;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.MttlogPayment;

import java.util.Collection;

public interface MttlogPaymentDao extends Dao<MttlogPayment, String> {

    void deleteByTicketFlowNo(Collection<String> ids);

}
