/*
 * Data access for private trace records, adding two operations scoped to a folder number.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PrivateTrace;

public interface PrivateTraceDao extends Dao<PrivateTrace,String>{

    void syncTraceTrain(int folderNo);

    void checkExpiredDate(int folderNo);
}
