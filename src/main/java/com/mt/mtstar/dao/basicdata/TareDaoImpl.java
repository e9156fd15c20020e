/*
 * Hibernate data access for tares, each joined to its unit of measure for lookups by id and for
 * filtered lists.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Tare;
import com.mt.mtstar.domain.filter.DataFilter;

import org.hibernate.Criteria;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * 皮重 类<br>
 * 实现功能：皮重 类
 * 
 */
@Repository
public class TareDaoImpl extends HibernateDaoImpl<Tare, String> implements TareDao {
	
    @Override
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {    
        // The left join keeps tares that have no unit, and the alias u lets filter conditions
        // refer to unit properties.
        criteria.createAlias("unitOfMeasure", "u", JoinType.LEFT_OUTER_JOIN);
        return super.prepareConditions(criteria, filter); 
    }
    
    @Override
    public Tare find(String id) {
        // A null or empty id returns null without querying the database.
        if (StringUtils.isEmpty(id))
            return null;

        Criteria query = session().createCriteria(type); 
        // Uses the same left join as the list queries, so a tare without a unit is still found.
        query.createAlias("unitOfMeasure", "u", JoinType.LEFT_OUTER_JOIN);
        Tare tare = (Tare)query.add(Restrictions.eq("id", id)).uniqueResult();
        return tare; 
    }
}
