/*
 * Role data access on the generic Hibernate DAO: lookup by id joins the role's pages in the same
 * query, and deletion by id runs one bulk HQL statement.
 */
package com.mt.mtstar.dao.auth;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Role;

import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * 
 * Module: com.mt.mtstar.dao.auth
 * RoleDaoImpl.java
 * <p>
 * <p>Description: 角色</p>
 *
 */
@Repository
public class RoleDaoImpl extends HibernateDaoImpl<Role, String> implements RoleDao {

	// 初始SQL条件并取得SQL对象
	@Override
	public Role find(String id) {
		// A null or empty id returns null without querying.
		if (StringUtils.isEmpty(id)) {
			return null;
		}
		Role role = (Role) session().createCriteria(type)
				.createAlias("pages", "ps", JoinType.LEFT_OUTER_JOIN)
				.add(Restrictions.eq("id", id)).uniqueResult();
		return role;
	}

	@Override
	public void delete(String id) {
		// The bulk HQL delete runs without loading the entity, so a Role already held in the
		// session is not changed and entity cascade settings are not applied.
		session().createQuery("delete from Role where id = (:id)")
				.setParameter("id", id)
				.executeUpdate();
	}

}
