/*
 * Provides the PromotionTarget service by handing the injected DAO to the generic base
 * implementation and setting targetNo as the default sort key.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PromotionTargetDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.PromotionTarget;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PromotionTargetServiceImpl extends GenericServiceImpl<PromotionTarget, String> implements PromotionTargetService {

	@Resource
	private PromotionTargetDao promotionTargetDao;

	@Override
	public Dao<PromotionTarget, String> getDefaultDao() {
		return promotionTargetDao;
	}

	/**
	 * Gives the generic base targetNo as the default ordering; a new OrderByDto is built on each
	 * call rather than kept in a shared field.
	 */
	@Override
	public OrderByDto getDefaultOrder() {
		return new OrderByDto("targetNo");
	}

}
