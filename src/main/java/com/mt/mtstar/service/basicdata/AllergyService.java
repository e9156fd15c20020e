/*
 * Service contract for Allergy entities with String keys, paired with the scale-proxy Allergy
 * type.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Allergy;
import com.mt.mtstar.service.ScaleDataService;

public interface AllergyService extends ScaleDataService<Allergy, String, com.mt.mtstar.domain.scaleproxy.Allergy> {
}
