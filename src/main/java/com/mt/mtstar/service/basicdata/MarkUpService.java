/*
 * Adds no members; binds ScaleDataService to entity MarkUp, String and scaleproxy MarkUp, which is
 * fully qualified to avoid the name clash.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.MarkUp;
import com.mt.mtstar.service.ScaleDataService;

public interface MarkUpService extends ScaleDataService<MarkUp, String, com.mt.mtstar.domain.scaleproxy.MarkUp> {
}
