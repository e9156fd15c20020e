/*
 * Stores system configuration in the database and mirrors it into the process-wide
 * SystemConfigSettings singleton. loadConfig fills that singleton from four sources: system config
 * rows, scale key configs, the store record keyed "localhost", and data configs. Updates write the
 * database first, then the singleton, and reschedule the scale status check task when its interval
 * key changes. Schedule changes update the task row through TaskDao and then send a JMS edit
 * message so the scheduler picks them up. The getters read the database directly rather than the
 * singleton.
 */
package com.mt.mtstar.service.system;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.TaskExecModeEnum;
import com.mt.mtstar.common.constant.TaskTriggerTypeEnum;
import com.mt.mtstar.common.constant.TaskTypeEnum;
import com.mt.mtstar.common.util.jms.JmsSender;
import com.mt.mtstar.dao.org.StoreDao;
import com.mt.mtstar.dao.system.DataConfigDao;
import com.mt.mtstar.dao.task.TaskDao;
import com.mt.mtstar.domain.business.FilterFieldInfoDto;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.DataConfig;
import com.mt.mtstar.domain.entity.ScaleKeyConfig;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.entity.SystemConfig;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.jms.TaskBean;
import com.mt.mtstar.domain.jms.TaskOperationBean;
import com.mt.mtstar.service.SingleServiceImpl;
import com.mt.mtstar.service.scalekey.ScaleKeyConfigService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * system config service implement
 */
@Service
public class SystemConfigServiceImpl extends SingleServiceImpl<SystemConfig, String> implements
    SystemConfigService {

  @Resource
  private DataConfigDao dataConfigDao;

  @Resource
  private TaskDao taskDao;

  @Resource
  private StoreDao storeDao;

  @Resource
  private JmsSender jmsSender;

  @Resource
  private ScaleKeyConfigService scaleKeyConfigService;

  @Override
  protected Class<SystemConfig> getType() {
    return SystemConfig.class;
  }

  @Override
  @Transactional
  public void loadConfig() {
    // Database basic config
    CommonFilter scf = new CommonFilter();
    // The "within" filter keeps rows whose location equals either the current system mode or 2.
    ArrayList<Object> locations = new ArrayList<Object>();
    locations.add(SystemConfigSettings.getInstance().getSystemMode());
    locations.add(2);
    scf.getFilterFieldList().add(
        FilterFieldInfoDto.buildWithinField("location", locations));
    // This list is extended below, so scale key configs are applied in the same settings update as
    // the system rows.
    List<SystemConfig> systemConfigs = singleDaoImpl.list(this.getType(), scf, null);
    // Database scale config
    CommonFilter filter = new CommonFilter().addExact("configType", 2);
    List<ScaleKeyConfig> scaleConfig = scaleKeyConfigService.list(filter, null);
    // Each scale key config becomes a SystemConfig holding only id and value, so the settings
    // treat both kinds of entry the same way.
    for (ScaleKeyConfig config : scaleConfig) {
      SystemConfig systemConfig = new SystemConfig();
      systemConfig.setId(config.getId());
      systemConfig.setConfigValue(config.getConfigValue());
      systemConfigs.add(systemConfig);
    }
    SystemConfigSettings.getInstance().update(systemConfigs);
    // store config
    SystemConfigSettings.getInstance().update(storeDao.find("localhost"));
    // Data config
    CommonFilter dcf = new CommonFilter();
    dcf.getFilterFieldList().add(
        FilterFieldInfoDto
            .buildValueField("scope", 1, SystemConfigSettings.getInstance().getSystemMode(), 0));
    List<DataConfig> dataConfigs = dataConfigDao.list(dcf, null);
    for (DataConfig dataConfig : dataConfigs) {
      SystemConfigSettings.getInstance().update(dataConfig);
    }
  }

  @Override
  @Transactional
  public void update(SystemConfig entity) {
    // A null entity is ignored, and nothing is persisted or rescheduled.
    if (entity == null) {
      return;
    }
    singleDaoImpl.update(entity);
    ArrayList<SystemConfig> settings = new ArrayList<SystemConfig>();
    settings.add(entity);
    // Settings are updated before the key check, so getScaleMonitorInterval below returns the new
    // value rather than the old one.
    SystemConfigSettings.getInstance().update(settings);

    if ("_SCALE_MONITOR_INTERVAL".equals(entity.getId())) {
      this.changeScaleMonitorInterval(SystemConfigSettings.getInstance().getScaleMonitorInterval());
    }
  }
  
  @Transactional
  public void update(Collection<SystemConfig> entities) {
    singleDaoImpl.update(entities);
    SystemConfigSettings.getInstance().update(entities);
    for(SystemConfig entity : entities) {
      if ("_SCALE_MONITOR_INTERVAL".equals(entity.getId())) {
        this.changeScaleMonitorInterval(SystemConfigSettings.getInstance().getScaleMonitorInterval());
        // The break keeps rescheduling to at most once, even if the key appears more than once.
        break;
      } 
    }
  }

  @Override
  @Transactional
  public void changeScaleMonitorInterval(int interval) {
    // The stored task row is changed first, then the running scheduler is told through JMS; id and
    // task type are both the task type value.
    taskDao.updateInterval(TaskTypeEnum.SCALE_STATUS_CHECK.value(), interval,
        "SECOND");
    TaskBean tb = new TaskBean();
    tb.setId(TaskTypeEnum.SCALE_STATUS_CHECK.value());
    tb.setTaskType(TaskTypeEnum.SCALE_STATUS_CHECK.value());
    GregorianCalendar c = new GregorianCalendar();
    c.set(1970, 12, 31, 0, 0, 0);
    tb.setScheduleStartDate(c.getTime());
    tb.setTriggerType(TaskTriggerTypeEnum.DAILY.value());
    tb.setExecMode(TaskExecModeEnum.REPEATED.value());
    // A daily trigger every 1 day with a window from 00:00:00 to 23:59:59 makes the task repeat
    // all day; for example, interval 30 runs it every 30 seconds.
    c.set(2012, 11, 31, 0, 0, 0);
    tb.setRepeatedStart(c.getTime());
    c.set(2012, 11, 31, 23, 59, 59);
    tb.setRepeatedEnd(c.getTime());
    tb.setRepeatedInterval(interval);
    tb.setIntervalUnit("SECOND");
    tb.setEveryDays(1);
    jmsSender.sendTaskOperated(TaskOperationBean.buildEditTask(tb));
  }

  @Override
  @Transactional
  public void changeAutoBackupTime(Date backupTime) {
    taskDao.updateFixedDatetime(TaskTypeEnum.BACKUP_DATABASE.value(), backupTime);
    TaskBean tb = new TaskBean();
    tb.setId(TaskTypeEnum.BACKUP_DATABASE.value());
    tb.setTaskType(TaskTypeEnum.BACKUP_DATABASE.value());
    GregorianCalendar c = new GregorianCalendar();
    // The fixed time is taken from c before c is reset at the next set call, so these two steps
    // must stay in this order.
    c.setTime(backupTime);
    tb.setFixedDatetime(c.getTime());
    c.set(1970, 12, 31, 0, 0, 0);
    tb.setScheduleStartDate(c.getTime());
    tb.setTriggerType(TaskTriggerTypeEnum.DAILY.value());
    // APPOINTED mode with a daily trigger runs the backup once a day at the time held in
    // backupTime.
    tb.setExecMode(TaskExecModeEnum.APPOINTED.value());
    tb.setEveryDays(1);
    jmsSender.sendTaskOperated(TaskOperationBean.buildEditTask(tb));
  }

  @Override
  @Transactional
  public boolean getBoolConfig(String key) {
    // An empty key, a missing row, or any value other than ON's string form all give false.
    if (StringUtils.isEmpty(key)) {
      return false;
    }
    SystemConfig config = singleDaoImpl.find(this.getType(), key);
    if (config == null) {
      return false;
    }
    if (OnOffEnum.ON.value().toString().equals(config.getConfigValue())) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  @Transactional
  public Integer getIntConfig(String key) {
    if (StringUtils.isEmpty(key)) {
      return null;
    }
    SystemConfig config = singleDaoImpl.find(this.getType(), key);
    if (config == null) {
      return null;
    }
    int value;
    try {
      // Integer.parseInt throws on null or non-numeric text, and that failure becomes null; for
      // example, "12a" returns null.
      value = Integer.parseInt(config.getConfigValue());
    } catch (Exception e) {
      return null;
    }
    return value;
  }

  @Override
  @Transactional
  public int getIntConfig(String key, int defaultValue) {
    if (StringUtils.isEmpty(key)) {
      return defaultValue;
    }
    SystemConfig config = singleDaoImpl.find(this.getType(), key);
    if (config == null) {
      return defaultValue;
    }
    int value;
    try {
      // This works like getIntConfig(key), but every failure maps to defaultValue; for example,
      // value "abc" with default 5 returns 5.
      value = Integer.parseInt(config.getConfigValue());
    } catch (Exception e) {
      return defaultValue;
    }
    return value;
  }

  @Override
  @Transactional
  public String getStringConfig(String key) {
    if (StringUtils.isEmpty(key)) {
      return null;
    }
    SystemConfig config = singleDaoImpl.find(this.getType(), key);
    if (config == null) {
      return null;
    }
    // The result can still be null when the row exists but holds no value.
    return config.getConfigValue();
  }
}
