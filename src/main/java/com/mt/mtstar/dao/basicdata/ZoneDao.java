package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Zone;

/**
 * 区域 类<br>
 * 实现功能：区域 类
 * 
 */
public interface ZoneDao extends Dao<Zone, String> {

}
