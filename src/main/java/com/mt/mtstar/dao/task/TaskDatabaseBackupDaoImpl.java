package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskDatabaseBackup;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 数据库备份任务的Hibernate数据操作实现
 * </p>
 */
@Repository
public class TaskDatabaseBackupDaoImpl extends HibernateDaoImpl<TaskDatabaseBackup, String> implements
                TaskDatabaseBackupDao {

}
