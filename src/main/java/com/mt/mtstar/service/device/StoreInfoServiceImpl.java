/*
 * Spring service that manages StoreInfo records through the generic single-entity service, adding
 * only the entity class it needs at runtime.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.StoreInfo;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

/**
 *
 * <b>ClassName:</b> StoreInfoServiceImpl <br/>
 * <b>Function:</b> StoreInfo管理サービス実装クラス。<br/>
 */
@Service
public class StoreInfoServiceImpl extends SingleServiceImpl<StoreInfo,String> implements StoreInfoService{

	/**
	 * 
	 * getType. <br/>
	 * 
	 * @return
	 */
	@Override
	protected Class<StoreInfo> getType() {
		// Supplies the class object that erasure hides from the generic base class.
		return StoreInfo.class;
	}
}
