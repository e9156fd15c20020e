/*
 * Binds the scale data service contract to Market, String and the scaleproxy Market class.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.Market;
import com.mt.mtstar.service.ScaleDataService;

public interface MarketService extends
		ScaleDataService<Market, String, com.mt.mtstar.domain.scaleproxy.Market> {
}
