/*
 * Hibernate access to transaction log rows. Lists join three detail unit associations, can filter
 * on whether the unit price changed, and always get a fixed chain of extra order keys appended.
 * Two projection queries sum weight, quantity and amount per PLU number, department, scale and
 * name; the markdown one counts packets and keeps only rows whose effective price differs from the
 * amount. Bulk HQL statements move rows between process flag values and purge rows by ticket trade
 * time.
 */
package com.mt.mtstar.dao.report;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.TransactionLog;
import com.mt.mtstar.domain.filter.DataFilter;
import com.mt.mtstar.domain.filter.TransactionLogFilter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.hibernate.transform.Transformers;
import org.springframework.stereotype.Repository;

@Repository
public class TransactionLogDaoImpl extends HibernateDaoImpl<TransactionLog, String> implements TransactionLogDao {

	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		// Aliases dwu, dpu and dtwu are registered before the base conditions are applied; outer
		// joins keep rows whose unit is null.
		criteria.createAlias("detailsWeightUnit", "dwu", JoinType.LEFT_OUTER_JOIN);
		criteria.createAlias("detailsPriceUnit", "dpu", JoinType.LEFT_OUTER_JOIN);
		criteria.createAlias("detailsTareWeightUnit", "dtwu", JoinType.LEFT_OUTER_JOIN);
		criteria = super.prepareConditions(criteria, filter);
		if (filter == null) {
			return criteria;
		}
		
		TransactionLogFilter f = null;
		if (filter instanceof TransactionLogFilter) {
			f = (TransactionLogFilter) filter;
		}
		if (f == null) {
			return criteria;
		}

		// Null leaves prices unfiltered; true keeps rows whose detailsUnitPrice differs from
		// detailsOldPrice, and false keeps equal ones. A row where either price is null matches
		// neither, since SQL comparisons with null are not true.
		if (f.isPriceChanged() != null) { // 判断是否生效 是否改变了单价
			if (f.isPriceChanged()) { // 已生效
				criteria.add(Restrictions.neProperty("detailsUnitPrice", "detailsOldPrice"));
			} else { // 未生效
				criteria.add(Restrictions.eqProperty("detailsUnitPrice", "detailsOldPrice"));
			}
		}

		return criteria;
	}

	@Override
	public void updateProcessFlag(short from, short to) {
		// One statement changes every row with flag from: updateProcessFlag(0, 1) turns all 0
		// flags into 1 and leaves rows flagged 2 alone.
		String updateSql = "update TransactionLog t set t.processFlag = :to where t.processFlag = :from";
		session().createQuery(updateSql)
				.setParameter("from", from)
				.setParameter("to", to)
				.executeUpdate();
	}

	@Override
	public List<TransactionLog> list(DataFilter filter, List<OrderByDto> orders) {
		// The default keys go after the caller's, so caller orders take precedence. orders must be
		// non-null and modifiable, and it is changed in place, so reusing one list across calls
		// appends the defaults again.
		orders = this.addDefaultOrder(orders);
		return super.list(filter, orders);
	}

	@Override
	public List<TransactionLog> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto pageCtrl) {
		orders = this.addDefaultOrder(orders);
		return super.list(filter, orders, pageCtrl);
	}

	/**
	 * 在已有排序之后追加默认排序
	 */
	private List<OrderByDto> addDefaultOrder(List<OrderByDto> orders) {
		// Keys apply in this order after any caller keys, from ticketTradeTime through
		// paymentSeqNo; what the boolean means is decided by OrderByDto.
		orders.add(new OrderByDto("ticketTradeTime", true));
		orders.add(new OrderByDto("flowNo", false));
		orders.add(new OrderByDto("detailsFlowNo", false));
		orders.add(new OrderByDto("logType", false));
		orders.add(new OrderByDto("detailsVatId", false));
		orders.add(new OrderByDto("subNo", false));
		orders.add(new OrderByDto("subtotalVatId", false));
		orders.add(new OrderByDto("paymentSeqNo", false));
		return orders;
	}

	@Override
	public void deleteBefore(Date target) {
		if (target == null) {
			return;
		}
		// Inclusive cutoff on ticketTradeTime, run as one statement.
		session().createQuery("delete TransactionLog where ticketTradeTime <= :ticketTradeTime")
				.setTimestamp("ticketTradeTime", target)
				.executeUpdate();
	}

	@Override
	public List<Map<String, Object>> listMarkDownProjection(DataFilter filter, List<OrderByDto> orders,
			PageCtrlDto page) {
		// The page argument is discarded, so the whole grouped result is always returned.
		page = null; // 此列表不用分页处理。
		// prepareCriteria is called directly, so addDefaultOrder is not applied to these orders.
		DetachedCriteria query = super.prepareCriteria(filter, orders);
		ProjectionList pjList = Projections.projectionList();

		pjList.add(Projections.property("detailsPluNo"), "detailsPluNo");
		pjList.add(Projections.property("detailsPluName"), "detailsPluName");
		pjList.add(Projections.property("detailsDepartmentId"), "detailsDepartmentId");
		pjList.add(Projections.property("scaleNo"), "scaleNo");
		// Per group: three rows of one PLU at one scale weighing 0.5, 1.0 and 1.5 give
		// detailsWeight 3.0, and give promotionTotalPacket 3.
		pjList.add(Projections.sum("detailsWeight"), "detailsWeight");
		pjList.add(Projections.sum("detailsQuantity"), "detailsQuantity");
		// Counts the rows in the group with a non-null detailsWeight.
		pjList.add(Projections.count("detailsWeight"), "promotionTotalPacket");
		pjList.add(Projections.sum("detailsAmount"), "detailsAmount");
		pjList.add(Projections.sum("detailsEffectivePrice"), "detailsEffectivePrice");
		// detailsGroupNo is detailsPluNo again under a second alias.
		pjList.add(Projections.property("detailsPluNo"), "detailsGroupNo");

		// 按照什么group by，就应该什么属性展示
		pjList.add(Projections.groupProperty("detailsPluNo"))
				.add(Projections.groupProperty("detailsDepartmentId"))
				.add(Projections.groupProperty("scaleNo"))
				.add(Projections.groupProperty("detailsPluName"));

		query.addOrder(Order.asc("detailsPluNo"));
		query.addOrder(Order.asc("scaleNo"));
		query.setProjection(pjList);

		// This is a row-level condition, applied before grouping, so only mismatched rows add to
		// the sums and count.
		query.add(Restrictions.neProperty("detailsEffectivePrice", "detailsAmount"));
		// 默认返回类型是列表数组，需要使用 ResultTransformer 转成 map 对象
		Criteria executableCriteria = query.getExecutableCriteria(session());
		// Each map is keyed by the aliases above, such as detailsPluNo and detailsAmount.
		List<Map<String, Object>> results = executableCriteria.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP).list();
		return results;
	}

	@Override
	public List<Map<String, Object>> listWriteOffProjection(DataFilter filter, List<OrderByDto> orders,
			PageCtrlDto page) {
		page = null; // 此列表不用分页处理。
		// As in listMarkDownProjection, the default list orders are not added.
		DetachedCriteria query = super.prepareCriteria(filter, orders);

		ProjectionList pjList = Projections.projectionList();
		List<String> pjFields = new ArrayList<String>();
		pjList.add(Projections.property("detailsPluNo"), "detailsPluNo");
		pjList.add(Projections.property("detailsPluName"), "detailsPluName");
		pjList.add(Projections.property("detailsDepartmentId"), "detailsDepartmentId");
		pjList.add(Projections.property("scaleNo"), "scaleNo");
		pjList.add(Projections.sum("detailsWeight"), "detailsWeight");
		pjList.add(Projections.sum("detailsQuantity"), "detailsQuantity");
		// There is no count, no effective-price sum, no group-number alias and no price
		// restriction, so every row that matches the filter is aggregated.
		pjList.add(Projections.sum("detailsAmount"), "detailsAmount");
		if (pjList.getLength() == 0) {
			return new ArrayList<Map<String, Object>>();
		}
		pjList.add(Projections.groupProperty("detailsPluNo"))
				.add(Projections.groupProperty("detailsDepartmentId"))
				.add(Projections.groupProperty("scaleNo"))
				.add(Projections.groupProperty("detailsPluName"));
		query.addOrder(Order.asc("detailsPluNo"));
		query.addOrder(Order.asc("scaleNo"));
		query.setProjection(pjList);
		// 默认返回类型是列表数组，需要使用 ResultTransformer 转成 map 对象
		Criteria executableCriteria = query.getExecutableCriteria(session());
		if (pjList.getLength() == 1) {
			List<Object> items = executableCriteria.list();
			ArrayList<Map<String, Object>> results = new ArrayList<Map<String, Object>>();
			String f = pjFields.get(0);
			for (Object item : items) {
				HashMap<String, Object> map = new HashMap<String, Object>(1);
				map.put(f, item);
				results.add(map);
			}
			return results;
		} else {
			// Each grouped row becomes a map keyed by the aliases above.
			List<Map<String, Object>> results = executableCriteria.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP).list();
			return results;
		}
	}

}
