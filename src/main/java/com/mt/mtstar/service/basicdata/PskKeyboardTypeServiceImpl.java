/*
 * Spring service for PskKeyboardType that inherits its operations from GenericServiceImpl. It
 * fills in two hooks: the DAO it works through and a default ordering.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PskKeyboardTypeDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PskKeyboardTypeServiceImpl extends GenericServiceImpl<PskKeyboardType, String>
		implements PskKeyboardTypeService {
	@Resource
	private PskKeyboardTypeDao pskKeyboardTypeDao;

	@Override
	public Dao<PskKeyboardType, String> getDefaultDao() {
		return this.pskKeyboardTypeDao;
	}

	/**
	 * Builds a new OrderByDto naming the typeName property on each call.
	 */
	@Override
	public OrderByDto getDefaultOrder() {
		return new OrderByDto("typeName");
	}

}
