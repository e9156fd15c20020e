/*
 * Hibernate-backed data access for advanced scale configuration values. Listing always left-joins
 * the configuration menu and matches a configName filter against both the current and the old
 * name. Bulk updates run one HQL update per entry, matching rows by name and by scale type,
 * region, LPS/TPS and market values.
 */
package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.business.FilterFieldInfoDto;
import com.mt.mtstar.domain.entity.ScaleAdvConfigValue;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.filter.DataFilter;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;

@Repository
public class ScaleAdvConfigValueDaoImpl extends HibernateDaoImpl<ScaleAdvConfigValue, String> implements ScaleAdvConfigValueDao {

	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		// The left outer join keeps values that have no menu.
		criteria.createAlias("scaleAdvConfigMenu", "scaleAdvConfigMenu",JoinType.LEFT_OUTER_JOIN);
		if (filter!=null){
			// A non-null filter is assumed to be a CommonFilter.
			CommonFilter commonFilter = (CommonFilter) filter;
			if (commonFilter!=null){
				for (FilterFieldInfoDto filterField:commonFilter.getFilterFieldList()){
					if ("configName".equals(filterField.getFieldName())){
						// The name matches if it equals either configName or configNameOld.
						criteria = criteria.add(Restrictions.disjunction(
								Restrictions.eq("configName", filterField.getValue()),
								Restrictions.eq("configNameOld", filterField.getValue())
								));
						//remove the config name filter object
						commonFilter.getFilterFieldList().remove(filterField);
						break;
					}
				}
				criteria = super.prepareConditions(criteria, commonFilter);
				return criteria;
			}
		}
		// With a null filter only the menu alias is added and the parent's conditions are not
		// applied.
		return criteria;
	}
	
	@Override
	public void updateValue(List<ScaleAdvConfigValue> scaleAdvConfigValueList){
		// A null or empty list does nothing.
		if (scaleAdvConfigValueList==null || scaleAdvConfigValueList.isEmpty()) return;
		
		// configName is compared with both the current and the old name, so an entry that still
		// carries an old name updates the matching rows.
		String hql = "update ScaleAdvConfigValue "
				+ "set configValue = :configValue "
				+ "where (configName = :configName or configNameOld = :configName) "
				+ "and scaleType = :scaleType "
				+ "and regionInfo = :regionInfo "
				+ "and lpsTps = :lpsTps "
				+ "and openmarketChainstore = :openmarketChainstore";
		// Each entry runs its own update. One entry can change several rows, or none.
		for(ScaleAdvConfigValue scaleAdvConfigValue : scaleAdvConfigValueList){
			this.session().createQuery(hql)
				.setString("configValue", scaleAdvConfigValue.getConfigValue())
				.setString("configName", scaleAdvConfigValue.getConfigName())
				.setString("scaleType", scaleAdvConfigValue.getScaleType().getId())
				.setString("regionInfo", scaleAdvConfigValue.getRegionInfo())
				.setString("lpsTps", scaleAdvConfigValue.getLpsTps())
				.setString("openmarketChainstore", scaleAdvConfigValue.getOpenmarketChainstore())
				.executeUpdate();
		}
	}

}
