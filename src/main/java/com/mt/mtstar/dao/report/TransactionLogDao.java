package com.mt.mtstar.dao.report;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.TransactionLog;
import com.mt.mtstar.domain.filter.DataFilter;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface TransactionLogDao extends Dao<TransactionLog, String> {

	void updateProcessFlag(short from, short to);

	/**
	 * 删除指定时间点以前的销售记录
	 * @param target
	 */
	void deleteBefore(Date target);

	/**
	 * Mark down 报表专用
	 * @param filter
	 * @param orders
	 * @param page 暂时无用，将设置成 null
	 */
	List<Map<String, Object>> listMarkDownProjection(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page);

	/**
	 * 核销报表专用
	 * @param filter
	 * @param orders
	 * @param page 暂时无用，将设置成 null
	 */
	List<Map<String, Object>> listWriteOffProjection(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page);

}
