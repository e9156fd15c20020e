/*
 * Hibernate TransactionAbnormalLog access with a bulk HQL purge by trade time.
 */
package com.mt.mtstar.dao.report;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TransactionAbnormalLog;

import java.util.Date;

import org.springframework.stereotype.Repository;

@Repository
public class TransactionAbnormalLogDaoImpl extends HibernateDaoImpl<TransactionAbnormalLog, String>
		implements TransactionAbnormalLogDao {

	@Override
	public void deleteBefore(Date target) {
		if (target == null) {
			return;
		}
		// Inclusive cutoff on tradeTime with no condition on record type, run as one statement.
		session().createQuery("delete TransactionAbnormalLog where tradeTime <= :tradeTime")
				.setTimestamp("tradeTime", target)
				.executeUpdate();
	}

}
