/*
 * Data access contract for MttlogTicket entities with String ids, adding no methods.
 */
package com.mt.mtstar.dao.transaction;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.MttlogTicket;

public interface MttlogTicketDao extends Dao<MttlogTicket, String> {

}
