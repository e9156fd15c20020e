/*
 * Declares import log access, plus deletion of entries up to a cutoff time.
 */
package com.mt.mtstar.dao.log;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ImportLog;

import java.util.Date;

/**
 * 导入记录
 */
public interface ImportLogDao extends Dao<ImportLog, String> {

	void deleteBefore(Date target);

}
