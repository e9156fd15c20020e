/*
 * Repository for PromotionCondition entities that bulk-deletes every condition of a promotion with
 * one HQL statement.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.PromotionCondition;

import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class PromotionConditionDaoImpl extends HibernateDaoImpl<PromotionCondition, String> implements PromotionConditionDao {

	@Override
	public void deleteByPromotion(String promotionId) {
	    // A null or empty promotion id returns without running any query.
	    if(StringUtils.isEmpty(promotionId)){
	        return;
        }

		session().createQuery("delete from PromotionCondition where promotion.id = :promotionId")
				.setString("promotionId",promotionId)
				.executeUpdate();
	}


}
