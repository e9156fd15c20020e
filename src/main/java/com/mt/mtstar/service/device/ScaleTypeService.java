package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.ScaleType;
import com.mt.mtstar.service.Service;

/**
 * 
 * <b>ClassName:</b> ScaleTypeService <br/>
 * <b>Function:</b> ScaleType管理。<br/>
 */
public interface ScaleTypeService extends Service<ScaleType,String>{
}
