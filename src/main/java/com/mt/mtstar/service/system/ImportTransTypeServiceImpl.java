/*
 * Spring bean behind ImportTransTypeService that hands GenericServiceImpl an injected
 * ImportTransTypeDao and a default ordering.
 */
package com.mt.mtstar.service.system;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.system.ImportTransTypeDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.ImportTransType;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ImportTransTypeServiceImpl extends
    GenericServiceImpl<ImportTransType, String> implements
    ImportTransTypeService {

  @Resource
  private ImportTransTypeDao importTransTypeDao;

  @Override
  public Dao<ImportTransType, String> getDefaultDao() {
    return importTransTypeDao;
  }

  /**
   * A new OrderByDto is built from the property name typeOrder on each call.
   */
  @Override
  public OrderByDto getDefaultOrder() {
    return new OrderByDto("typeOrder");
  }
}
