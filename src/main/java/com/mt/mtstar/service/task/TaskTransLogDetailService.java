/*
 * Service contract for TaskTransLogDetail entities keyed by String, adding nothing beyond the
 * generic Service.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskTransLogDetail;
import com.mt.mtstar.service.Service;

public interface TaskTransLogDetailService extends Service<TaskTransLogDetail, String> {

}
