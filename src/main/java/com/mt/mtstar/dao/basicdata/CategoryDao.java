package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Category;

/**
 * 
 * Module: com.mt.mtstar.dao.basicdata
 * CategoryDao.java
 * <p>
 * <p>Description: 品牌资料（t_category） 基本档案</p>
 *
 */
public interface CategoryDao  extends Dao<Category, String> {

}
