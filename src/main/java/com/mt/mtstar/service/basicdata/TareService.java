/*
 * Scale-data service that pairs the tare entity with its scale-proxy tare counterpart.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Tare;
import com.mt.mtstar.service.ScaleDataService;

public interface TareService extends ScaleDataService<Tare, String, com.mt.mtstar.domain.scaleproxy.Tare> {
}
