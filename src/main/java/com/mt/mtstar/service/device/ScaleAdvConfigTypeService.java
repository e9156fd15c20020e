package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.ScaleAdvConfigType;
import com.mt.mtstar.service.Service;

/**
 * ScaleAdvConfigTypeService.
 *
 */
public interface ScaleAdvConfigTypeService extends Service<ScaleAdvConfigType, String>{

}
