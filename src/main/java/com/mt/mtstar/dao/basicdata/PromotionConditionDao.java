/*
 * Data access for promotion conditions, with removal of every condition of one promotion.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PromotionCondition;

public interface PromotionConditionDao extends Dao<PromotionCondition, String> {

	void deleteByPromotion(String promotionId);

}
