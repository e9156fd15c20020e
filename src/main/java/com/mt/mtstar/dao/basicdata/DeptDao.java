package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Dept;

/**
 * 
 * Module: com.mt.mtstar.dao.basicdata
 * DeptDao.java
 * <p>
 * <p>Description: 部门资料（t_dept） 基本档案</p>
 *
 */
public interface DeptDao extends Dao<Dept, String> {

}
