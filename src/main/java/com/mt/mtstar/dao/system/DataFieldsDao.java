/*
 * Declares data access for DataFields keyed by String, with a batch visibility and default update
 * and a licFeature-driven registration sync.
 */
package com.mt.mtstar.dao.system;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.DataFields;

import java.util.Collection;
import java.util.Date;

public interface DataFieldsDao extends Dao<DataFields, String> {

    void updateCommonVisibleDefault(Collection<DataFields> fields, String modifier, Date mDatetime);

    void doRegister();
}
