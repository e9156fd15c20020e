/*
 * Declares the NutritionInformation data access contract with String keys.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.NutritionInformation;

public interface NutritionInformationDao extends Dao<NutritionInformation, String> {

}
