/*
 * Adds no members; binds ScaleDataService to Et, String and the scaleproxy ExtraText type.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Et;
import com.mt.mtstar.domain.scaleproxy.ExtraText;
import com.mt.mtstar.service.ScaleDataService;

public interface EtService extends ScaleDataService<Et, String, ExtraText> {

}
