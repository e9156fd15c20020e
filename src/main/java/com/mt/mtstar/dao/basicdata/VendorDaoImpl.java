/*
 * Hibernate data access for vendors. Filtered lists use only the superclass conditions, and the
 * lookup by id uses no joins.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Vendor;
import com.mt.mtstar.domain.filter.DataFilter;

import org.hibernate.Criteria;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * 供应商档案
 * 
 */
@Repository
public class VendorDaoImpl extends HibernateDaoImpl<Vendor, String> implements VendorDao {

	@Override
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
        // Adds no joins or conditions of its own before passing to the superclass.
        return super.prepareConditions(criteria, filter);
    }

    @Override
    public Vendor find(String id) {
        // A null or empty id returns null without querying the database.
        if (StringUtils.isEmpty(id))
            return null;

        Criteria query = session().createCriteria(type);
        Vendor vendor = (Vendor) query.add(Restrictions.eq("id", id)).uniqueResult();
        return vendor;
    }

}
