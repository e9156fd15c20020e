package com.mt.mtstar.service.auth;

import com.mt.mtstar.domain.entity.Role;
import com.mt.mtstar.service.Service;

import java.util.Collection;

/**
 * 岗位情报业务服务接口
 * ClassName: RoleService 
 */
public interface RoleService extends Service<Role, String> {
    
    /**
     * 功能 : 批量删除岗位                     
     * @param ids
     * @return 全部删除时为 1，存在使用中的岗位时为 0
     */
    public int deleteRoles(Collection<String> ids);
    
}
