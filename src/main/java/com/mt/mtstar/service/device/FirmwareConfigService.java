/*
 * Binds the generic scale data service contract to the FirmwareConfig entity, String and the
 * scaleproxy Firmware class.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.FirmwareConfig;
import com.mt.mtstar.domain.scaleproxy.Firmware;
import com.mt.mtstar.service.ScaleDataService;

public interface FirmwareConfigService extends
        ScaleDataService<FirmwareConfig, String, Firmware> {
}
