/*
 * Maps public.t_task_transaction_export, a subtask that adds fields to those inherited from
 * AbstractSubTask. It stores a scale number and where an exported data file goes: a required
 * destination path and URL type, plus an optional remote login name, password and transfer mode.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "t_task_transaction_export", schema = "public")
public class TaskTransactionExport extends AbstractSubTask implements
		Serializable {

	private static final long serialVersionUID = -2445093136368808175L;
	private int scaleNo;
	private String destDatafilePath;
	private String destDatafileUrlType;
	private String remoteLoginName;
	private String remoteLoginPwd;
	private Integer remoteTransMode;

	@Column(name = "scale_no", nullable = false)
	public int getScaleNo() {
		return scaleNo;
	}
	
	public void setScaleNo(int scaleNo) {
		this.scaleNo = scaleNo;
	}

	@Column(name = "dest_datafile_path", nullable = false)
	public String getDestDatafilePath() {
		return destDatafilePath;
	}
	
	public void setDestDatafilePath(String destDatafilePath) {
		this.destDatafilePath = destDatafilePath;
	}

	/**
	 * Limited to 30 characters in the mapping, and required together with destDatafilePath.
	 */
	@Column(name = "dest_datafile_url_type", nullable = false, length = 30)
	public String getDestDatafileUrlType() {
		return destDatafileUrlType;
	}
	
	public void setDestDatafileUrlType(String destDatafileUrlType) {
		this.destDatafileUrlType = destDatafileUrlType;
	}

	/**
	 * The remote login name and password are nullable columns of up to 50 characters each, so a
	 * destination can be saved without credentials.
	 */
	@Column(name = "remote_login_name", length = 50)
	public String getRemoteLoginName() {
		return remoteLoginName;
	}
	
	public void setRemoteLoginName(String remoteLoginName) {
		this.remoteLoginName = remoteLoginName;
	}

	@Column(name = "remote_login_pwd", length = 50)
	public String getRemoteLoginPwd() {
		return remoteLoginPwd;
	}
	
	public void setRemoteLoginPwd(String remoteLoginPwd) {
		this.remoteLoginPwd = remoteLoginPwd;
	}

	/**
	 * A nullable Integer with no allowed values defined here. Null stays distinct from 0.
	 */
	@Column(name = "remote_trans_mode")
	public Integer getRemoteTransMode() {
		return remoteTransMode;
	}
	
	public void setRemoteTransMode(Integer remoteTransMode) {
		this.remoteTransMode = remoteTransMode;
	}

}
