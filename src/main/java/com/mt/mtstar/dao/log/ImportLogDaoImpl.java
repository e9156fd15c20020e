/*
 * Hibernate import log access with a bulk HQL delete by start time.
 */
package com.mt.mtstar.dao.log;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.ImportLog;

import java.util.Date;

import org.springframework.stereotype.Repository;

@Repository
public class ImportLogDaoImpl extends HibernateDaoImpl<ImportLog, String> implements ImportLogDao {

	@Override
	public void deleteBefore(Date target) {
		if (target == null) {
			return;
		}
		// Inclusive cutoff on bDatetime, run as one statement without loading the rows.
		session().createQuery("delete ImportLog where bDatetime <= :bDatetime")
				.setTimestamp("bDatetime", target)
				.executeUpdate();
	}

}
