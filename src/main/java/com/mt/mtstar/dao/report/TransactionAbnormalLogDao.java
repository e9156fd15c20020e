/*
 * Declares TransactionAbnormalLog access, adding a purge of records up to a cutoff time.
 */
package com.mt.mtstar.dao.report;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TransactionAbnormalLog;

import java.util.Date;

public interface TransactionAbnormalLogDao extends Dao<TransactionAbnormalLog, String> {

	/**
	 * 删除指定时间点以前的所有异常记录，不区分异常类型。
	 * @param target
	 */
	void deleteBefore(Date target);

}
