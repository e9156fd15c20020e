/*
 * Hibernate-backed deletes for scale online log rows, either by check time or by owning scale.
 */
package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.ScaleOnlineLog;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class ScaleOnlineLogDaoImpl extends HibernateDaoImpl<ScaleOnlineLog, String> implements ScaleOnlineLogDao {

	@Override
	public void deleteBefore(Date target) {
		if (target == null) {
			return;
		}
		// Removes every log whose checkDatetime is at or before target.
		this.session().createQuery("delete ScaleOnlineLog where checkDatetime <= :checkDatetime")
			.setTimestamp("checkDatetime", target).executeUpdate();
	}

	@Override
	public void cleanOnDeleteScale(List<String> idList) {
		if (idList == null || idList.isEmpty()) {
			return;
		}
		// This is native SQL on the log table, keyed by scale_id. The guard above keeps the IN
		// list from being empty.
		this.session().createSQLQuery("delete from t_scale_online_log where scale_id in :idList")
			.setParameterList("idList", idList).executeUpdate();
	}
}
