package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Et;

/**
 * 
 * Module: com.mt.mtstar.dao.basicdata
 * EtDao.java
 * <p>
 * <p>Description: 营销活动 基本档案（t_et）</p>
 *
 */
public interface EtDao  extends Dao<Et, String> {
	
	/**
	 * 删除全部营销活动数据。
	 */
	public void deleteAll();
}
