/*
 * Declares ReportFilter access, plus bulk removal of one report script's filters.
 */
package com.mt.mtstar.dao.report;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ReportFilter;

public interface ReportFilterDao extends Dao<ReportFilter, String> {

	void deleteByReportScriptId(String id);

}
