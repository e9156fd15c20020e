/*
 * Declares LatestTransLogDetail access with only the generic Dao operations.
 */
package com.mt.mtstar.dao.log;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.LatestTransLogDetail;

public interface LatestTransLogDetailDao extends Dao<LatestTransLogDetail, String> {

}
