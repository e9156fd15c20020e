/*
 * Spring repository giving TaskScaleReportExport records the generic Hibernate data access
 * behaviour with no additions.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskScaleReportExport;

import org.springframework.stereotype.Repository;

@Repository
public class TaskScaleReportExportDaoImpl extends HibernateDaoImpl<TaskScaleReportExport, String> implements TaskScaleReportExportDao{

}
