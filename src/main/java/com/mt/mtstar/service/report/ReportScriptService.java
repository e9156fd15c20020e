/*
 * Service contract for ReportScript entities keyed by String, declaring no extra methods.
 */
package com.mt.mtstar.service.report;

import com.mt.mtstar.domain.entity.ReportScript;
import com.mt.mtstar.service.Service;

public interface ReportScriptService extends Service<ReportScript, String> {
}
