/*
 * Spring service that manages ScaleType records by reusing the generic single-entity service,
 * supplying the entity class and a default sort on typeOrder.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.ScaleType;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 
 * <b>ClassName:</b> ScaleTypeServiceImpl <br/>
 * <b>Function:</b> ScaleType管理実装クラス。<br/>
 */
@Service
public class ScaleTypeServiceImpl extends SingleServiceImpl<ScaleType,String> implements ScaleTypeService {

	/**
	 * getDefaultOrder <br/>
	 *
	 * @return
	 */
	@Override
	public OrderByDto getDefaultOrder() {
		return new OrderByDto("typeOrder");
	}

	/**
	 * 
	 * getType. <br/>
	 * 
	 * @return
	 */
	@Override
	protected Class<ScaleType> getType() {
		// Generic type arguments are erased at runtime, so the base class is given the concrete
		// class object here.
		return ScaleType.class;
	}
}
