/*
 * Declares the service contract for ImportAdaptor entities keyed by String ids.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.ImportAdaptor;
import com.mt.mtstar.service.Service;

public interface ImportAdaptorService extends Service<ImportAdaptor, String> {
}
