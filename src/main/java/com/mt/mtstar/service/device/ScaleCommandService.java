package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.ScaleCommand;
import com.mt.mtstar.service.Service;

/**
 * ScaleCommandService.
 *
 */
public interface ScaleCommandService extends Service<ScaleCommand, String> {
    
}
