/*
 * Service contract for ReportFilter entities with String keys, adding no operations of its own.
 */
package com.mt.mtstar.service.report;

import com.mt.mtstar.domain.entity.ReportFilter;
import com.mt.mtstar.service.Service;

public interface ReportFilterService extends Service<ReportFilter, String> {
}
