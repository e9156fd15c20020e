/*
 * Binds the generic scale data service contract to the GeneralLabelFormat entity, String and the
 * scaleproxy GeneralLabelFormat class.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.GeneralLabelFormat;
import com.mt.mtstar.service.ScaleDataService;

public interface GeneralLabelFormatService extends
        ScaleDataService<GeneralLabelFormat, String, com.mt.mtstar.domain.scaleproxy.GeneralLabelFormat> {
}
