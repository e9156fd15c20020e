/*
 * Spring bean behind DataFieldsService: GenericServiceImpl gets its DAO and default order from the
 * overrides here, and the bulk update goes straight to DataFieldsDao.
 */
package com.mt.mtstar.service.system;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.system.DataFieldsDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.DataFields;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.Collection;
import java.util.Date;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;

@Service
public class DataFieldsServiceImpl extends GenericServiceImpl<DataFields, String>
    implements DataFieldsService {

  @Resource
  private DataFieldsDao dataFieldsDao;

  @Override
  public Dao<DataFields, String> getDefaultDao() {
    return dataFieldsDao;
  }

  /**
   * A new OrderByDto is built from the property name fieldOrder on each call.
   */
  @Override
  public OrderByDto getDefaultOrder() {
    return new OrderByDto("fieldOrder");
  }

  /**
   * Spring honours javax.transaction.Transactional, so the DAO call runs in one transaction and a
   * runtime exception rolls back the whole collection's update.
   */
  @Override
  @Transactional
  public void updateCommonVisibleDefault(Collection<DataFields> fields,
      String modifier, Date mDatetime) {
    dataFieldsDao.updateCommonVisibleDefault(fields, modifier, mDatetime);
  }

}
