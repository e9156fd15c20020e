/*
 * Hibernate group task log access; deletions and result updates run as bulk HQL statements rather
 * than loading entities.
 */
package com.mt.mtstar.dao.log;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.GroupTaskLog;

import java.util.Date;

import org.springframework.stereotype.Repository;

@Repository
public class GroupTaskLogDaoImpl extends HibernateDaoImpl<GroupTaskLog, String> implements GroupTaskLogDao {

	@Override
	public void deleteBefore(Date target) {
		if (target == null) {
			return;
		}
		// Inclusive bound: rows whose bDatetime equals target are deleted too.
		session().createQuery("delete GroupTaskLog where bDatetime <= :bDatetime")
				.setTimestamp("bDatetime", target)
				.executeUpdate();
	}

	@Override
	public void updateResult(GroupTaskLog log) {
		if (log == null) {
			return;
		}
		// setProperties binds each named parameter from the matching getter of log; id selects the
		// row, and only the three result fields change.
		session().createQuery("update GroupTaskLog set eDatetime = :eDatetime, "
				+ "result = :result, resultDetail = :resultDetail where id = :id")
				.setProperties(log)
				.executeUpdate();
	}

}
