/*
 * Transfer-log service that delegates every lookup to TaskTransLogDao and purges logs older than a
 * configured number of days. The retention period is read from SystemConfigService on each clean
 * call rather than being stored in the service, so a changed setting applies to the next purge.
 * Each public lookup runs in its own transaction.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.TaskTransLogDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.TaskTransLog;
import com.mt.mtstar.domain.entity.TaskTransLogDetail;
import com.mt.mtstar.service.GenericServiceImpl;
import com.mt.mtstar.service.system.SystemConfigService;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;

@Service
public class TaskTransLogServiceImpl extends GenericServiceImpl<TaskTransLog, String> implements TaskTransLogService {
	@Resource
	private TaskTransLogDao taskTransLogDao;

	@Resource
	private SystemConfigService systemConfigService;

	@Override
	public Dao<TaskTransLog, String> getDefaultDao() {
		return taskTransLogDao;
	}

	@Override
	public OrderByDto getDefaultOrder() {
		// Generic listings default to ordering on bDatetime, with the flag set to true.
		return new OrderByDto("bDatetime", true);
	}

	@Override
	@Transactional
	public void clean() {
		// 清除OP_LOG_RESERVE_DAYS天以前的记录
		GregorianCalendar c = new GregorianCalendar();
		// Reads the _OP_LOG_RESERVE_DAYS setting, with 30 given as the default. With 30 days, a
		// run at noon deletes logs from before noon thirty days earlier.
		int opLogReserveDays = systemConfigService.getIntConfig("_OP_LOG_RESERVE_DAYS", 30);
		c.add(Calendar.DATE, -opLogReserveDays);

		taskTransLogDao.deleteBefore(c.getTime());
	}

	@Override
	@Transactional
	public List<HashMap<String, Object>> findLogDetail(String batchId, String storeNo) {
		// The batch id and store number go straight to the DAO without being checked here.
		return taskTransLogDao.findLogDetail(batchId, storeNo);
	}

	@Override
	@Transactional
	public List<TaskTransLogDetail> findTransDetail(String transLogId, Integer scaleNo, String order, String sort) {
		// scaleNo, order and sort are passed on untouched, so the DAO decides how they shape the
		// query.
		return taskTransLogDao.findTransDetail(transLogId, scaleNo, order, sort);
	}

	@Override
	@Transactional
	public TaskTransLog findTransLog(String batchId, String storeNo) {
		return taskTransLogDao.findTransLog(batchId, storeNo);
	}
}
