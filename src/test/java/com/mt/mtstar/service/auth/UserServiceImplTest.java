/*
 * Tests login, password reset and role deletion against the real auth services. The fixtures store
 * an SSHA digest of the plain password, so login has to match the given password against that
 * stored digest. A successful login yields a SessionUserBean built from the user, the user's role
 * and the user's departments. A failed login yields null.
 */
package com.mt.mtstar.service.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.util.SshaEncrypt;
import com.mt.mtstar.domain.entity.Dept;
import com.mt.mtstar.domain.entity.Role;
import com.mt.mtstar.domain.entity.User;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.SessionUserBean;
import com.mt.mtstar.service.basicdata.DeptService;

import java.util.Arrays;
import java.util.Date;

import javax.annotation.Resource;

import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class UserServiceImplTest extends AbstractContextTest {

    @Resource
    private UserService userService;

    @Resource
    private RoleService roleService;

    @Resource
    private DeptService deptService;

    /**
     * accessAll is a Short flag. The value 1 is expected to give isAccessAllPages true, and null
     * is used for ordinary roles.
     */
    static Role role(String id, Short accessAll) {
        Role r = new Role();
        r.setId(id);
        r.setRoleName(id);
        r.setAccessAllB(accessAll);
        return r;
    }

    static User user(String id, String loginName, String password, Role role) {
        User u = new User();
        u.setId(id);
        u.setLoginName(loginName);
        // Only the digest is stored, never the plain password.
        u.setLoginPwd(SshaEncrypt.getInstance().createDigest(password));
        u.setRoleB(role);
        return u;
    }

    @Test
    public void loginChecksDigestAndBuildsSessionBean() {
        Role manager = role("r-manager", (short) 1);
        roleService.create(manager);
        Dept meat = new Dept();
        meat.setDeptNo(1);
        meat.setDeptName("Meat");
        meat.setZone(new Zone("NA"));
        meat.setFolderNo(0);
        meat.setCreator("admin");
        meat.setcDatetime(new Date());
        deptService.create(meat);
        User admin = user("u-admin", "admin", "pwd", manager);
        // The department is linked before the user is created, so the link is saved together with
        // the user.
        admin.getDepts().add(meat);
        userService.create(admin);
        // A second user with password "abc" lets the test check that another account's password is
        // rejected for admin.
        userService.create(user("u-clerk", "clerk", "abc", manager));

        SessionUserBean bean = userService.login("admin", "pwd");
        assertEquals("u-admin", bean.getSessionUserId());
        assertEquals("admin", bean.getSessionLoginName());
        assertEquals("r-manager", bean.getRoleId());
        assertTrue(bean.isAccessAllPages());
        // The department ids are joined with a comma before and after. One department with id X
        // gives ",X,".
        assertEquals("," + meat.getId() + ",", bean.getUserDeptIds());
        // No store is linked in this test, and the store list is expected to hold one empty
        // string.
        assertEquals(Arrays.asList(""), bean.getStoreNoList());

        // A wrong password, another user's password and an empty password must each return null.
        assertNull(userService.login("admin", "wrong"));
        assertNull(userService.login("admin", "abc"));
        assertNull(userService.login("admin", ""));
    }

    @Test
    public void resetPasswordSetsDefaultPassword() {
        Role clerk = role("r-clerk", null);
        roleService.create(clerk);
        userService.create(user("u-1", "anna", "a1", clerk));
        userService.create(user("u-2", "ben", "b2", clerk));
        userService.create(user("u-3", "carl", "c3", clerk));

        // Only u-1 and u-2 are reset. u-3 must keep its own password.
        userService.resetPassword(Arrays.asList("u-1", "u-2"));

        assertNull(userService.login("anna", "a1"));
        // After a reset, the new password is 88888888.
        assertNotNull(userService.login("anna", "88888888"));
        assertNotNull(userService.login("ben", "88888888"));
        assertNotNull(userService.login("carl", "c3"));
        assertNull(userService.login("carl", "88888888"));
    }

    @Test
    public void deleteRolesKeepsRolesInUse() {
        Role used = role("r-used", null);
        roleService.create(used);
        roleService.create(role("r-free1", null));
        roleService.create(role("r-free2", null));
        roleService.create(role("r-free3", null));
        userService.create(user("u-9", "dora", "d9", used));

        // r-used is kept because u-9 refers to it, but r-free1 is still deleted, and the call
        // returns 0. In the second call both roles are free and the call returns 1. So 1 comes
        // back only when every listed role was removed.
        assertEquals(0, roleService.deleteRoles(Arrays.asList("r-used", "r-free1")));
        assertNotNull(roleService.find("r-used"));
        assertNull(roleService.find("r-free1"));

        assertEquals(1, roleService.deleteRoles(Arrays.asList("r-free2", "r-free3")));
        assertNull(roleService.find("r-free2"));
        assertNull(roleService.find("r-free3"));
    }
}
