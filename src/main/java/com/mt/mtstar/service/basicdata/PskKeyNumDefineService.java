/*
 * Service contract for PskKeyNumDefine entities with String ids; it declares no methods of its
 * own.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PskKeyNumDefine;
import com.mt.mtstar.service.Service;

public interface PskKeyNumDefineService extends Service<PskKeyNumDefine, String> {

}
