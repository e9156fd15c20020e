/*
 * Declares the generic String-keyed service contract for PromotionDatetime entities, with nothing
 * added.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PromotionDatetime;
import com.mt.mtstar.service.Service;

public interface PromotionDatetimeService extends Service<PromotionDatetime, String> {

}
