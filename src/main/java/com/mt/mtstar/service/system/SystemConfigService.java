package com.mt.mtstar.service.system;

import com.mt.mtstar.domain.entity.SystemConfig;
import com.mt.mtstar.service.Service;

import java.util.Collection;
import java.util.Date;

/**
 * system config service
 */
public interface SystemConfigService extends Service<SystemConfig, String> {

  /**
   * load system config data
   */
  void loadConfig();

  /**
   * update system configs
   */
  void update(Collection<SystemConfig> entities);

  /**
   * change scale status monitor interval
   */
  void changeScaleMonitorInterval(int interval);

  /**
   * change auto backup datetime
   */
  void changeAutoBackupTime(Date backupTime);

  /**
   * get boolean config
   */
  boolean getBoolConfig(String key);

  /**
   * get integer config
   */
  Integer getIntConfig(String key);

  /**
   * get integer config
   */
  int getIntConfig(String key, int defaultValue);

  /**
   * get string config
   */
  String getStringConfig(String key);
}
