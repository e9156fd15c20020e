/*
 * User data access that keeps the same three left joins (roleA, roleB, stores) for lookups by id,
 * filtered listing and counting. prepareConditions adds the joins before the base class applies
 * filter conditions. list hands off to the base getList. count reuses prepareConditions with a
 * distinct id count. Password updates and role lookups run as direct HQL and Criteria queries.
 */
package com.mt.mtstar.dao.auth;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.User;
import com.mt.mtstar.domain.filter.DataFilter;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * 
 * Module: com.mt.mtstar.dao.auth
 * UserDaoImpl.java
 * <p>
 * <p>Description: 系统用户 </p>
 *
 */
@Repository
public class UserDaoImpl extends HibernateDaoImpl<User, String> implements UserDao {
	
	/**
	 * 准备查询条件。
	 */
	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria,
			DataFilter filter) {
		// The aliases are added before the base conditions, so filter criteria and the count both
		// see these joins.
		criteria.createAlias("roleA", "ra", JoinType.LEFT_OUTER_JOIN);
		criteria.createAlias("roleB", "rb", JoinType.LEFT_OUTER_JOIN);
		criteria.createAlias("stores", "stores", JoinType.LEFT_OUTER_JOIN);
		return super.prepareConditions(criteria, filter);
	}
	
	/** 查询 */
	@Override
	public User find(String id) {
		// A null or empty id returns null without a query.
		if (StringUtils.isEmpty(id)) {
			return null;
		}
		User user = (User) session().createCriteria(type)
				.createAlias("roleA", "ra", JoinType.LEFT_OUTER_JOIN)
				.createAlias("roleB", "rb", JoinType.LEFT_OUTER_JOIN)
				.createAlias("stores", "stores", JoinType.LEFT_OUTER_JOIN)
				.add(Restrictions.eq("id", id)).uniqueResult();
		return user;
	}
	/** 查询 分页 添加关联属性查询 **/
	@Override
	public List<User> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
		// 引用父类的getList方法进行查询操作
		return getList(filter, orders, page);
	}

	@Override
	public void updatePassword(String id, String password) {
		// An empty id or password ends the call silently and leaves the stored value as it was;
		// the password is written exactly as passed in.
		if (StringUtils.isEmpty(id) || StringUtils.isEmpty(password)) {
			return;
		}
		String hql = "update User set loginPwd = :loginPwd where id = :id";
		session().createQuery(hql).setString("loginPwd", password)
				.setString("id", id).executeUpdate();
	}

	@Override
	public List<User> findUsersByRoleId(String id) {
		// Users are matched only on the roleB id; roleA is not consulted.
		List<User> users = session().createCriteria(type)
				.createAlias("roleB", "role", JoinType.LEFT_OUTER_JOIN)
				.add(Restrictions.eq("roleB.id", id)).list();
		return users;
	}

	/**
	 * Adds the three left-join aliases to an executable Criteria, with the same names that
	 * prepareConditions and find use.
	 */
	protected void setListCriteriaAlias(Criteria query) {
		query.createAlias("roleA", "ra", JoinType.LEFT_OUTER_JOIN);
		query.createAlias("roleB", "rb", JoinType.LEFT_OUTER_JOIN);
		query.createAlias("stores", "stores", JoinType.LEFT_OUTER_JOIN);
	}
	
	
	@Override
	public long count(DataFilter filter) {
		DetachedCriteria query = DetachedCriteria.forClass(type);
		// 准备查询条件。
		query = prepareConditions(query, filter);
		// 关联查询会产生重复行，按id去重计数
		long totalCount = (Long) query.setProjection(Projections.countDistinct("id"))
				.getExecutableCriteria(session()).uniqueResult();
		return totalCount;
	}

	

}
