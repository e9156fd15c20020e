package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Tender;

/**
 * [微信端功能]支付方式 类
 * 实现功能：[微信端功能]支付方式 类
 * 
 */
public interface TenderDao extends Dao<Tender, String> {

}
