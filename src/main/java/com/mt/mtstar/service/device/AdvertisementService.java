/*
 * Binds the generic scale data service contract to the Advertisement entity, String and the
 * scaleproxy Advertisement class.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.Advertisement;
import com.mt.mtstar.service.ScaleDataService;

public interface AdvertisementService extends
        ScaleDataService<Advertisement, String, com.mt.mtstar.domain.scaleproxy.Advertisement> {
}
