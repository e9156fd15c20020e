/*
 * Declares group task log access, adding removal of old entries and an update of run results.
 */
package com.mt.mtstar.dao.log;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.GroupTaskLog;

import java.util.Date;

/**
 * 导入记录
 */
public interface GroupTaskLogDao extends Dao<GroupTaskLog, String> {

	void deleteBefore(Date target);

	/**
	 * 更新执行结果
	 * @param log
	 */
	void updateResult(GroupTaskLog log);

}
