package com.mt.mtstar.service.auth;

import com.mt.mtstar.domain.entity.User;
import com.mt.mtstar.domain.view.SessionUserBean;
import com.mt.mtstar.service.Service;

import java.util.Collection;
import java.util.List;

/**
 * 系统用户业务服务接口
 * @ClassName: UserService 
 */
public interface UserService extends Service<User, String> {

    /**
     * 用户登陆
     * 
     * @param userName 用户名称
     * @param password 用户密码
     * @return 登陆用户信息，为 null 时验证未通过
     */
    public SessionUserBean login(String userName, String password);

    /**
     * 重置用户密码
     * @param idList 用户键值列表
     */
    void resetPassword(List<String> idList);

    /**
     * 更新密码
     * @param id 用户ID
     * @param password 用户密码（明文）
     */
    void updatePassword(String id, String password);

    /**
     * 插入或更新用户实体对应的已管理门店
     */
    void updateStore(Collection<User> users);
}
