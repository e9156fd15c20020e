/*
 * Maps one numbered folder of a given content type, with who created it and who last changed it,
 * when, and at which location. A content type and folder number pair may occur only once, so
 * folder numbers are counted separately for each content type. The id is filled with a random UUID
 * as soon as an instance is constructed, so a new folder is ready to persist, while a loaded
 * folder has its id overwritten through setId.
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
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.GenericGenerator;

/**
 * 数据包：每种数据（contentType）按编号（folderNo）分包保存，0 为当前数据。
 */
@Entity
@Table(name = "t_data_folder", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = {
		"content_type", "folder_no" }))
public class DataFolder implements Serializable {

	private static final long serialVersionUID = -1907635841329485271L;

	// Each instance gets a fresh random UUID. Its string form is 36 characters (32 hex digits plus
	// 4 hyphens), which matches the id column length, and the assigned generator keeps it as it
	// is.
	private String id = UUID.randomUUID().toString();
	private String contentType;     // 数据类型(DataTypeEnum)
	private Integer folderNo;       // 数据包编号
	private String folderName;      // 数据包名称
	private String creator;         // 创建者
	private Date cDatetime;         // 创建时间
	// Unlike mLocation, this field is a primitive, so the creation location is never null and
	// starts at 0. The modification location stays null until it is set.
	private int cLocation;          // 创建地点
	private String modifier;        // 修改者
	private Date mDatetime;         // 修改时间
	private Integer mLocation;      // 修改地点

	public DataFolder() {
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

	@Column(name = "content_type", nullable = false, length = 30)
	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	// The type is boxed but the column is non-nullable. Together with content_type the number must
	// be unique, so saving a second folder with the same pair fails.
	@Column(name = "folder_no", nullable = false)
	public Integer getFolderNo() {
		return folderNo;
	}

	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
	}

	@Column(name = "folder_name", length = 100)
	public String getFolderName() {
		return folderName;
	}

	public void setFolderName(String folderName) {
		this.folderName = folderName;
	}

	@Column(name = "creator", length = 50)
	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	// Stored with the time of day. The accessors keep the lowercase c, so the property is named
	// cDatetime.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "c_datetime", length = 29)
	public Date getcDatetime() {
		return cDatetime;
	}

	public void setcDatetime(Date cDatetime) {
		this.cDatetime = cDatetime;
	}

	// columnDefinition replaces the generated DDL, so when the schema is created from this
	// mapping, the column type and its default of 0 come from this string.
	@Column(name = "c_location", nullable = false, columnDefinition = "integer default 0")
	public int getcLocation() {
		return cLocation;
	}

	public void setcLocation(int cLocation) {
		this.cLocation = cLocation;
	}

	@Column(name = "modifier", length = 50)
	public String getModifier() {
		return modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "m_datetime", length = 29)
	public Date getmDatetime() {
		return mDatetime;
	}

	public void setmDatetime(Date mDatetime) {
		this.mDatetime = mDatetime;
	}

	@Column(name = "m_location")
	public Integer getmLocation() {
		return mLocation;
	}

	public void setmLocation(Integer mLocation) {
		this.mLocation = mLocation;
	}

}
