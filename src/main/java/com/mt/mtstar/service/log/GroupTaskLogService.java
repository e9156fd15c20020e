/*
 * Group task log service adding retention cleanup and result updates to the generic operations.
 */
package com.mt.mtstar.service.log;

import com.mt.mtstar.domain.entity.GroupTaskLog;
import com.mt.mtstar.service.Service;

public interface GroupTaskLogService extends Service<GroupTaskLog, String> {

    void clean();

    void updateResult(GroupTaskLog groupTaskLog);

}
