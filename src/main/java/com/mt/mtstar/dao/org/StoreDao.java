/*
 * Declares store access: a heartbeat timeout reset, a scale key status update, a zone change, and
 * the timeout length in minutes.
 */
package com.mt.mtstar.dao.org;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Store;

public interface StoreDao extends Dao<Store, String> {

	/**
	 * 心跳包超时时长（分钟）
	 */
	int HEARTBEAT_TIMEOUT_MINUTES = 10;
	
	/**
	 * 重置超时未发送心跳包的分店状态。
	 */
	void resetHeartbeatTimeout();

	void updateScaleKeyStatus(short status);

	void updateRegion(Store store);

}
