/*
 * Role service that hands the generic service its role DAO and a default sort by roleName, and
 * deletes roles only when no user still refers to them. Each role is checked against the user DAO
 * before it is deleted.
 */
package com.mt.mtstar.service.auth;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.auth.RoleDao;
import com.mt.mtstar.dao.auth.UserDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Role;
import com.mt.mtstar.domain.entity.User;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;

/**
 * 岗位情报业务服务接口实现
 * ClassName: RoleServiceImpl 
 */
@Service
public class RoleServiceImpl extends GenericServiceImpl<Role, String> implements RoleService {

    @Resource private RoleDao roleDao;
    @Resource UserDao userDao;
    
    @Override
    public Dao<Role, String> getDefaultDao() {
        return roleDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("roleName");
    }
    
    @Override
    @Transactional
    public int deleteRoles(Collection<String> ids) {
        // Result stays 1 only if every id was deleted. A role still held by a user is skipped and
        // sets this to 0, but the other ids in the same call are still deleted.
        int deletable = 1;
        for (String id : ids) {
            List<User> users = userDao.findUsersByRoleId(id);
            if (users == null || users.isEmpty()) {
                roleDao.delete(id);
            }else{
                deletable = 0;
            }
        }
        return deletable;
    }

}
