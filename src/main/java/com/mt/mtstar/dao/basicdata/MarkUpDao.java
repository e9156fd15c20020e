/*
 * Declares the MarkUp data access contract, keyed by String ids.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.MarkUp;

public interface MarkUpDao extends Dao<MarkUp, String> {

}
