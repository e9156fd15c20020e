/*
 * Data access contract for scale types keyed by a string id.
 */
package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ScaleType;

public interface ScaleTypeDao extends Dao<ScaleType,String> {

}
