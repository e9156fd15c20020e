/*
 * Declares PluChangeLog access, adding deletion of entries up to a cutoff time.
 */
package com.mt.mtstar.dao.log;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PluChangeLog;

import java.util.Date;

public interface PluChangeLogDao extends Dao<PluChangeLog, String> {

	void deleteBefore(Date target);

}
