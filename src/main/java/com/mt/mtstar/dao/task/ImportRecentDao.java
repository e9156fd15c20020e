package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ImportRecent;

/**
 * <p>
 * 外部接入数据存储化关系数据操作接口
 * </p>
 */
public interface ImportRecentDao extends Dao<ImportRecent, String> {
}
