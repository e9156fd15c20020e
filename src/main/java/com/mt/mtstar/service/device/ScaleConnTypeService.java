package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.ScaleConnType;
import com.mt.mtstar.service.Service;

/**
 * ScaleConnTypeService.
 *
 */
public interface ScaleConnTypeService extends Service<ScaleConnType, String>{

}
