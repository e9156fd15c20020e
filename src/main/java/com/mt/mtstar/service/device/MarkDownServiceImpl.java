/*
 * Spring service for MarkDown entities that relies on SingleServiceImpl and supplies only the
 * entity class it manages.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.MarkDown;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class MarkDownServiceImpl
		extends
			SingleServiceImpl<MarkDown, String> implements MarkDownService {

	@Override
	protected Class<MarkDown> getType() {
		return MarkDown.class;
	}

}
