/*
 * Manages data folders and the data rows filed under them by folder number. prepareConditions
 * narrows list queries with folder-specific filter fields, and the two touch methods stamp the
 * modification time, modifier and location. The delete methods first remove rows from the content
 * type's data table and then remove the folder records. The injected ImportTransTypeDao decides
 * per content type whether those rows are deleted through native SQL on the table named by
 * ImportTransType or through HQL on an entity.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.dao.system.ImportTransTypeDao;
import com.mt.mtstar.domain.entity.DataFolder;
import com.mt.mtstar.domain.entity.ImportTransType;
import com.mt.mtstar.domain.filter.DataFilter;
import com.mt.mtstar.domain.filter.DataFolderFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * 
 * Module: com.mt.mtstar.dao.basicdata
 * DataFolderDaoImpl.java
 * <p>
 * <p>Description: 数据包 基本档案</p>
 *
 */
@Repository
public class DataFolderDaoImpl extends HibernateDaoImpl<DataFolder, String> implements DataFolderDao {
	
	/**
	 * Looked up by content type during deletes to get the native table name.
	 */
	@Resource
	private ImportTransTypeDao importTransTypeDao;
	
	/**
	 * 准备查询条件。
	 */
	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria,
			DataFilter filter) {
		// Base conditions are applied first; a null filter, or one that is not a DataFolderFilter,
		// gets only those.
		criteria = super.prepareConditions(criteria, filter);
		if (filter == null) {
			return criteria;
		}
		DataFolderFilter f = null;
		if (filter instanceof DataFolderFilter) {
			f = (DataFolderFilter) filter;
		}
		if (f == null) {
			return criteria;
		}
		// Applied only when a folder name is given; if folderNoOr is null, the second branch
		// becomes folderNo is null, so the condition matches the name or rows with no folder
		// number.
		if (f.getFolderNameOr() != null) {
			criteria.add(Restrictions.or(
					// 将字符串或其他类型的属性名和值进行“等于”比较的简单限定。
					// eq(String propertyName, Object value)
					Restrictions.eq("folderName", f.getFolderNameOr()),
					// 将属性名和其值为空相比较，等同于{@link Restrictions#or(Criterion..) or(Restrictions#isNull(propertyName), Restrictions#eq(propertyName, value))}的效果。
					// eqOrIsNull(String propertyName, Object value) 
					Restrictions.eqOrIsNull("folderNo", f.getFolderNoOr())));
		}
		if (f.isVisible()) {
			// 大于等于。DataFolder.folderNo >= 0，表示显示实际数据包
			criteria.add(Restrictions.ge("folderNo", 0));
		}
		
		return criteria;
	}
	
	/**
	 * 更新数据包的更新时间、操作者及修改地点。
	 */
	@Override
	public void touch(DataFolder dataFolder) {
		// id and mDatetime must be set; modifier and mLocation are bound from the entity's getters
		// as they stand.
		if (dataFolder == null || StringUtils.isEmpty(dataFolder.getId())
				|| dataFolder.getmDatetime() == null) {
			return;
		}
		String hql = "update DataFolder "
				+ "set mDatetime = :mDatetime, modifier = :modifier, mLocation = :mLocation "
				+ "where id = :id";
		session().createQuery(hql)
				.setProperties(dataFolder)
				.executeUpdate();
	}
	
	/**
	 * 更新数据包的更新时间、操作者及修改地点。
	 */
	@Override
	public void touch(String contentType, Integer folderNo, String modifier, Date mDatetime,
			Integer mLocation) {
		// Every folder with this content type and folder number is updated; any missing argument
		// skips the update.
		if (StringUtils.isEmpty(contentType) || folderNo == null
				|| StringUtils.isEmpty(modifier) || mDatetime == null 
				|| mLocation == null) {
			return;
		}
		String hql = "update DataFolder "
				+ "set mDatetime = :mDatetime, modifier = :modifier, mLocation = :mLocation "
				+ "where contentType = :contentType and folderNo = :folderNo";
		session().createQuery(hql)
				.setTimestamp("mDatetime", mDatetime)
				.setString("modifier", modifier)
				.setInteger("mLocation", mLocation)
				.setString("contentType", contentType)
				.setInteger("folderNo", folderNo)
				.executeUpdate();
	}
	
	/**
	 * 删除指定id的实际数据及数据包。
	 * 如果数据类型在ImportTransType中有定义，则使用原生sql删除；否则，使用HQL删除。
	 */
	@Override
	public void delete(DataFolder entity) {
		if (entity == null || StringUtils.isEmpty(entity.getContentType())) {
			return;
		}
		String dataType = entity.getContentType(); 
		// A registered import type means the rows sit in a native table and are deleted by column
		// folder_no, with folderNo bound from the entity through setProperties.
		ImportTransType importTransType = importTransTypeDao.find(dataType);
		if (importTransType != null) {
			session().createSQLQuery(String.format(
							"delete from %1$s where folder_no = :folderNo",
							importTransType.getTableName()))
					.setProperties(entity)
					.executeUpdate();
		} else {
			// 首字母保持不变，其余转为小写，得到实体名
			dataType = dataType.substring(0, 1) + dataType.substring(1).toLowerCase();
			// Example: a content type "BARCODE" becomes the entity name "Barcode".
			session().createQuery(String.format("delete from %1$s where folderNo = :folderNo", dataType))
					.setProperties(entity)
					.executeUpdate();
		}
		// The folder itself is removed only after its data rows.
		super.delete(entity);
	}
	/**
	 * 删除指定id的实际数据及数据包。
	 * 如果数据类型在ImportTransType中有定义，则使用原生sql删除；否则，使用HQL删除。
	 */
	@Override
	public void delete(Collection<String> id) {
		if (id == null || id.size() == 0) {
			return;
		}
		List<Integer> folderNos = new ArrayList<Integer>();
		// Each id is loaded to collect its folder number for the IN list.
		for (String folderId : id) {
			DataFolder folder = find(folderId);
			folderNos.add(folder.getFolderNo());
		}
		
		// The first folder's content type decides the table for all ids, so every id is expected
		// to share that type.
		String dataType = find(id.iterator().next()).getContentType(); 
		ImportTransType importTransType = importTransTypeDao.find(dataType);
		if (importTransType != null) {
			session().createSQLQuery(String.format(
							"delete from %1$s where folder_no in (:folderNos)",
							importTransType.getTableName()))
					.setParameterList("folderNos", folderNos)
					.executeUpdate();
		} else {
			dataType = dataType.substring(0, 1) + dataType.substring(1).toLowerCase();
			session().createQuery(String.format(
							"delete from %1$s where folderNo in (:folderNos)",
							dataType))
					.setParameterList("folderNos", folderNos)
					.executeUpdate();
		}
		super.delete(id);
	}
	
}
