/*
 * Import log service whose only added operation is retention cleanup.
 */
package com.mt.mtstar.service.log;

import com.mt.mtstar.domain.entity.ImportLog;
import com.mt.mtstar.service.Service;

public interface ImportLogService extends Service<ImportLog, String> {
    void clean();
}
