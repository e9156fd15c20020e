package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskTransLog;
import com.mt.mtstar.domain.entity.TaskTransLogDetail;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public interface TaskTransLogDao extends Dao<TaskTransLog, String> {
	
	public void deleteBefore(Date target);
	
	
	/**
	 * 接口作用：根据商店和批次号查询传送日志（主表）的执行结果（result和result_detail）
	 * @param batchId
	 * @param storeNo
	 * @return
	 * TaskTransLog
	 */
	public TaskTransLog findTransLog(String batchId,String storeNo);
	
	/**
	 * 接口作用：根据批次号和天平号查询传送日志（明细），用于传送日志（明细）查询页面结果日志、结果明细表格的排序
	 * @param transLogId
	 * @param scaleNo
	 * @param order
	 * @param sort
	 * @return
	 * List<TaskTransLogDetail>
	 */
	public List<TaskTransLogDetail> findTransDetail(String transLogId,Integer scaleNo,String order,String sort);
	
	
	/**
	 * 查找每台天平的最后一个传送明细信息
	 * @param batchId
	 * @param storeNo
	 * @return
	 * List<HashMap<String,Object>>
	 */
	public List<HashMap<String,Object>> findLogDetail(String batchId,String storeNo);


}
