/*
 * Data access for promotions, adding nothing beyond the generic Dao contract.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Promotion;

public interface PromotionDao extends Dao<Promotion,String> {


}
