/*
 * Spring service that manages StoreMark records through the generic single-entity service, adding
 * only the entity class it needs at runtime.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.StoreMark;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 
 * <b>ClassName:</b> StoreMarkServiceImpl <br/>
 * <b>Function:</b> StoreMark管理サービス実装クラス。<br/>
 */
@Service
public class StoreMarkServiceImpl extends SingleServiceImpl<StoreMark,String> implements StoreMarkService{

	/**
	 * 
	 * getType. <br/>
	 * 
	 * @return
	 */
	@Override
	protected Class<StoreMark> getType() {
		// Supplies the class object that erasure hides from the generic base class.
		return StoreMark.class;
	}

}
