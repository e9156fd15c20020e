package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Barcode;

/**
 * 
 * Module: com.mt.mtstar.dao.basicdata
 * BarcodeDao.java
 * <p>
 * <p>Description: 条码基本档案（t_barcode） 基本档案</p>
 *
 */
public interface BarcodeDao extends Dao<Barcode, String> {

}
