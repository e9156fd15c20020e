package com.mt.mtstar.dao.auth;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Role;

/**
 * 
 * Module: com.mt.mtstar.dao.auth
 * RoleDao.java
 * <p>
 * <p>Description: 角色 </p>
 *
 */
public interface RoleDao extends Dao<Role, String> {
	
	/**
	 * 删除角色
	 * @param id 角色ID
	 */
	public void delete(String id);

}
