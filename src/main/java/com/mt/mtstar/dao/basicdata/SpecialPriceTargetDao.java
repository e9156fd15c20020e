/*
 * Data access contract for discount targets, with one extra operation that deletes targets by
 * discount id.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.SpecialPriceTarget;

/**
 * 限时折扣目标表
 * 
 */
public interface SpecialPriceTargetDao extends Dao<SpecialPriceTarget, String>{
    
    void deleteBySpecialPrice(String specialPriceId);
}
