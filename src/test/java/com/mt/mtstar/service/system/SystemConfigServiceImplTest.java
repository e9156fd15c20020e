/*
 * Integration tests for SystemConfigService, each run inside a transaction. Each test writes
 * config rows through the service, then calls loadConfig or update and checks the process-wide
 * SystemConfigSettings singleton. That singleton outlives the test's data, so the Before/After
 * pair snapshots five of its settings and writes them back after every test. The last test also
 * follows a monitor-interval change into the SCALE_STATUS_CHECK task row and then into its Quartz
 * trigger, which is replaced on another thread.
 */
package com.mt.mtstar.service.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.dao.task.TaskDao;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.ScaleKeyConfig;
import com.mt.mtstar.domain.entity.SystemConfig;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.service.scalekey.ScaleKeyConfigService;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.quartz.DailyTimeIntervalTrigger;
import org.quartz.DateBuilder;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.Trigger;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class SystemConfigServiceImplTest extends AbstractContextTest {

    @Resource
    private SystemConfigService systemConfigService;

    @Resource
    private ScaleKeyConfigService scaleKeyConfigService;

    @Resource
    private TaskDao taskDao;

    @Resource
    private Scheduler firstLevelUserTaskScheduler;

    /**
     * Snapshot taken before each test and handed back to the singleton afterwards; it is rebuilt
     * for every test.
     */
    private List<SystemConfig> saved;

    /**
     * Builds an unsaved row. Location picks which mode reads it: these tests use 2 for rows
     * expected to load and 1 for the store-mode-only row.
     */
    static SystemConfig config(String id, String value, int location) {
        SystemConfig c = new SystemConfig();
        c.setId(id);
        c.setConfigValue(value);
        c.setLocation(location);
        return c;
    }

    /**
     * Same as config, but scale-key rows carry a config type instead of a location.
     */
    static ScaleKeyConfig scaleKeyConfig(String id, String value, int type) {
        ScaleKeyConfig c = new ScaleKeyConfig();
        c.setId(id);
        c.setConfigValue(value);
        c.setConfigType(type);
        return c;
    }

    /** 记下本测试会改变的设置，结束后放回单例 */
    @Before
    public void saveSettings() {
        SystemConfigSettings s = SystemConfigSettings.getInstance();
        // The singleton's update takes SystemConfig rows with text values, so numeric getters are
        // turned into strings with "" +.
        saved = Arrays.asList(config("_LOCALE", s.getLocaleText(), 2), config("_ORG_CODE", s.getOrgCode(), 2),
                config("_SCALE_MONITOR_INTERVAL", "" + s.getScaleMonitorInterval(), 2),
                config("_HQ_PORT", "" + s.getHqPort(), 2),
                config("MTScaleKey.UserSettings.DecimalDigits", "" + s.getPriceDigits(), 2));
    }

    @After
    public void restoreSettings() {
        // Only the singleton is restored here; the database rows are left to the test transaction.
        SystemConfigSettings.getInstance().update(saved);
    }

    @Test
    public void loadConfigReadsRowsOfThisModeAndScaleKeyConfig() {
        systemConfigService.create(config("_LOCALE", "zh_CN", 2));
        systemConfigService.create(config("_ORG_CODE", "48", 2));
        systemConfigService.create(config("_SCALE_MONITOR_INTERVAL", "120", 2));
        // 仅门店模式（1）使用的设置，正常模式（0）下不读入
        String version = SystemConfigSettings.getInstance().getVersion();
        systemConfigService.create(config("_VERSION", "9.9.9", 1));
        // Only the type-2 DecimalDigits row has an effect that is asserted (price digits 3); the
        // type-1 row has no assertion.
        scaleKeyConfigService.create(scaleKeyConfig("MTScaleKey.UserSettings.DecimalDigits", "3", 2));
        scaleKeyConfigService.create(scaleKeyConfig("MTScaleKey.UserSettings.Other", "x", 1));

        systemConfigService.loadConfig();

        SystemConfigSettings s = SystemConfigSettings.getInstance();
        // Locale text "zh_CN" yields language "zh", while the EasyUI locale keeps the whole
        // "zh_CN".
        assertEquals("zh", s.getLang());
        assertEquals("zh_CN", s.getLangEasyui());
        assertEquals("48", s.getOrgCode());
        assertEquals(120, s.getScaleMonitorInterval());
        assertEquals(3, s.getPriceDigits());
        // Unchanged, because the location-1 _VERSION row is skipped in this mode.
        assertEquals(version, s.getVersion());
        // No store-name row is created, so this checks the value the singleton holds without one.
        assertEquals("localhost", s.getStoreName());
    }

    @Test
    public void updateOfSeveralSettingsStoresAndAppliesThem() {
        // A list update both stores the rows and applies them to the singleton, with no loadConfig
        // call.
        systemConfigService.update(Arrays.asList(config("_ORG_CODE", "49", 2), config("_LOCALE", "en_US", 2)));

        assertEquals("49", systemConfigService.getStringConfig("_ORG_CODE"));
        assertEquals("49", SystemConfigSettings.getInstance().getOrgCode());
        assertEquals("en", SystemConfigSettings.getInstance().getLang());
    }

    @Test
    public void typedGettersFallBackToDefault() {
        systemConfigService.create(config("_SCALE_MONITOR_INTERVAL", "120", 2));
        // "54x0" is not an integer, so this row exercises the parse-failure paths below.
        systemConfigService.create(config("_HQ_PORT", "54x0", 2));
        systemConfigService.create(config("_AUTO_ENABLE_SCALE", "1", 2));

        // The key is missing, so the default 7 is returned.
        assertEquals(7, systemConfigService.getIntConfig("_X", 7));
        assertEquals(120, systemConfigService.getIntConfig("_SCALE_MONITOR_INTERVAL", 7));
        // An unparseable value falls back to the default, and the overload without a default gives
        // null.
        assertEquals(7, systemConfigService.getIntConfig("_HQ_PORT", 7));
        assertNull(systemConfigService.getIntConfig("_HQ_PORT"));
        // The stored "1" reads as true, and a missing key reads as false.
        assertTrue(systemConfigService.getBoolConfig("_AUTO_ENABLE_SCALE"));
        assertFalse(systemConfigService.getBoolConfig("_X"));

        // 端口无法解析时使用缺省端口
        systemConfigService.loadConfig();
        assertEquals(5400, SystemConfigSettings.getInstance().getHqPort());
    }

    @Test
    public void changedMonitorIntervalReschedulesTask() throws Exception {
        systemConfigService.create(config("_SCALE_MONITOR_INTERVAL", "120", 2));
        // 更新监控间隔时调用 changeScaleMonitorInterval(60)
        systemConfigService.update(config("_SCALE_MONITOR_INTERVAL", "60", 2));
        assertEquals(60, SystemConfigSettings.getInstance().getScaleMonitorInterval());

        Task task = taskDao.find("SCALE_STATUS_CHECK");
        // The task row now holds 60 with unit SECOND, matching the interval passed to the update.
        assertEquals(Integer.valueOf(60), task.getRepeatedInteval());
        assertEquals("SECOND", task.getIntervalUnit());

        // taskOperatedDest 上的 EDIT 消息由监听器交给调度器：称状态检查按新的间隔重新调度
        JobKey key = JobKey.jobKey("SCALE_STATUS_CHECK", "SCALE_STATUS_CHECK");
        // The trigger is replaced asynchronously, so the loop polls up to 50 times at 100 ms,
        // about 5 s in all. If no trigger appears, trigger stays null and the assertion below
        // fails with a NullPointerException. Each trigger is cast to DailyTimeIntervalTrigger, and
        // if there are several, the last one wins.
        DailyTimeIntervalTrigger trigger = null;
        for (int i = 0; i < 50 && trigger == null; i++) {
            Thread.sleep(100);
            for (Trigger t : firstLevelUserTaskScheduler.getTriggersOfJob(key)) {
                trigger = (DailyTimeIntervalTrigger) t;
            }
        }
        assertEquals(60, trigger.getRepeatInterval());
        assertEquals(DateBuilder.IntervalUnit.SECOND, trigger.getRepeatIntervalUnit());
    }
}
