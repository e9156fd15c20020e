/*
 * Adds ImportTransType query rules. When an enabled-only filter is passed, list queries keep only
 * types that are enabled themselves and have no disabled data config. Single lookups join the
 * dataConfigs collection.
 */
package com.mt.mtstar.dao.system;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.ImportTransType;
import com.mt.mtstar.domain.filter.DataFilter;
import com.mt.mtstar.domain.filter.ImportTransTypeFilter;

import org.hibernate.criterion.CriteriaSpecification;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.Subqueries;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class ImportTransTypeDaoImpl extends HibernateDaoImpl<ImportTransType, String> implements ImportTransTypeDao {

    @Override
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
        // The base conditions are applied first, so this method only narrows them; a null filter
        // or a filter of another type returns them as they are.
        criteria = super.prepareConditions(criteria, filter);
        if (filter == null) {
            return criteria;
        }

        ImportTransTypeFilter f = null;
        if (filter instanceof ImportTransTypeFilter) {
            f = (ImportTransTypeFilter) filter;
        }
        if (f == null) {
            return criteria;
        }

        if (f.isEnabled()) {
            // This subquery collects the ids of types with at least one dataConfigs row whose
            // isEnabled is OFF. Through the left join, a type with no configs gets a null
            // dc.isEnabled and stays out of it. Example: type A with one ON and one OFF config is
            // excluded, while B with one ON config and C with none both pass if they are enabled.
            DetachedCriteria dCriteria = DetachedCriteria.forClass(type);
            dCriteria =
                            dCriteria.createAlias("dataConfigs", "dc", JoinType.LEFT_OUTER_JOIN)
                                            .add(Restrictions.eq("dc.isEnabled", OnOffEnum.OFF.value()))
                                            .setProjection(Projections.id());
            criteria =
                            criteria.add(Restrictions.eq("isEnabled", OnOffEnum.ON.value()))
                                            .add(Subqueries.propertyNotIn("id", dCriteria))
                                            .setResultTransformer(CriteriaSpecification.DISTINCT_ROOT_ENTITY);
        }
        return criteria;
    }

    @Override
    public ImportTransType find(String id) {
        if (StringUtils.isEmpty(id)) {
            return null;
        }
        // An empty id returns null without a query; otherwise the dataConfigs alias is joined into
        // the same lookup.
        ImportTransType importTransType =
                        (ImportTransType) session().createCriteria(type)
                                        .createAlias("dataConfigs", "dc", JoinType.LEFT_OUTER_JOIN)
                                        .add(Restrictions.eq("id", id)).uniqueResult();
        return importTransType;
    }

}
