/*
 * Reads and purges TaskTransLog records. Filtered listing can narrow logs by store, deleteBefore
 * removes logs by age, and three lookups return per-batch results and per-scale details. Each
 * lookup matches the batch id with LIKE and % on both sides, so a given id also matches any sync
 * batch id that contains it. findLogDetail queries the native tables. findTransLog and
 * findTransDetail use HQL projections turned into partly filled beans, so only the selected
 * properties are set.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskTransLog;
import com.mt.mtstar.domain.entity.TaskTransLogDetail;
import com.mt.mtstar.domain.filter.DataFilter;
import com.mt.mtstar.domain.filter.TaskTransLogFilter;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.criterion.CriteriaSpecification;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.AliasToBeanResultTransformer;
import org.springframework.stereotype.Repository;

@Repository
public class TaskTransLogDaoImpl extends HibernateDaoImpl<TaskTransLog, String> implements TaskTransLogDao {

	@Override
	public void deleteBefore(Date target) {
		// A null cutoff deletes nothing.
		if(target == null) {
			return;
		}
		// The bulk delete includes logs whose bDatetime equals the cutoff and skips the session
		// cache.
		session()
		.createQuery("delete TaskTransLog where bDatetime <= :bDatetime")
		.setTimestamp("bDatetime", target)
		.executeUpdate();
	}
	
	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		// Base conditions are applied first; the store restriction is added only for a
		// TaskTransLogFilter.
		criteria = super.prepareConditions(criteria, filter);
		if(filter == null) {
			return criteria;
		}
		
		TaskTransLogFilter f = null;
		if(filter instanceof TaskTransLogFilter) {
			f = (TaskTransLogFilter)filter;
		}
		if(f == null) {
			return criteria;
		}
		// Each store adds a LIKE on ",no," and the clauses are ORed, so a log matches if it lists
		// any requested store. This works only if commaStores has a comma before and after every
		// number. Example: store 3 matches ",3,12," but not ",13,".
		if(f.getStoreNoList() != null && !f.getStoreNoList().isEmpty()) {
			Disjunction dis = Restrictions.disjunction();
			for(String storeNo : f.getStoreNoList()) {
				dis.add(Restrictions.like("commaStores", "," + storeNo + ",", MatchMode.ANYWHERE));
			}
			criteria.add(dis);			
		}
		
		return criteria;
	}

	@Override
	public List<HashMap<String, Object>> findLogDetail(String batchId, String storeNo) {
		// The inner query finds, for each scale_no, the latest e_datetime among detail rows of
		// matching batches for this store. The outer join then fetches the detail row with that
		// scale and time, to read its ip, type and result.
		String sql = "select ttld3.scale_no,ttld3.scale_ip, ttld3.scale_type,ttld3.result trans_result from (select ttld.scale_no,max(ttld.e_datetime) e_datetime "
	 			+ "from t_task_trans_log_detail ttld "
	 			+ "left join t_task_trans_log ttl on ttld.task_trans_log_id=ttl.id where ttl.sync_batch_id like :batchId and ttld.store_no=:storeNo "
	 			+ "group by ttld.scale_no " 
	 			+ "order by ttld.scale_no) ttld2 "
	 			+ "left join t_task_trans_log_detail ttld3 on ttld2.scale_no=ttld3.scale_no and ttld2.e_datetime=ttld3.e_datetime";
		SQLQuery	query = this.session().createSQLQuery(sql);
		query.setParameter("batchId", "%" + batchId + "%");
		query.setParameter("storeNo", storeNo);
		// Each row becomes a map keyed by the column aliases scale_no, scale_ip, scale_type and
		// trans_result.
		List<HashMap<String, Object>> list = query.setResultTransformer(CriteriaSpecification.ALIAS_TO_ENTITY_MAP).list();
		return list;
	}

	@Override
	public TaskTransLog findTransLog(String batchId, String storeNo) {
		//查询对应商店和批次号的信息
		String hsql = "select result as result, resultDetail as resultDetail from TaskTransLog where syncBatchId like :batchId and stores=:storeNo order by eDatetime desc";
		Query query = this.session().createQuery(hsql);
		query.setParameter("batchId", "%" + batchId + "%");
		// stores must equal storeNo exactly, unlike the comma-delimited LIKE on commaStores in
		// prepareConditions.
		query.setParameter("storeNo",String.valueOf(storeNo));
		
		// The aliases set only result and resultDetail on each new TaskTransLog.
		List<TaskTransLog> transLog =query.setResultTransformer(new AliasToBeanResultTransformer(TaskTransLog.class)).list();
		// Rows are ordered by newest eDatetime, so the first is the latest run; no rows gives
		// null.
		if(transLog!=null&&transLog.size()>0) {			
			return transLog.get(0);
		}else {			
			return null;
		}
	}

	@Override
	public List<TaskTransLogDetail> findTransDetail(String transLogId, Integer scaleNo, String order, String sort) {
		// The names resultContent and resultDetailContent are mapped to the result and
		// resultDetail properties before validation.
		if("resultContent".equals(sort)) {
			sort = "result";
		}else if("resultDetailContent".equals(sort)) {
			sort = "resultDetail";
		}
		// sort and order go into the query text, so only plain property names and asc/desc are allowed
		String orderBy = "";
		// Example: sort "bDatetime" with order "DESC" gives " order by bDatetime desc". Any order
		// other than desc becomes asc, and a null sort or one containing a space adds no ordering.
		if(sort != null && sort.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
			orderBy = " order by " + sort + ("desc".equalsIgnoreCase(order) ? " desc" : " asc");
		}
		
		// The transLogId argument is matched against the parent log's syncBatchId, not its id,
		// through an implicit join on taskTransLog.
		String hsql = "select ttld.bDatetime as bDatetime, ttld.eDatetime as eDatetime, " +
				"ttld.result as result, ttld.resultDetail as resultDetail, ttld.totalCount as totalCount from " +
				"TaskTransLogDetail ttld where scaleNo = :scaleNo and taskTransLog.syncBatchId like :id" + orderBy;
		Query query = this.session().createQuery(hsql);
		query.setParameter("id", "%" + transLogId + "%");
		query.setParameter("scaleNo", scaleNo);
		// Only the five selected properties are set on each returned detail.
		List<TaskTransLogDetail> list = query.setResultTransformer(new AliasToBeanResultTransformer(TaskTransLogDetail.class)).list();
		return list;
	}

}
