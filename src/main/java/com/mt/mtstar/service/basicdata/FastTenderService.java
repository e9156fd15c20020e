/*
 * Adds no members; binds ScaleDataService to entity FastTender, String and scaleproxy FastTender,
 * which is fully qualified because the simple names clash.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.FastTender;
import com.mt.mtstar.service.ScaleDataService;

public interface FastTenderService extends ScaleDataService<FastTender, String, com.mt.mtstar.domain.scaleproxy.FastTender> {
}
