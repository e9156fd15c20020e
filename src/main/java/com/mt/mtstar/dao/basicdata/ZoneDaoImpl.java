/*
 * Hibernate data access for zones. Filtered lists add one condition to the superclass conditions:
 * when a ZoneFilter carries a zone name, zones with that name are excluded.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.filter.DataFilter;
import com.mt.mtstar.domain.filter.ZoneFilter;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * 区域 类<br>
 * 实现功能：区域 类
 * 
 */
@Repository
public class ZoneDaoImpl extends HibernateDaoImpl<Zone, String> implements ZoneDao {

	@Override
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		// Applies the superclass conditions first, then adds the name condition on top of them.
		criteria = super.prepareConditions(criteria, filter);
		ZoneFilter f = null;
        // instanceof is false for null, so a null filter or a filter of another type gets the
        // superclass criteria back unchanged.
        if (filter instanceof ZoneFilter)
        	f = (ZoneFilter) filter;
        if (f == null)
        	return criteria;
        if (!StringUtils.isEmpty(f.getZoneName())){
        	// This is a not-equal match: a filter name of "A" keeps every zone except those named
        	// exactly "A".
        	criteria.add(Restrictions.ne("zoneName", f.getZoneName()));
        }
		return criteria;
    }
    
}
