package com.mt.mtstar.dao.log;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.GroupTaskLogDetail;

/**
 * 导入记录明细
 */
public interface GroupTaskLogDetailDao extends Dao<GroupTaskLogDetail, String> {

}
