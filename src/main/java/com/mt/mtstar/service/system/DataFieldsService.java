/*
 * Service contract for DataFields entities with String keys, adding one bulk update over a
 * collection.
 */
package com.mt.mtstar.service.system;

import com.mt.mtstar.domain.entity.DataFields;
import com.mt.mtstar.service.Service;

import java.util.Collection;
import java.util.Date;

public interface DataFieldsService extends Service<DataFields, String> {

  public void updateCommonVisibleDefault(Collection<DataFields> fields,
      String modifier, Date mDatetime);

}
