/*
 * Declares the scale-data service contract for NutritionInformation entities keyed by String; the
 * proxy type is the scaleproxy class of the same name, hence the fully qualified reference.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.NutritionInformation;
import com.mt.mtstar.service.ScaleDataService;

public interface NutritionInformationService extends
		ScaleDataService<NutritionInformation, String, com.mt.mtstar.domain.scaleproxy.NutritionInformation> {

}
