/*
 * Maps public.t_firmware_config as a key-value table: each row is one named setting, identified by
 * a caller-supplied id, holding a string value and the number of the package it belongs to.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Firmware transmission setting entity (RestoreInit, FileHandling, CheckImageVersion ...).
 */
@Entity
@Table(name = "t_firmware_config", schema = "public")
public class FirmwareConfig implements Serializable {

	private static final long serialVersionUID = 7730194862217463125L;

	private String id;              // 设定项名称
	private String configValue;     // 设定值
	private int folderNo;           // 数据包编号

	public FirmwareConfig() {
	}

	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 50)
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * config_value has no nullable=false, so a setting may be stored without a value; values
	 * longer than 100 characters do not fit the column.
	 */
	@Column(name = "config_value", length = 100)
	public String getConfigValue() {
		return configValue;
	}

	public void setConfigValue(String configValue) {
		this.configValue = configValue;
	}

	/**
	 * The DDL default of 0 matches the Java int default, so a row saved without calling
	 * setFolderNo gets folder_no 0 either way.
	 */
	@Column(name = "folder_no", nullable = false, columnDefinition = "integer default 0")
	public int getFolderNo() {
		return folderNo;
	}

	public void setFolderNo(int folderNo) {
		this.folderNo = folderNo;
	}

}
