/*
 * String-keyed service contract for ImportLogDetail entities, adding no operations.
 */
package com.mt.mtstar.service.log;

import com.mt.mtstar.domain.entity.ImportLogDetail;
import com.mt.mtstar.service.Service;

public interface ImportLogDetailService extends Service<ImportLogDetail, String> {
}
