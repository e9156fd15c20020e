/*
 * Declares TransactionCashSettleLog access, adding a purge of records up to a cutoff time.
 */
package com.mt.mtstar.dao.report;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TransactionCashSettleLog;

import java.util.Date;

public interface TransactionCashSettleLogDao extends Dao<TransactionCashSettleLog, String> {

	void deleteBefore(Date target);

}
