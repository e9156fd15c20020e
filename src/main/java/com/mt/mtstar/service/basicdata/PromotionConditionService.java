/*
 * Declares the generic String-keyed service contract for PromotionCondition entities, with nothing
 * added.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PromotionCondition;
import com.mt.mtstar.service.Service;

public interface PromotionConditionService extends Service<PromotionCondition, String> {

}
