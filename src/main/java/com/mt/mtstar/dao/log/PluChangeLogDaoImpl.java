/*
 * Hibernate access to PluChangeLog rows: lookups and list queries inner-join both price unit
 * associations, and old entries are purged with a bulk HQL delete.
 */
package com.mt.mtstar.dao.log;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.PluChangeLog;
import com.mt.mtstar.domain.filter.DataFilter;

import java.util.Date;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class PluChangeLogDaoImpl extends HibernateDaoImpl<PluChangeLog, String> implements PluChangeLogDao {

	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		// Unlike the outer joins of the other log DAOs, these inner joins drop from list results
		// any log whose priceUnitBefore or priceUnitNow is null.
		criteria.createAlias("priceUnitBefore", "pub", JoinType.INNER_JOIN);
		criteria.createAlias("priceUnitNow", "pun", JoinType.INNER_JOIN);
		return super.prepareConditions(criteria, filter);
	}

	@Override
	public PluChangeLog find(String id) {
		if (StringUtils.isEmpty(id)) {
			return null;
		}
		
		// Because of the same inner joins, a log lacking either price unit is not found, and null
		// is returned.
		PluChangeLog p = (PluChangeLog) session().createCriteria(type)
				.createAlias("priceUnitBefore", "pub", JoinType.INNER_JOIN)
				.createAlias("priceUnitNow", "pun", JoinType.INNER_JOIN)
				.add(Restrictions.eq("id", id)).uniqueResult();
		return p;
	}

	@Override
	public void deleteBefore(Date target) {
		if (target == null) {
			return;
		}
		// Inclusive cutoff on changeDatetime.
		session().createQuery("delete PluChangeLog where changeDatetime <= :changeDatetime")
				.setTimestamp("changeDatetime", target)
				.executeUpdate();
	}

}
