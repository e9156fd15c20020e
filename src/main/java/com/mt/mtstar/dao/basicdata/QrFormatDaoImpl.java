package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.QrFormat;

import org.springframework.stereotype.Repository;

/**
 * 二维码格式设置 类<br>
 * 实现功能：二维码格式设置 类
 * 
 */
@Repository
public class QrFormatDaoImpl extends HibernateDaoImpl<QrFormat, String> implements
		QrFormatDao {
    
}
