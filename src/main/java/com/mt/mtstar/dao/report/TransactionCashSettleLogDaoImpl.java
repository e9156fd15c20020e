/*
 * Hibernate TransactionCashSettleLog access with a bulk HQL purge by trade time.
 */
package com.mt.mtstar.dao.report;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TransactionCashSettleLog;

import java.util.Date;

import org.springframework.stereotype.Repository;

@Repository
public class TransactionCashSettleLogDaoImpl extends HibernateDaoImpl<TransactionCashSettleLog, String> 
		implements TransactionCashSettleLogDao {

	@Override
	public void deleteBefore(Date target) {
		if (target == null) {
			return;
		}
		// Inclusive cutoff: rows whose tradeTime equals target are deleted as well, in a single
		// statement.
		session().createQuery("delete TransactionCashSettleLog where tradeTime <= :tradeTime")
				.setTimestamp("tradeTime", target)
				.executeUpdate();
	}

}
