package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.SpecialPrice;

/**
 * 限时折扣表
 * 
 */
public interface SpecialPriceDao extends Dao<SpecialPrice, String>{
    
}
