package com.mt.mtstar.dao.auth;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.User;

import java.util.List;

/**
 * 
 * Module: com.mt.mtstar.dao.auth
 * UserDao.java
 * <p>
 * <p>Description: 系统用户 </p>
 *
 */
public interface UserDao extends Dao<User, String> {
	
	/**
	 * 
	 * 更新系统用户密码
	 * @param id 系统用户ID
	 * @param password 系统用户密码
	 */
	public void updatePassword(String id, String password);
	
	/**
	 * 根据角色ID查找用户
	 * @param id 角色ID
	 * @return 系统用户列表
	 */
	public List<User> findUsersByRoleId(String id);
	
}
