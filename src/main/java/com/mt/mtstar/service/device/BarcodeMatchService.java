/*
 * Binds the generic scale data service contract to the BarcodeMatch entity, String and the
 * scaleproxy BarcodeMatch class.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.BarcodeMatch;
import com.mt.mtstar.service.ScaleDataService;

public interface BarcodeMatchService extends
        ScaleDataService<BarcodeMatch, String, com.mt.mtstar.domain.scaleproxy.BarcodeMatch> {
}
