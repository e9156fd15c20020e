package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.service.Service;

/**
 * The interface Zone service.
 */
public interface ZoneService extends Service<Zone, String> {

}
