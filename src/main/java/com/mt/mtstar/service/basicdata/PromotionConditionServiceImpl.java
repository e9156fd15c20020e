/*
 * Provides the PromotionCondition service by handing the injected DAO to the generic base
 * implementation and setting conditionNo as the default sort key.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PromotionConditionDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.PromotionCondition;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PromotionConditionServiceImpl extends GenericServiceImpl<PromotionCondition, String> implements PromotionConditionService {

	@Resource
	private PromotionConditionDao promotionConditionDao;

	@Override
	public Dao<PromotionCondition, String> getDefaultDao() {
		return promotionConditionDao;
	}

	/**
	 * Gives the generic base conditionNo as the default ordering; a new OrderByDto is built on
	 * each call rather than kept in a shared field.
	 */
	@Override
	public OrderByDto getDefaultOrder() {
		return new OrderByDto("conditionNo");
	}

}
