/*
 * Plain service contract for CustomerSql entities keyed by String, with no scale-proxy type.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.CustomerSql;
import com.mt.mtstar.service.Service;

public interface CustomerSqlService extends Service<CustomerSql, String> {
}
