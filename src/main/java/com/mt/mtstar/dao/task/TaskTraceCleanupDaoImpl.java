/*
 * Spring repository giving TaskTraceCleanup records the generic Hibernate data access behaviour
 * unchanged.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskTraceCleanup;

import org.springframework.stereotype.Repository;

@Repository
public class TaskTraceCleanupDaoImpl extends HibernateDaoImpl<TaskTraceCleanup, String> implements TaskTraceCleanupDao {

}
