/*
 * Spring bean behind DataConfigService that hands GenericServiceImpl its injected DataConfigDao
 * and a default ordering through two overrides.
 */
package com.mt.mtstar.service.system;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.system.DataConfigDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.DataConfig;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DataConfigServiceImpl extends GenericServiceImpl<DataConfig, String>
    implements DataConfigService {

  @Resource
  private DataConfigDao dataConfigDao;

  @Override
  public Dao<DataConfig, String> getDefaultDao() {
    return dataConfigDao;
  }

  /**
   * A new OrderByDto is built from the property name dataType on each call.
   */
  @Override
  public OrderByDto getDefaultOrder() {
    return new OrderByDto("dataType");
  }

}
