/*
 * Service contract for MarkDown entities over the plain generic Service with String.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.MarkDown;
import com.mt.mtstar.service.Service;

public interface MarkDownService extends
		Service<MarkDown, String> {

}
