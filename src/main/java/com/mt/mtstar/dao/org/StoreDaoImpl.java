/*
 * Hibernate store access: lists join the zone and can filter by software version, and bulk HQL
 * updates change status and zone fields in place. resetHeartbeatTimeout sets stores offline when
 * checkDatetime is older than the timeout. updateScaleKeyStatus stamps the localhost store's
 * checkDatetime with the current time, which keeps that store out of any reset run within the
 * timeout.
 */
package com.mt.mtstar.dao.org;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.filter.DataFilter;
import com.mt.mtstar.domain.filter.StoreFilter;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class StoreDaoImpl extends HibernateDaoImpl<Store, String> implements StoreDao {

	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		// Alias z is registered before the base conditions are applied; the outer join keeps
		// stores that have no zone.
		criteria.createAlias("zone", "z", JoinType.LEFT_OUTER_JOIN);
		criteria = super.prepareConditions(criteria, filter);
		
		StoreFilter f = null;
		// A null filter, or any other filter type, gets only the base conditions.
		if (filter instanceof StoreFilter) {
			f = (StoreFilter) filter;
		}
		if (f == null) {
			return criteria;
		}

		if (!StringUtils.isEmpty(f.getVersionFrom())) {
			// The comparison is strictly greater, so a store whose version equals versionFrom is
			// excluded.
			criteria.add(Restrictions.gt("softwareVersion", f.getVersionFrom()));
		}
		
		return criteria;
	}

	@Override
	public Store find(String id) {
		if (StringUtils.isEmpty(id)) {
			return null;
		}
		
		Store store = (Store) session().createCriteria(type)
				.createAlias("zone", "z", JoinType.LEFT_OUTER_JOIN) 
				.add(Restrictions.eq("id", id)).uniqueResult();
		return store;
	}

	@Override
	public void resetHeartbeatTimeout() {
		GregorianCalendar c = new GregorianCalendar();
		// Cutoff is the current time minus 10 minutes: at 12:00, any store last checked before
		// 11:50 goes offline.
		c.add(Calendar.MINUTE, -StoreDao.HEARTBEAT_TIMEOUT_MINUTES);
		// A null checkDatetime never satisfies the less-than, so such stores are left unchanged.
		session().createQuery("update Store set onlineStatus = :onlineStatus, "
				+ "workStatus = :workStatus where checkDatetime < :checkDatetime")
				.setParameter("onlineStatus", OnOffEnum.OFF.value())
				.setParameter("workStatus", OnOffEnum.OFF.value())
				.setTimestamp("checkDatetime", c.getTime())
				.executeUpdate();
	}

	@Override
	public void updateScaleKeyStatus(short status) {
		// Only the store whose id is the literal localhost is updated.
		session().createQuery("update Store set componentScaleKeyStatus = :componentScaleKeyStatus, checkDatetime = :checkDatetime"
				+ " where id = :storeId").setParameter("componentScaleKeyStatus", status)
				.setString("storeId", "localhost")
				.setTimestamp("checkDatetime", new Date())
				.executeUpdate();
	}

	@Override
	public void updateRegion(Store store){
		// store.getZone() must be non-null, or this throws NullPointerException; no other store
		// fields are written.
		session().createQuery("update Store set zone_id=:zone_id, modifier=:modifier, m_datetime=:m_datetime where id=:id")
		.setParameter("zone_id", store.getZone().getId())
		.setParameter("modifier", store.getModifier())
		.setParameter("m_datetime", store.getmDatetime())
		.setString("id", store.getId())
		.executeUpdate();
	}

}
