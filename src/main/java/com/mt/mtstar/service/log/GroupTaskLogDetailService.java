/*
 * String-keyed service contract for GroupTaskLogDetail entities, adding no operations.
 */
package com.mt.mtstar.service.log;

import com.mt.mtstar.domain.entity.GroupTaskLogDetail;
import com.mt.mtstar.service.Service;

public interface GroupTaskLogDetailService extends Service<GroupTaskLogDetail, String> {
}
