/*
 * Service contract for PskKeyboardTypeDetail entities that adds nothing to the generic Service
 * interface.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PskKeyboardTypeDetail;
import com.mt.mtstar.service.Service;

public interface PskKeyboardTypeDetailService extends Service<PskKeyboardTypeDetail, String>{

}
