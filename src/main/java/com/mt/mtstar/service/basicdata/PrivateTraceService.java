/*
 * Declares the scale data service for PrivateTrace entities, with PrivateTraceInfo as the third
 * type parameter, plus two operations that each take a destination folder number.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PrivateTrace;
import com.mt.mtstar.domain.scaleproxy.PrivateTraceInfo;
import com.mt.mtstar.service.ScaleDataService;

public interface PrivateTraceService extends ScaleDataService<PrivateTrace, String, PrivateTraceInfo> {
	
	public void syncTraceTrain(int destFolderNo);
	
	public void checkExpiredDate(int destFolderNo);

}
