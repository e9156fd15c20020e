/*
 * Provides the PromotionDatetime service by handing the injected DAO to the generic base
 * implementation.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PromotionDatetimeDao;
import com.mt.mtstar.domain.entity.PromotionDatetime;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PromotionDatetimeServiceImpl extends GenericServiceImpl<PromotionDatetime, String> implements PromotionDatetimeService {

	@Resource
	private PromotionDatetimeDao promotionDatetimeDao;

	/**
	 * Unlike the condition and target services, this class does not override getDefaultOrder, so
	 * whatever the base class supplies is used.
	 */
	@Override
	public Dao<PromotionDatetime, String> getDefaultDao() {
		return promotionDatetimeDao;
	}

}
