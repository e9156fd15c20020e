package com.mt.mtstar.dao.auth;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Page;

/**
 * 
 * Module: com.mt.mtstar.dao.auth
 * PageDao.java
 * <p>
 * <p>Description: 菜单 </p>
 *
 */
public interface PageDao extends Dao<Page, String> {

	/**
	 * 发布系统所有菜单信息。
	 */
	public void doRegister();

}
