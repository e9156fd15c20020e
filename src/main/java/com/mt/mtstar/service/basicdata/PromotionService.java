/*
 * Declares the scale data service for Promotion entities, using PromotionRule as the third type
 * parameter.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Promotion;
import com.mt.mtstar.domain.scaleproxy.PromotionRule;
import com.mt.mtstar.service.ScaleDataService;

public interface PromotionService extends ScaleDataService<Promotion, String, PromotionRule> {

}
