package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.DataFolder;

import java.util.Date;

/**
 * 
 * Module: com.mt.mtstar.dao.basicdata
 * DataFolderDao.java
 * <p>
 * <p>Description: 数据包 基本档案</p>
 *
 */
public interface DataFolderDao extends Dao<DataFolder, String> {

	/**
	 * 更新数据包的更新时间、操作者及修改地点。
	 * 
	 * @param dataFolder 需要更新的数据包对象。该对象的更新时间、操作者及修改地点不能为空。
	 */
	void touch(DataFolder dataFolder);

	/**
	 * 更新数据包的更新时间、操作者及修改地点。
	 * 
	 * @param contentType 包类型, 不能为空。
	 * @param folderNo 包号, 不能为空。
	 * @param modifier 操作者，账号, 不能为空。
	 * @param mDatetime  更新时间, 不能为空。
	 * @param mLocation  更新地点, 不能为空。
	 */
	void touch(String contentType, Integer folderNo, String modifier,
			Date mDatetime, Integer mLocation);

}
