/*
 * Dept data access that supplies the field names identifying a duplicate within one import batch
 * when the store number is left out.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Dept;

import java.util.HashSet;
import java.util.Set;

import org.springframework.stereotype.Repository;

/**
 * 
 * Module: com.mt.mtstar.dao.basicdata
 * DeptDaoImpl.java
 * <p>
 * <p>Description: 部门资料（t_dept） 基本档案</p>
 *
 */
@Repository
public class DeptDaoImpl extends HibernateDaoImpl<Dept, String> implements DeptDao {
	
	/**
	 * 控制数据更新同一导入批次内不能存在重复数据的字段。
	 * 
	 * @return 一个返回去掉storeNo唯一性判断的字段名Set。
	 */
	public Set<String> getUniqueWithoutStoreFieldSet() {
		// A new set is built on each call, so callers may change it freely.
		Set<String> fields = new HashSet<String>();
		fields.add("zone");
		fields.add("folderNo");
		fields.add("deptNo");
		return fields;
	}
	
}
