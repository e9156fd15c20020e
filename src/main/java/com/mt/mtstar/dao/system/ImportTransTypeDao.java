/*
 * Declares data access for ImportTransType entities keyed by String, with no methods of its own.
 */
package com.mt.mtstar.dao.system;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ImportTransType;

public interface ImportTransTypeDao extends Dao<ImportTransType, String> {

}
