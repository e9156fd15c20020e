/*
 * Reconciles an import against the previous one using t_data_import_backup snapshots keyed by
 * store_no, dept_no and data_no. Rows missing from the new import are deleted from the target
 * table's folder. Unchanged rows are removed from the temporary folder by matching content
 * digests. Older backup rows are then dropped, leaving only the snapshot taken at now. The removed
 * keys are returned as a string.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.DataImportBackup;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hibernate.Session;
import org.hibernate.transform.Transformers;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * 
 * Module: com.mt.mtstar.dao.basicdata
 * DataImportBackupDaoImpl.java
 * <p>
 * <p>Description: 数据导入备份表(t_data_import_backup)</p>
 *
 */
@Repository
public class DataImportBackupDaoImpl extends HibernateDaoImpl<DataImportBackup, String> implements DataImportBackupDao {

	/**
	 * 根据导入数据生成的导入备份表数据，循环新生成的导入备份数据与之前历史数据比较。
	 * 判断是否更新或是删除本次不存在原始数据。在导入备份表中维护导入数据备份，
	 * 删除本次不存在数据、未变化的新导入备份数据。
	 */
	@Override
	public String importChangedDataFromBackup(String dataType, int targetFolderNo, Date now,
			String tableName, List<String> uniqueFieldList, int tempFolderNo) {
		// An empty data type returns an empty string and changes nothing.
		if (StringUtils.isEmpty(dataType)) {
			return "";
		}
		// 删除系统中不存在的历史数据
		// 取得删除数据的店铺号、部门号及单号
		Session session = session();
		// Selects rows from earlier imports in the target folder that have no partner with the
		// same store, dept and data number at now; these are the records missing from this import.
		List<Map<String, Object>> deleteRecords = 
				session.createSQLQuery("select t1.store_no, t1.dept_no, t1.data_no from t_data_import_backup t1 "
						+ "left join t_data_import_backup t2 on (t1.data_no = t2.data_no and t1.dept_no = t2.dept_no and t1.store_no = t2.store_no and t2.import_datetime = :now) " 
						+ "where t1.data_type = :dataType and t1.folder_no = :targetFolderNo and t1.import_datetime <> :now and t2.id is null")
						.setString("dataType", dataType)
						.setInteger("targetFolderNo", targetFolderNo)
						.setTimestamp("now", now)
						.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP)
						.list();
		StringBuilder deleteRecordString = new StringBuilder();
		for (Map<String, Object> record : deleteRecords) {
			// Appends "store,dept,data;" per record; two records (S1,D1,N1) and (S2,D2,N2) give
			// "S1,D1,N1;S2,D2,N2" once the trailing semicolon is cut.
			deleteRecordString.append(record.get("store_no"))
					.append(",")
					.append(record.get("dept_no"))
					.append(",")
					.append(record.get("data_no"))
					.append(";");
		}
		if (!deleteRecords.isEmpty()) {
			deleteRecordString.deleteCharAt(deleteRecordString.length() - 1);
			
			// Removes these names from the caller's own list so that get(0) below picks the column
			// compared with data_no; the list must keep at least one other field.
			uniqueFieldList.remove("zone_id");
			uniqueFieldList.remove("store_no");
			uniqueFieldList.remove("folder_no");
			uniqueFieldList.remove("dept_no");
			// 1、删除原数据表中的已经不存在的数据
			session.createSQLQuery("delete from " + tableName 
					+ " t1 using ("
					+ "select t3.data_no, t3.dept_no, t3.store_no from t_data_import_backup t3 "
					+ "left join t_data_import_backup t4 on (t3.data_no = t4.data_no and t3.dept_no = t4.dept_no and t3.store_no = t4.store_no and t4.import_datetime = :now) "
					+ "where t3.data_type = :dataType and t3.folder_no = :targetFolderNo and t3.import_datetime <> :now and t4.id is null) t2 "
					+ "where t1.folder_no = :targetFolderNo and t1.store_no = t2.store_no and t1.dept_no = t2.dept_no and t2.data_no = t1."
					+ uniqueFieldList.get(0))
					.setString("dataType", dataType)
					.setInteger("targetFolderNo", targetFolderNo)
					.setTimestamp("now", now)
					.executeUpdate();
		}
		// 删除未发生改变的数据
		List<String> deleteIds = session.createSQLQuery("select t1.data_id from "
				+ "(select * from t_data_import_backup where data_type = :dataType and folder_no = :targetFolderNo) t1 "
				+ "inner join t_data_import_backup t2 on (t1.data_type = t2.data_type and t1.folder_no = t2.folder_no and t1.data_no = t2.data_no and t1.dept_no = t2.dept_no and t1.store_no = t2.store_no) " 
				+ "where t1.data_content_digest = t2.data_content_digest and t1.import_datetime = :now and t2.import_datetime <> :now")
				.setString("dataType", dataType)
				.setInteger("targetFolderNo", targetFolderNo)
				.setTimestamp("now", now)
				.list();
		// The ids collected are current-import rows whose digest equals an earlier row with the
		// same key, meaning unchanged, and they are deleted from the temp folder.
		if (!deleteIds.isEmpty()) {
			session.createSQLQuery("delete from " + tableName + " where folder_no = :tempFolderNo and id in :idList")
			.setInteger("tempFolderNo", tempFolderNo)
			.setParameterList("idList", deleteIds)
			.executeUpdate();
		}
		// 2、删除导入备份数据表中的已经不存在的数据
		session.createSQLQuery("delete from t_data_import_backup "
				+ "where data_type = :dataType and folder_no = :targetFolderNo and import_datetime <> :now")
				.setString("dataType", dataType)
				.setInteger("targetFolderNo", targetFolderNo)
				.setTimestamp("now", now)
				.executeUpdate();
		// The string is empty when no record was missing; the older backup rows have been removed
		// either way.
		return deleteRecordString.toString();
	}
	
}
