/*
 * Service contract for DataConfig entities with String keys, adding no methods.
 */
package com.mt.mtstar.service.system;

import com.mt.mtstar.domain.entity.DataConfig;
import com.mt.mtstar.service.Service;

public interface DataConfigService extends Service<DataConfig, String> {

}
