/*
 * Barcode data access that joins barcodeType and parity both when it builds filtered queries and
 * when it loads one barcode by id.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Barcode;
import com.mt.mtstar.domain.filter.DataFilter;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * 
 * Module: com.mt.mtstar.dao.basicdata
 * BarcodeDaoImpl.java
 * <p>
 * <p>Description: 条码基本档案（t_barcode） 基本档案</p>
 *
 */
@Repository
public class BarcodeDaoImpl extends HibernateDaoImpl<Barcode, String> implements BarcodeDao{
	
	/**
	 * 准备查询条件。
	 */
	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria,
			DataFilter filter) {
		// The joins are added before the base filter conditions are applied.
		criteria.createAlias("barcodeType", "bt", JoinType.LEFT_OUTER_JOIN);
		criteria.createAlias("parity", "p", JoinType.LEFT_OUTER_JOIN);
		return super.prepareConditions(criteria, filter);
	}
	
	/** 查询 */
	@Override
	public Barcode find(String id) {
		// A null or empty id returns null without touching the session.
		if (StringUtils.isEmpty(id)) {
			return null;
		}
		// Left outer joins keep barcodes whose barcodeType or parity is missing; an id with no row
		// yields null.
		Barcode barcode = (Barcode) session().createCriteria(type)
				.createAlias("barcodeType", "bt", JoinType.LEFT_OUTER_JOIN)
				.createAlias("parity", "p", JoinType.LEFT_OUTER_JOIN)
				.add(Restrictions.eq("id", id)).uniqueResult();
		return barcode;
	}

}
