package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Tare;

/**
 * 皮重 类<br>
 * 实现功能：皮重 类
 * 
 */
public interface TareDao extends Dao<Tare, String> {

}
