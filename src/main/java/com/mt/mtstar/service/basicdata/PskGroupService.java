/*
 * Service contract for PskGroup entities with String ids; it declares no methods of its own.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PskGroup;
import com.mt.mtstar.service.Service;

public interface PskGroupService extends Service<PskGroup, String> {

}
