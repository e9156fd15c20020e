package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.QrFormat;

/**
 * 二维码格式设置 类<br>
 * 实现功能：二维码格式设置 类
 * 
 */
public interface QrFormatDao extends Dao<QrFormat, String> {

	
}
