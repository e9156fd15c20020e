package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.DataImportBackup;

import java.util.Date;
import java.util.List;

/**
 * 
 * Module: com.mt.mtstar.dao.basicdata
 * DataImportBackupDao.java
 * <p>
 * <p>Description: 数据导入备份表(t_data_import_backup)</p>
 */
public interface DataImportBackupDao extends Dao<DataImportBackup, String> {

	/**
	 * 根据导入数据生成的导入备份表数据，循环新生成的导入备份数据与之前历史数据比较。
	 * 判断是否更新或是删除本次不存在原始数据。在导入备份表中维护导入数据备份，
	 * 删除本次不存在数据、未变化的新导入备份数据。
	 * 
	 * @param dataType 数据类型，如"PRICE_WARE"、"PRICE_PRO"。
	 * @param targetFolderNo 类别内的"folderNo"参数值。
	 * @param now 本次数据导入的批号。
	 * @param tableName 数据表名。
	 * @param uniqueFieldList 用来区分实际数据的唯一字段组合。
	 * @param tempFolderNo 临时文件夹内的"folderNo"参数值。
	 * @return 返回一个以英文半角逗号分隔的删除数据的 "店铺，部门，单号"字符串，各数据以英文半角分号分隔。
	 *          如：".." 或 "C001,D001,P00001;C002,D002,P00002;.."。
	 */
	String importChangedDataFromBackup(String dataType, int targetFolderNo, Date now, String tableName, List<String> uniqueFieldList, int tempFolderNo);

}
