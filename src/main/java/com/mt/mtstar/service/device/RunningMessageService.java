/*
 * Binds the generic scale data service contract to the RunningMessage entity, String and the
 * scaleproxy RunningMessage class.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.RunningMessage;
import com.mt.mtstar.service.ScaleDataService;

public interface RunningMessageService extends
        ScaleDataService<RunningMessage, String, com.mt.mtstar.domain.scaleproxy.RunningMessage> {
}
