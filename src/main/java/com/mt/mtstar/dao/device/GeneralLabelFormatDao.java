/*
 * Data access contract for general label formats keyed by a string id.
 */
package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.GeneralLabelFormat;

public interface GeneralLabelFormatDao extends Dao<GeneralLabelFormat, String>{

}
