package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.StoreInfo;
import com.mt.mtstar.service.Service;

/**
 *
 * <b>ClassName:</b> StoreInfoService <br/>
 * <b>Function:</b> StoreInfo管理。<br/>
 */
public interface StoreInfoService extends Service<StoreInfo,String>{
}
