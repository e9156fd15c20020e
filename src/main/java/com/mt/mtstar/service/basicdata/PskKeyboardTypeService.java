/*
 * Generic service contract for PskKeyboardType entities with no extra methods.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.service.Service;

public interface PskKeyboardTypeService extends Service<PskKeyboardType, String> {

}
