/*
 * String-keyed service contract for LatestTransLogDetail entities, adding no operations.
 */
package com.mt.mtstar.service.log;

import com.mt.mtstar.domain.entity.LatestTransLogDetail;
import com.mt.mtstar.service.Service;

public interface LatestTransLogDetailService extends Service<LatestTransLogDetail, String> {
}
