/*
 * Data access contract for scales, adding bulk flag updates, status and usage writes, soft deletes
 * by id, IP, folder or WAN key, and a purge of old deleted rows.
 */
package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Scale;

import java.util.Collection;
import java.util.Date;

public interface ScaleDao extends Dao<Scale, String> {
	
	void updateEnable(Collection<String> idList, boolean isEnable);
	
	void updateTransmit(Collection<String> idList, boolean isTransmit);
	
	void updateStatus(Collection<Scale> statusList);
	
	void updateUseInfo(Collection<Scale> useList);
	
	void deleteByIp(Collection<String> ipList);
	
	void updateDeleteByFolder(Collection<String> idList, boolean deleteFlag);
	
	/**
	 * Purges scales already marked deleted whose last change is at or before target.
	 */
	void deleteBefore(Date target);
	
	void deleteWan(int scaleNo, String wanCustomerNo, String storeNo);
	
	void updateAuthInfo(Collection<Scale> authList);

}
