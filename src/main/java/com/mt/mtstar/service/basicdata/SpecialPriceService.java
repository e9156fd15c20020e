/*
 * Scale-data service that pairs the special price entity with the scale-proxy class of the same
 * simple name.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.SpecialPrice;
import com.mt.mtstar.service.ScaleDataService;

public interface SpecialPriceService extends ScaleDataService<SpecialPrice, String, com.mt.mtstar.domain.scaleproxy.SpecialPrice>{
}
