/*
 * Service contract for transfer logs: besides the generic operations, it purges old logs and looks
 * up a log, its detail rows, or a detail listing by batch and store or by log id.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskTransLog;
import com.mt.mtstar.domain.entity.TaskTransLogDetail;
import com.mt.mtstar.service.Service;

import java.util.HashMap;
import java.util.List;

public interface TaskTransLogService extends Service<TaskTransLog, String> {

	/**
	 * 传输日志清除.
	 */
	void clean();

	List<HashMap<String, Object>> findLogDetail(String batchId, String storeNo);

	List<TaskTransLogDetail> findTransDetail(String transLogId, Integer scaleNo, String order, String sort);

	TaskTransLog findTransLog(String batchId, String storeNo);

}
