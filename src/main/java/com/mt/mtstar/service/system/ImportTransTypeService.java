/*
 * Service contract for ImportTransType entities with String keys, adding no methods.
 */
package com.mt.mtstar.service.system;

import com.mt.mtstar.domain.entity.ImportTransType;
import com.mt.mtstar.service.Service;

public interface ImportTransTypeService extends Service<ImportTransType, String> {

}
