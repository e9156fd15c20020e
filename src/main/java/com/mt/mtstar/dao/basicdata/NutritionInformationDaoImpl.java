/*
 * Provides Hibernate persistence for NutritionInformation and its nutrient and serving line
 * collections. prepareConditions, find and setListCriteriaAlias all left-outer-join both
 * collections under the aliases nnls and nsls, so those names must stay the same across them.
 * batchCreate writes entities and their lines in one transaction, and both list overloads delegate
 * to the inherited getList.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.NutritionInformation;
import com.mt.mtstar.domain.entity.NutritionNutrientLine;
import com.mt.mtstar.domain.entity.NutritionServingLine;
import com.mt.mtstar.domain.filter.DataFilter;

import java.util.Collection;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.StatelessSession;
import org.hibernate.Transaction;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class NutritionInformationDaoImpl extends HibernateDaoImpl<NutritionInformation, String> implements NutritionInformationDao {

	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		// Left outer joins keep entities that have no lines, where an inner join would drop them.
		criteria.createAlias("nutritionNutrientLines", "nnls", JoinType.LEFT_OUTER_JOIN);
		criteria.createAlias("nutritionServingLines", "nsls", JoinType.LEFT_OUTER_JOIN); 
		return super.prepareConditions(criteria, filter);
	}
	
	@Override
	public NutritionInformation find(String id) {
		
		// StringUtils.isEmpty is true for both null and an empty string, so neither reaches the
		// query.
		if (StringUtils.isEmpty(id)) {
			return null;
		}
		
		NutritionInformation nutritionInformation = (NutritionInformation) session().createCriteria(type)
				.createAlias("nutritionNutrientLines", "nnls", JoinType.LEFT_OUTER_JOIN)
				.createAlias("nutritionServingLines", "nsls", JoinType.LEFT_OUTER_JOIN)
				.add(Restrictions.eq("id", id)).uniqueResult();
		return nutritionInformation;
	}
	
	/**
	 * Inserts each entity together with its serving and nutrient lines
	 * through a stateless session in one transaction.
	 */
	@Override
	public void batchCreate(Collection<NutritionInformation> entities) {
		// Null or empty input returns before a session is opened, so no transaction starts.
		if (entities == null || entities.isEmpty()) {
			return;
		}
		StatelessSession session = null;
		Transaction tx = null;
		try {
			session = sessionFactory.openStatelessSession();
			tx = session.beginTransaction();
			
			for (NutritionInformation nutritionInformation : entities) {
				// A stateless session does not cascade, so the parent is inserted first and each
				// of its lines separately afterwards.
				session.insert(nutritionInformation);
			    
			    for (NutritionServingLine nutritionServingLine : nutritionInformation.getNutritionServingLines()) {
			    	session.insert(nutritionServingLine);
				}
			    
			    for (NutritionNutrientLine nutritionNutrientLine : nutritionInformation.getNutritionNutrientLines()) {
			    	session.insert(nutritionNutrientLine);
				}
			}
			
			tx.commit();
		} catch (Exception e) {
			// Any failure in the loop, including a null line collection, rolls back every insert
			// of the batch and is rethrown unchecked.
			if (tx != null) {
				tx.rollback();
			}
			throw new RuntimeException(e);
		} finally {
			// Closing in finally releases the session after both commit and failure.
			if (session != null) {
				session.close();
			}
		}
	}

	@Override
	public List<NutritionInformation> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
		return getList(filter, orders, page);
	}

	@Override
	public List<NutritionInformation> list(DataFilter filter, List<OrderByDto> orders) {
		// Passes null for the page so the same getList serves the unpaged overload.
		return getList(filter, orders, null);
	}

	protected void setListCriteriaAlias(Criteria query) {
		query.createAlias("nutritionNutrientLines", "nnls", JoinType.LEFT_OUTER_JOIN);
		query.createAlias("nutritionServingLines", "nsls", JoinType.LEFT_OUTER_JOIN); 
	}
}
