/*
 * Hibernate-backed data access for scales. Soft deletes set deleteFlag ON, stamp mDatetime and
 * overwrite scaleIp with the id. deleteBefore later removes rows that carry that flag and an old
 * enough mDatetime, so the two calls work as a pair. Filtered reads add failed-transmission and
 * change-time conditions after the parent's filter conditions. Status and usage writes reuse one
 * HQL update, rebinding it once for each scale.
 */
package com.mt.mtstar.dao.device;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.TaskResultEnum;
import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.filter.DataFilter;
import com.mt.mtstar.domain.filter.ScaleFilter;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.CriteriaSpecification;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class ScaleDaoImpl extends HibernateDaoImpl<Scale, String> implements ScaleDao {
	
	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		// The parent's conditions come first. The ScaleFilter conditions below are added on top.
		criteria = super.prepareConditions(criteria, filter);
		if (filter == null) {
			return criteria;
		}
		
		ScaleFilter f = null;
		// Any other filter type gets only the parent's conditions.
		if (filter instanceof ScaleFilter) {
			f = (ScaleFilter) filter;
		}
		if (f == null) {
			return criteria;
		}
		
		String failTransExecId = f.getFailedTransExecId();
		if (!StringUtils.isEmpty(failTransExecId)) {
			// This is an inner join, so only scales with a transmission row for that exec, with
			// result FAILED and the filter's content index, match. The three restrictions all
			// apply to the same joined row.
			criteria.createAlias("transExecScales", "ts");
			criteria.add(Restrictions.eq("ts.transExec.id", failTransExecId));
			criteria.add(Restrictions.eq("ts.result", TaskResultEnum.FAILED.value()));
			criteria.add(Restrictions.eq("ts.contentIndex", f.getContentIndex()));
		}
		
		Date from = f.getChangeTimeFrom();
		Date to = f.getChangeTimeTo();
		if (from != null || to != null) {
			if (from != null) {
				// Each bound is a separate disjunction over the three timestamps. With from 10:00
				// and to 12:00, a scale with mDatetime 13:00 and checkDatetime 09:00 passes both
				// bounds: it passes from through mDatetime and to through checkDatetime.
				criteria.add(Restrictions.disjunction(
						Restrictions.gt("mDatetime", from),
						Restrictions.gt("checkDatetime", from),
						Restrictions.gt("getInfoDatetime", from)));
			}
			if (to != null) {
				criteria.add(Restrictions.disjunction(
						Restrictions.le("mDatetime", to),
						Restrictions.le("checkDatetime", to),
						Restrictions.le("getInfoDatetime", to)));
			}
		}
	
		return criteria;
	}
	
	@Override
	public List<Scale> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
		// Passes the page control through to getList.
		return getList(filter, orders, page);
	}
	
	@Override
	public List<Scale> list(DataFilter filter, List<OrderByDto> orders) {
		// Same as the paged list, but passes a null page control.
		return getList(filter, orders, null);
	}
	
	/**
	 * scaleType, subType and connType use inner joins, so a scale lacking any of them is left out
	 * wherever these aliases are used. Category, depts and pluGroups use outer joins, so a missing
	 * one keeps the row.
	 */
	protected void setListCriteriaAlias(Criteria query) {
		query.createAlias("scaleType", "scaleType");
		query.createAlias("subType", "subType");
		query.createAlias("connType", "connType");
		query.createAlias("category", "category", JoinType.LEFT_OUTER_JOIN);
		query.createAlias("depts", "depts", JoinType.LEFT_OUTER_JOIN);
		query.createAlias("pluGroups", "pluGroups", JoinType.LEFT_OUTER_JOIN);
		
	}
	
	@Override
	public long count(DataFilter filter) {
		DetachedCriteria query = prepareConditions(DetachedCriteria.forClass(this.type), filter);
		// countDistinct on id counts each scale once, even when a join such as transExecScales
		// yields several rows for it.
		long totalCount = (Long)query.setProjection(Projections.countDistinct("id"))
		            .getExecutableCriteria(this.session()).uniqueResult();
		return totalCount;
	}
	
	@Override
	public boolean exist(DataFilter filter) {		
		// A null filter returns false without querying, instead of counting every scale.
		long totalCount = 0;
		if (filter != null) {
			DetachedCriteria query = prepareConditions(DetachedCriteria.forClass(this.type), filter);
			totalCount = (Long)query.setProjection(Projections.countDistinct("id"))
			            .getExecutableCriteria(this.session()).uniqueResult();
		}
		return totalCount > 0;
	}
	
	@Override
	public Scale find(String id) {
		@SuppressWarnings("unchecked")
		Criteria criteria = this.session().createCriteria(this.type).setResultTransformer(CriteriaSpecification.DISTINCT_ROOT_ENTITY);
		criteria.createAlias("scaleType", "st");
		criteria.createAlias("connType", "ct");
		criteria.createAlias("subType", "kt");
		criteria.createAlias("category", "c", JoinType.LEFT_OUTER_JOIN);
    	criteria.createAlias("depts", "d", JoinType.LEFT_OUTER_JOIN);
    	criteria.createAlias("pluGroups", "pg", JoinType.LEFT_OUTER_JOIN);
		// Scales marked deleted are not found. Neither is a scale missing scaleType, connType or
		// subType, because those joins are inner joins.
		criteria.add(Restrictions.eq("deleteFlag", OnOffEnum.OFF.value()));
		
		List<Scale> list = criteria.add(Restrictions.eq("id", id)).list();
		if (list.isEmpty()) {
			return null;
		}
		// Returns the first Scale in the list.
		return list.get(0);
	}
	
	@Override
	public void delete(Scale entity) {
		if (entity == null) {
			return;
		}
		// This is a soft delete. The row stays, flagged ON with the current time, and its scaleIp
		// is replaced by its id, so later deleteByIp calls with the old address no longer match
		// it.
		this.session().createQuery(
				"update Scale set scaleIp=id, deleteFlag=:deleteFlag, mDatetime=:mDatetime where id=:id")
			.setShort("deleteFlag", OnOffEnum.ON.value())
			.setTimestamp("mDatetime", new Date())
			.setParameter("id", entity.getId())
			.executeUpdate();
	}
	
	@Override
	public void delete(Collection<String> ids) {
		// A null or empty collection does nothing.
		if (ids == null || ids.size() == 0) {
			return;
		}
		this.session().createQuery(
				"update Scale set scaleIp=id, deleteFlag=:deleteFlag, mDatetime=:mDatetime where id in (:idList)")
			.setShort("deleteFlag", OnOffEnum.ON.value())
			.setTimestamp("mDatetime", new Date())
			.setParameterList("idList", ids)
			.executeUpdate();
	}

	@Override
	public void updateEnable(Collection<String> ids, boolean isEnable) {
		if (ids == null || ids.size() == 0) {
			return;
		}
		Query q = null;
		if (isEnable) {
			q = this.session().createQuery("update Scale set isEnabled = :isEnabled where id in (:ids)");
		} else {
			// Disabling also clears monitorFlag. updateStatus sets monitorFlag back to 1.
			q = this.session().createQuery(
					"update Scale set monitorFlag = 0, isEnabled = :isEnabled where id in (:ids)");
		}
		// true maps to OnOffEnum.ON and false to OnOffEnum.OFF.
		q.setShort("isEnabled", isEnable ? OnOffEnum.ON.value(): OnOffEnum.OFF.value())
			.setParameterList("ids", ids)
			.executeUpdate();
	}
	
	@Override
	public void updateTransmit(Collection<String> ids, boolean isTransmit) {
		if (ids == null || ids.size() == 0) {
			return;
		}
		// Follows the same ON/OFF mapping as updateEnable, but changes no other column.
		Query q = this.session().createQuery("update Scale set isTransmit = :isTransmit where id in (:ids)");
		q.setShort("isTransmit", isTransmit ? OnOffEnum.ON.value(): OnOffEnum.OFF.value())
			.setParameterList("ids", ids)
			.executeUpdate();
	}
	
	@Override
	public void updateStatus(Collection<Scale> statusList) {
		if (statusList == null || statusList.size() == 0) {
			return;
		}
		// Every status write also sets monitorFlag to 1, so a scale with a reported status is
		// monitored again.
		Query q = this.session().createQuery("update Scale set monitorFlag = 1," +
				" onlineStatus = :onlineStatus," +
				" checkDatetime = :checkDatetime," +
				" lastLogonTime = :lastLogonTime," +
				" lastLogoffTime = :lastLogoffTime" +
				" where id = :id");
		// One query object is rebound and executed for each scale, giving one update per entry.
		for (Scale status : statusList) {
			q.setInteger("onlineStatus", status.getOnlineStatus())
				.setTimestamp("checkDatetime", status.getCheckDatetime())
				.setTimestamp("lastLogonTime", status.getLastLogonTime())
				.setTimestamp("lastLogoffTime", status.getLastLogoffTime())
				.setString("id", status.getId())
				.executeUpdate();
		}
	}

	@Override
	public void updateUseInfo(Collection<Scale> useList) {
		if (useList == null || useList.size() == 0) {
			return;
		}
		// Each named parameter must match a readable property of Scale with the same name, because
		// the values are bound from the bean below.
		Query q = this.session().createQuery("update Scale set getInfoDatetime = :getInfoDatetime," +
				" mac = :mac," +
				" printLen = :printLen," +
				" softVersion = :softVersion," +
				" pluCapacity = :pluCapacity," +
				" etCapacity = :etCapacity," +
				" usedPluCount = :usedPluCount," +
				" usedEtCount = :usedEtCount," +
				" presetkeyImageMissed = :presetkeyImageMissed," +
				"countryInfo = :countryInfo," +
				"imageVersion = :imageVersion," +
				"ucid = :ucid," +
				"regionInfo = :regionInfo," +
				"lpsTps = :lpsTps," +
				"openmarketChainstore = :openmarketChainstore," +
				"calibrationCount=:calibrationCount," +
				"calibrationDate=:calibrationDate," +
				"serialNo=:serialNo" +
				" where id = :id");
		for (Scale s : useList) {
			// setProperties fills every named parameter from the matching Scale getter, then the
			// update runs for that scale's id.
			q.setProperties(s).executeUpdate();
		}
	}

	@Override
	public void deleteByIp(Collection<String> ipList) {
		if (ipList == null || ipList.isEmpty()) {
			return;
		}
		// Soft-deletes every scale whose current scaleIp is in the list. Scales already deleted
		// carry their id as scaleIp, so they are not matched again unless the list holds their id.
		this.session().createQuery(
				"update Scale set scaleIp=id, deleteFlag=:deleteFlag, mDatetime=:mDatetime where scaleIp in (:ipList)")
			.setShort("deleteFlag", OnOffEnum.ON.value())
			.setTimestamp("mDatetime", new Date())
			.setParameterList("ipList", ipList)
			.executeUpdate();
	}

	@Override
	public void deleteBefore(Date target) {
		if (target == null) {
			return;
		}
		// This is a physical delete, limited to rows already soft-deleted, where mDatetime is the
		// time they were flagged.
		this.session().createQuery("delete Scale where deleteFlag=:deleteFlag and mDatetime <= :mDatetime")
			.setShort("deleteFlag", OnOffEnum.ON.value()).setTimestamp("mDatetime", target).executeUpdate();
	}

	@Override
	public void updateDeleteByFolder(Collection<String> ids, boolean deleteFlag) {
		if (ids == null || ids.isEmpty()) {
			return;
		}
		// All rows in one call share this timestamp.
		Date now = new Date();
		for (String id : ids)
		{
			// One update per id. deleteFlag true marks the scale ON and false restores it to OFF.
			// In both cases scaleIp is set to the id, and the modifier is set to the fixed text
			// shown.
			this.session().createQuery(
					"update Scale set scaleIp=:scaleIp, deleteFlag=:deleteFlag, mDatetime=:mDatetime, modifier=:modifier where id=:id")
			.setString("scaleIp", id)
			.setShort("deleteFlag", deleteFlag ? OnOffEnum.ON.value() : OnOffEnum.OFF.value())
			.setTimestamp("mDatetime", now)
			.setString("modifier", "sessionUserBean")
			.setString("id", id)
			.executeUpdate();	
		}
	}

	@Override
	public void deleteWan(int scaleNo, String wanCustomerNo, String storeNo) {
		// Soft-deletes the scales that match all three keys. There is no null or empty guard, so
		// the update runs as given.
		this.session().createQuery(
				"update Scale set scaleIp=id, deleteFlag=:deleteFlag, mDatetime=:mDatetime where scaleNo = :scaleNo and wanCustomerNo = :wanCustomerNo and storeNo = :storeNo")
			.setShort("deleteFlag", OnOffEnum.ON.value())
			.setTimestamp("mDatetime", new Date())
			.setInteger("scaleNo", scaleNo)
			.setString("wanCustomerNo", wanCustomerNo)
			.setString("storeNo", storeNo)
			.executeUpdate();
	}

	@Override
	public void updateAuthInfo(Collection<Scale> authList) {
		if (authList == null || authList.size() == 0) {
			return;
		}
		// Only isIdentified and id are bound from each Scale, one update per entry.
		Query q = this.session().createQuery("update Scale set isIdentified=:isIdentified where id = :id");
		for (Scale s : authList) {
			q.setProperties(s).executeUpdate();
		}
		
	}
}
