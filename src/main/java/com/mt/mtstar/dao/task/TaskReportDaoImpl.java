/*
 * Spring repository giving TaskReport records the generic Hibernate data access behaviour
 * unchanged.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskReport;

import org.springframework.stereotype.Repository;

@Repository
public class TaskReportDaoImpl  extends HibernateDaoImpl<TaskReport, String> implements TaskReportDao{

	
}
