/*
 * Maps one row of public.t_scale_key_remote_data_config to a JPA entity, with columns read and
 * written through the annotated getters and setters. Each row holds a required scalekey type, an
 * optional folder number, two optional retrieve flags, and free-text settings for single and batch
 * retrieval.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "t_scale_key_remote_data_config", schema = "public")
public class ScaleKeyRemoteDataConfig implements Serializable {

	private static final long serialVersionUID = -6388474853134122866L;
	/**
	 * Unlike Scale, id starts as null and is never generated. Under the assigned strategy the
	 * caller must set it, at most 32 characters, before saving, or Hibernate refuses the save.
	 */
	private String id;
	private Integer folderNo;
	private String scalekeyType;
	private String otherInfo;
	private Short isSingleRetrieve;
	private Short isBatchRetrieve;
	private String singleScalekeyConfig;
	private String batchScalekeyConfig;

	public ScaleKeyRemoteDataConfig() {
	}


	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 32)
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "folder_no", nullable = true)
	public Integer getFolderNo() {
		return folderNo;
	}

	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
	}
	
	/**
	 * scalekey_type is the only required column besides id.
	 */
	@Column(name = "scalekey_type", nullable = false, length = 100)
	public String getScalekeyType() {
		return scalekeyType;
	}

	public void setScalekeyType(String scalekeyType) {
		this.scalekeyType = scalekeyType;
	}

	/**
	 * With no length given, other_info and the two config columns take the JPA default length of
	 * 255 characters.
	 */
	@Column(name = "other_info")
	public String getOtherInfo() {
		return otherInfo;
	}

	public void setOtherInfo(String otherInfo) {
		this.otherInfo = otherInfo;
	}

	/**
	 * Both retrieve flags are nullable Short, so a missing value reads back as null rather than 0.
	 */
	@Column(name = "is_single_retrieve", nullable = true)
	public Short getIsSingleRetrieve() {
		return isSingleRetrieve;
	}

	public void setIsSingleRetrieve(Short isSingleRetrieve) {
		this.isSingleRetrieve = isSingleRetrieve;
	}
	
	@Column(name = "is_batch_retrieve", nullable = true)
	public Short getIsBatchRetrieve() {
		return isBatchRetrieve;
	}

	public void setIsBatchRetrieve(Short isBatchRetrieve) {
		this.isBatchRetrieve = isBatchRetrieve;
	}

	@Column(name = "single_scalekey_config", nullable = true)
	public String getSingleScalekeyConfig() {
		return singleScalekeyConfig;
	}

	public void setSingleScalekeyConfig(String singleScalekeyConfig) {
		this.singleScalekeyConfig = singleScalekeyConfig;
	}

	@Column(name = "batch_scalekey_config", nullable = true)
	public String getBatchScalekeyConfig() {
		return batchScalekeyConfig;
	}

	public void setBatchScalekeyConfig(String batchScalekeyConfig) {
		this.batchScalekeyConfig = batchScalekeyConfig;
	}

}
