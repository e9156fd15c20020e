package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Vendor;

/**
 * 供应商
 *
 */
public interface VendorDao extends Dao<Vendor, String> {

}
