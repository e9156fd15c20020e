/*
 * Extends the String-keyed Plu data access contract with deleteAll and three further operations
 * taking a sale period or int ids.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Plu;

public interface PluDao extends Dao<Plu, String> {
	
	void deleteAll();
	
	void importTempCvs(String salePeriod);
	
	void createPluChangeLog(int pluTypeId,int pluId);
	
	void cleanupLableNoA(int pluTypeId, int storeId, int snapId);
}
