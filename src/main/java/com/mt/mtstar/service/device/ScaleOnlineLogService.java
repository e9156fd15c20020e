/*
 * Service contract for scale online-log records that adds two cleanup operations to the generic
 * CRUD.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.ScaleOnlineLog;
import com.mt.mtstar.service.Service;

import java.util.List;

public interface ScaleOnlineLogService extends Service<ScaleOnlineLog, String> {

    void clean();

    void cleanOnDeleteScale(List<String> idList);
}
