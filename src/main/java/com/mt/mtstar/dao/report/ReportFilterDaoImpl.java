/*
 * Hibernate ReportFilter access with a bulk HQL delete keyed by the owning report script.
 */
package com.mt.mtstar.dao.report;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.ReportFilter;

import org.springframework.stereotype.Repository;

@Repository
public class ReportFilterDaoImpl extends HibernateDaoImpl<ReportFilter, String> implements ReportFilterDao {

	@Override
	public void deleteByReportScriptId(String id) {
		// Removes, in one statement and without loading them, every filter whose reportScript has
		// this id.
		session().createQuery("delete ReportFilter where reportScript.id = :reportScriptId")
		.setString("reportScriptId", id).executeUpdate();
	}

}
