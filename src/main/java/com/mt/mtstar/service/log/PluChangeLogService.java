/*
 * String-keyed service for PluChangeLog entities that adds a single clean operation.
 */
package com.mt.mtstar.service.log;

import com.mt.mtstar.domain.entity.PluChangeLog;
import com.mt.mtstar.service.Service;

public interface PluChangeLogService extends Service<PluChangeLog, String> {
    void clean();
}
