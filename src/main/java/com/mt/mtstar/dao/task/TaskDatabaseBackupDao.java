package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskDatabaseBackup;

/**
 * <p>
 * 数据库备份任务执行数据操作接口
 * </p>
 */
public interface TaskDatabaseBackupDao extends Dao<TaskDatabaseBackup, String> {

}
