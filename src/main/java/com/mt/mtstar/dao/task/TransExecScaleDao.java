/*
 * Data access contract for TransExecScale records, adding a batch update and deletion by a
 * collection of scale ids.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TransExecScale;

import java.util.Collection;

public interface TransExecScaleDao extends Dao<TransExecScale, String> {
	
	void updateByContentScaleAndExec(Collection<TransExecScale> transExecScales);

	void deleteByScaleIds(Collection<String> scaleIds);

}
