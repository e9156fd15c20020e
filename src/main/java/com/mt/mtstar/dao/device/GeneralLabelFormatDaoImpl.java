/*
 * Hibernate-backed data access for general label formats. Both listing and lookup by id join the
 * best-before, packed and sell-by date formats as left outer joins, so a label format with any of
 * them unset is still returned.
 */
package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.GeneralLabelFormat;
import com.mt.mtstar.domain.filter.DataFilter;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class GeneralLabelFormatDaoImpl extends HibernateDaoImpl<GeneralLabelFormat, String> implements GeneralLabelFormatDao {

	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		// The aliases bf, pf and sf are registered before the parent adds its conditions, so those
		// conditions can refer to the joined date formats.
		criteria.createAlias("bestBeforeDateFormat","bf",JoinType.LEFT_OUTER_JOIN);
		criteria.createAlias("packedDateFormat","pf",JoinType.LEFT_OUTER_JOIN);
		criteria.createAlias("sellByDateFormat","sf",JoinType.LEFT_OUTER_JOIN);
		return super.prepareConditions(criteria, filter);
	}
	
	@Override
	public GeneralLabelFormat find(String id) {
		// A null or empty id returns null without querying.
		if (StringUtils.isEmpty(id))
		{
			return null;
		}
		
		// uniqueResult expects at most one row for the id; the outer joins are to single date
		// formats, so they should not add rows.
		GeneralLabelFormat generalLabelFormat = (GeneralLabelFormat) 
				this.session().createCriteria(type)
					.createAlias("bestBeforeDateFormat", "bf", JoinType.LEFT_OUTER_JOIN)
					.createAlias("packedDateFormat", "pf", JoinType.LEFT_OUTER_JOIN)
					.createAlias("sellByDateFormat", "sf", JoinType.LEFT_OUTER_JOIN)
					.add(Restrictions.eq("id", id))
					.uniqueResult();
		return generalLabelFormat;
	}

}
