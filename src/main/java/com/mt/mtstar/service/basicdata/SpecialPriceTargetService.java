/*
 * CRUD service contract for special price target entities with string identifiers.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.SpecialPriceTarget;
import com.mt.mtstar.service.Service;

public interface SpecialPriceTargetService extends Service<SpecialPriceTarget, String> {
}
