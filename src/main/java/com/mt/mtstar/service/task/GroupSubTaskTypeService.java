/*
 * Declares the service contract for GroupSubTaskType entities keyed by String ids.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.GroupSubTaskType;
import com.mt.mtstar.service.Service;

public interface GroupSubTaskTypeService extends Service<GroupSubTaskType,String> {
}
