/*
 * Binds the generic scale data service contract to the HeadingFoot entity, String and the
 * scaleproxy HeadingFoot class.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.HeadingFoot;
import com.mt.mtstar.service.ScaleDataService;

public interface HeadingFootService extends
        ScaleDataService<HeadingFoot, String, com.mt.mtstar.domain.scaleproxy.HeadingFoot> {
}
