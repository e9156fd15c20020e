package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.StoreMark;
import com.mt.mtstar.service.Service;

/**
 * 
 * <b>ClassName:</b> StoreMarkService <br/>
 * <b>Function:</b> StoreMark。<br/>
 */
public interface StoreMarkService extends Service<StoreMark,String>{
}
