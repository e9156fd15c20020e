/*
 * Declares the generic String-keyed service contract for PromotionTarget entities, with nothing
 * added.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PromotionTarget;
import com.mt.mtstar.service.Service;

public interface PromotionTargetService extends Service<PromotionTarget, String> {

}
