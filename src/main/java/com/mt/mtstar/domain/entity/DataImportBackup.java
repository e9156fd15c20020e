/*
 * Keeps one row per imported record: the data type, folder, store and department it went to, its
 * number and id in the data table, a digest of its content, and the time it was imported. A random
 * UUID id is set at construction, so a new backup row can be saved without assigning a key. The
 * mapping declares no uniqueness constraint besides the id, so importing the same record again
 * adds a row rather than replacing one.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 数据导入备份：每次导入时每条数据的摘要，用于与上次导入比较找出变化的数据。
 */
@Entity
@Table(name = "t_data_import_backup", schema = "public")
public class DataImportBackup implements Serializable {

	private static final long serialVersionUID = 2261577086413900932L;

	/**
	 * Set to a random UUID at construction; its 36-character string form matches the id column
	 * length.
	 */
	private String id = UUID.randomUUID().toString();
	private String dataType;            // 数据类型，如"PRICE_WARE"
	/**
	 * folderNo, deptNo and dataNo are primitive ints, so a value that was never set is saved as 0,
	 * never as null.
	 */
	private int folderNo;               // 导入目标数据包编号
	private String storeNo;             // 门店号
	private int deptNo;                 // 部门号
	private int dataNo;                 // 数据编号（数据表唯一字段的值）
	/**
	 * The column is sized for a 36-character UUID string.
	 */
	private String dataId;              // 数据表中的数据ID
	private String dataContentDigest;   // 数据内容摘要
	private Date importDatetime;        // 导入时间

	public DataImportBackup() {
	}

	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 36)
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "data_type", nullable = false, length = 50)
	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	@Column(name = "folder_no", nullable = false)
	public int getFolderNo() {
		return folderNo;
	}

	public void setFolderNo(int folderNo) {
		this.folderNo = folderNo;
	}

	@Column(name = "store_no", nullable = false, length = 50)
	public String getStoreNo() {
		return storeNo;
	}

	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}

	@Column(name = "dept_no", nullable = false)
	public int getDeptNo() {
		return deptNo;
	}

	public void setDeptNo(int deptNo) {
		this.deptNo = deptNo;
	}

	@Column(name = "data_no", nullable = false)
	public int getDataNo() {
		return dataNo;
	}

	public void setDataNo(int dataNo) {
		this.dataNo = dataNo;
	}

	@Column(name = "data_id", nullable = false, length = 36)
	public String getDataId() {
		return dataId;
	}

	public void setDataId(String dataId) {
		this.dataId = dataId;
	}

	/**
	 * This is the only column mapped as nullable, so a record may be saved without a digest.
	 */
	@Column(name = "data_content_digest", length = 100)
	public String getDataContentDigest() {
		return dataContentDigest;
	}

	public void setDataContentDigest(String dataContentDigest) {
		this.dataContentDigest = dataContentDigest;
	}

	/**
	 * A required timestamp that includes the time of day. The field starts as null, so it must be
	 * set before saving.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "import_datetime", nullable = false, length = 29)
	public Date getImportDatetime() {
		return importDatetime;
	}

	public void setImportDatetime(Date importDatetime) {
		this.importDatetime = importDatetime;
	}

}
