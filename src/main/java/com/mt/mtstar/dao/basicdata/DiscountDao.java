package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Discount;

/**
 * 
 * Module: com.mt.mtstar.dao.basicdata
 * DiscountDao.java
 * <p>
 * <p>Description: 折扣方案（t_discount） 基本档案</p>
 *
 */
public interface DiscountDao  extends Dao<Discount, String> {

}
