/*
 * Store service contract keyed by String, adding nothing beyond the generic Service operations.
 */
package com.mt.mtstar.service.org;

import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.service.Service;

public interface StoreService extends Service<Store, String> {
}
