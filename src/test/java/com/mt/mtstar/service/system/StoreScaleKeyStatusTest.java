/*
 * Checks two store DAO updates and one ScaleKey config update. updateScaleKeyStatus writes the
 * ScaleKey component status and a fresh check time to the local store row "localhost".
 * resetHeartbeatTimeout marks a store with a stale check time as offline and not working.
 * scaleKeyConfigDao.updateValue changes only the configs that already exist. The session is
 * cleared before each group of checks, so that the finds re-read stored rows.
 */
package com.mt.mtstar.service.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.dao.org.StoreDao;
import com.mt.mtstar.dao.scalekey.ScaleKeyConfigDao;
import com.mt.mtstar.domain.entity.ScaleKeyConfig;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.service.org.StoreService;
import com.mt.mtstar.service.scalekey.ScaleKeyConfigService;

import java.util.Arrays;
import java.util.Date;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

/**
 * 本店（localhost）的 ScaleKey 组件状态、门店心跳超时和 ScaleKey 配置值
 */
@Transactional
public class StoreScaleKeyStatusTest extends AbstractContextTest {

    @Resource
    private StoreDao storeDao;

    @Resource
    private StoreService storeService;

    @Resource
    private ScaleKeyConfigDao scaleKeyConfigDao;

    @Resource
    private ScaleKeyConfigService scaleKeyConfigService;

    @Resource
    private SessionFactory sessionFactory;

    @Test
    public void scaleKeyStatusAndHeartbeatOfStores() {
        Store branch = new Store();
        branch.setId("branch-26");
        branch.setStoreNo("26");
        branch.setZone(new Zone("NA"));
        branch.setOnlineStatus((short) 1);
        branch.setWorkStatus((short) 1);
        // The branch's last check is an hour old, so the heartbeat reset treats it as timed out.
        branch.setCheckDatetime(new Date(System.currentTimeMillis() - 3600 * 1000));
        storeService.create(branch);
        // The local store is set online on the instance the session holds, before the DAO calls.
        storeService.find("localhost").setOnlineStatus((short) 1);
        Date start = new Date(System.currentTimeMillis() - 1000);

        // The status update runs before the timeout reset. This gives the local store a check time
        // of now, so the reset leaves it online.
        storeDao.updateScaleKeyStatus((short) 1);
        storeDao.resetHeartbeatTimeout();
        sessionFactory.getCurrentSession().clear();

        Store local = storeService.find("localhost");
        assertEquals(Short.valueOf((short) 1), local.getComponentScaleKeyStatus());
        assertFalse(local.getCheckDatetime().before(start));
        assertEquals(Short.valueOf((short) 1), local.getOnlineStatus());
        Store timedOut = storeService.find("branch-26");
        assertEquals(Short.valueOf((short) 0), timedOut.getOnlineStatus());
        assertEquals(Short.valueOf((short) 0), timedOut.getWorkStatus());
        // The branch row keeps a null component status, which shows that the status update touches
        // only the local store.
        assertNull(timedOut.getComponentScaleKeyStatus());
    }

    @Test
    public void updateValueChangesOnlyGivenConfigs() {
        scaleKeyConfigService.create(config("MTScaleKey.A", "1"));
        scaleKeyConfigService.create(config("MTScaleKey.B", "2"));
        scaleKeyConfigService.create(config("MTScaleKey.C", "3"));

        // MTScaleKey.X has no stored row; the checks below show updateValue does not create it.
        scaleKeyConfigDao.updateValue(Arrays.asList(config("MTScaleKey.A", "10"), config("MTScaleKey.B", "20"),
                config("MTScaleKey.X", "99")));
        sessionFactory.getCurrentSession().clear();

        assertEquals("10", scaleKeyConfigService.find("MTScaleKey.A").getConfigValue());
        assertEquals("20", scaleKeyConfigService.find("MTScaleKey.B").getConfigValue());
        // C was not in the update list, so it keeps 3.
        assertEquals("3", scaleKeyConfigService.find("MTScaleKey.C").getConfigValue());
        assertNull(scaleKeyConfigService.find("MTScaleKey.X"));
    }

    /**
     * Delegates to the system config test's builder, with 1 as the third argument.
     */
    private static ScaleKeyConfig config(String id, String value) {
        return SystemConfigServiceImplTest.scaleKeyConfig(id, value, 1);
    }
}
