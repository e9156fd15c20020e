/*
 * Logs users in by matching the login name and a digest of the password, then fills a session bean
 * whose role, department, store or zone data depends on the configured system mode. The service
 * also resets or changes stored password digests and copies store assignments onto stored users.
 * Login, reset and update all pass the password through the same SshaEncrypt digest before it
 * reaches a query or update, so stored and compared values have the same form.
 */
package com.mt.mtstar.service.auth;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.UserDataAuthTypeEnum;
import com.mt.mtstar.common.util.SshaEncrypt;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.auth.UserDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.entity.Dept;
import com.mt.mtstar.domain.entity.Role;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.entity.User;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.view.SessionUserBean;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 系统用户业务服务接口实现
 * ClassName: UserServiceImpl 
 */
@Service
public class UserServiceImpl extends GenericServiceImpl<User, String> implements UserService {

    @Resource private UserDao userDao;
    
    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("loginName");
    }
	/**
	 * 用户登陆
	 * 
	 * @param userName 用户名称
	 * @param password 用户密码
	 * @return 登陆用户信息，为 null 时验证未通过
	 */
    @Override
    @Transactional
	public SessionUserBean login(String userName, String password) {
        if (StringUtils.isEmpty(userName) || StringUtils.isEmpty(password)) return null;
        // 设定用户登陆信息过滤条件
        CommonFilter userFilter = new CommonFilter();
        userFilter.addExact("loginName", userName);
        // The password is compared as a digest, never as plain text, so it only matches a stored
        // value written through the same createDigest call.
        userFilter.addExact("loginPwd", SshaEncrypt.getInstance().createDigest(password));
        // If more than one user matches the filter, only the first in the list is used.
        List<User> userList = list(userFilter, null);
        // 检索不到匹配用户
        if (userList.size() == 0) return null;
        // 登陆时用户信息
        User user = userList.get(0);
        SessionUserBean userBean = new SessionUserBean();
        // 用户会话信息
        userBean.setSessionUserId(user.getId());
        userBean.setSessionLoginName(user.getLoginName());
        userBean.setDataAuthType(user.getDataAuthType());
        // The same builder is shared by whichever branch runs, so each id list starts and ends
        // with a comma; for example, depts d1 and d2 give ",d1,d2,".
        StringBuilder sb = new StringBuilder();
        sb.append(",");
        //系统模式（0：正常模式，1：门店模式）
        int systemMode = SystemConfigSettings.getInstance().getSystemMode();
        //正常模式时，赋予的权限取自部门信息
        if (0 == systemMode) {
            // 岗位信息
            Role role = user.getRoleB();
            if (role != null) {
                userBean.setRoleId(role.getId());
                userBean.setAccessAllPages(OnOffEnum.ON.value().equals(role.getAccessAllB()));
            }
            //部门信息
            Set<Dept> depts = user.getDepts();
            // userDeptIds is set only when the user has at least one department; otherwise it
            // stays unset.
            if (depts.size() > 0) {
                for (Dept d : depts) {
                    sb.append(d.getId()).append(",");
                }
                userBean.setUserDeptIds(sb.toString());
            }
            userBean.setIsSuper(false);
            // In normal mode the store number list holds one empty string instead of staying
            // empty.
            userBean.getStoreNoList().add("");
        }else
        //门店模式时，赋予的权限取自用户的数据权限设定
        if (1 == systemMode) {
            // 岗位信息
            Role role = user.getRoleB();
            if (role != null) {
                userBean.setRoleId(role.getId());
                userBean.setAccessAllPages(OnOffEnum.ON.value().equals(role.getAccessAllB()));
            }
            // 用户数据权限种类
            if (UserDataAuthTypeEnum.BY_STORE.value().equals(user.getDataAuthType())) {
                // 用户权限对应的门店
                Set<Store> stores = user.getStores();
                if (stores.size() > 0) {
                    for (Store s : stores) {
                        sb.append(s.getId()).append(",");
                        userBean.getStoreNoList().add(s.getStoreNo());
                    }
                    userBean.setStoreIds(sb.toString());
                } else {
                    // 无权限（激发显示异常）
                    userBean.getStoreNoList().add("@sTorE$nO`NoT eXIst|未（使——用？的。门，店“号；");
                }
                // Only by-store users take the super flag from the entity. Normal mode sets it to
                // false, and by-zone users do not have it set here.
                userBean.setIsSuper(OnOffEnum.ON.value().equals(user.getIsSuper()));
            } else if (UserDataAuthTypeEnum.BY_ZONE.value().equals(user.getDataAuthType())) {
                Set<Zone> zones = user.getZones();
                // Zones add only ids, and nothing goes into the store number list. An empty zone
                // set leaves zoneIds unset.
                if (zones.size() > 0) {
                    for (Zone z : zones) {
                        sb.append(z.getId()).append(",");
                    }
                    userBean.setZoneIds(sb.toString());
                }
            }
        }
        
        // For a system mode other than 0 or 1, the bean holds only the user id, login name and
        // data auth type.
        return userBean;
	}

	/**
	 * 重置密码（密码初期化为“88888888”）
	 * @param idList 用户键值列表
	 */
	@Override
    @Transactional
	public void resetPassword(List<String> idList) {
        if (idList == null || idList.isEmpty()) return;
	    // 需要更新的字段信息列表
        List<UpdateFieldInfoDto> updateFieldInfoList = new ArrayList<UpdateFieldInfoDto>();
        // 加入密码重置信息
        updateFieldInfoList.add(new UpdateFieldInfoDto("loginPwd", SshaEncrypt.getInstance().createDigest("88888888"), 
                4));
        // A single DAO update writes the same digest of the default password to every listed user.
        userDao.update(updateFieldInfoList, idList);
	}

    /**
     * 更新密码
     * @param id 用户ID
     * @param password 用户密码（明文）
     */
    @Override
    @Transactional
    public void updatePassword(String id, String password) {
        // An empty id or password is ignored without an error, and nothing is updated.
        if (StringUtils.isEmpty(id) || StringUtils.isEmpty(password)) return;
        userDao.updatePassword(id, SshaEncrypt.getInstance().createDigest(password));
    }
    
    /**
     * 获取泛型的Dao（免强制转型）
     */
    @Override
    public Dao<User, String> getDefaultDao() {
        return userDao;
    }
	
	@Override
    @Transactional
	public void updateStore(Collection<User> users) {
	    if (users == null || users.size()==0) {
	        return;
	    }
        for (User u : users) {
            // Users with no id, or with none found in the database, are skipped, so the rest of
            // the batch still goes through.
            if(StringUtils.isEmpty(u.getId())){
                continue;
            }
            User dbUser = userDao.find(u.getId());
            if(dbUser==null){
                continue;
            }
            //设置修改者和修改时间
            dbUser.setModifier(u.getModifier());
            dbUser.setmDatetime(u.getmDatetime());
            //设置账号管理门店
            dbUser.setStores(u.getStores());
        }
	}

}
