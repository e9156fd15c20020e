/*
 * Data access contract for scale online log entries, with a time-based purge and a cleanup by
 * scale id.
 */
package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ScaleOnlineLog;

import java.util.Date;
import java.util.List;

public interface ScaleOnlineLogDao extends Dao<ScaleOnlineLog, String> {

	void deleteBefore(Date target);

	void cleanOnDeleteScale(List<String> idList);

}
