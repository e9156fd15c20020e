/*
 * Maps an export task in t_task_export on top of the AbstractSubTask fields. It links to an
 * optional export type, and stores required content info, the isToArchone flag and a destination
 * path. Scale type, template path, URL type and remote transfer settings are optional. Mapping is
 * done through the getters.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * 任务导出
 */
@Entity
@Table(name="t_task_export"
    ,schema="public"
)
public class TaskExport extends AbstractSubTask implements Serializable {
    private static final long serialVersionUID = -4646331600962480006L;
    /**
     * The field is named importTransType, but it is stored in the export_type column as an
     * optional lazy link to ImportTransType.
     */
    private ImportTransType importTransType;     //导出类型
    private String contentInfo;                   //内容信息
     /**
      * This short flag is required. A new object holds 0 until setIsToArchone is called.
      */
     private short isToArchone;
     private String scaleType;                     //电子秤类型
     private String templateFilePath;              //模板文件路径
     private String destDatafilePath;              //目标文件路径
     /**
      * Here the URL type is nullable, while TaskDatabaseBackup requires the same column.
      */
     private String destDatafileUrlType;           //目标引用类型
     private String remoteLoginName;               //远程登录名称
     private String remoteLoginPwd;                //远程登录密码
     /**
      * This is Integer so remote_trans_mode can be null. Together with the remote login name and
      * password, it is optional for an export.
      */
     private Integer remoteTransMode;              //远程传输方式

    public TaskExport() {
    }

    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="export_type")
    public ImportTransType getImportTransType() {
		return importTransType;
	}

	public void setImportTransType(ImportTransType importTransType) {
		this.importTransType = importTransType;
	}

	@Column(name="content_info", nullable=false)
    public String getContentInfo() {
        return this.contentInfo;
    }

    public void setContentInfo(String contentInfo) {
        this.contentInfo = contentInfo;
    }

    @Column(name="is_to_archone", nullable=false)
    public short getIsToArchone() {
        return this.isToArchone;
    }

    public void setIsToArchone(short isToArchone) {
        this.isToArchone = isToArchone;
    }

    @Column(name="scale_type", length=50)
    public String getScaleType() {
        return this.scaleType;
    }

    public void setScaleType(String scaleType) {
        this.scaleType = scaleType;
    }

    /**
     * The template path column has no length or nullable setting, so it can be null.
     */
    @Column(name="template_file_path")
    public String getTemplateFilePath() {
        return this.templateFilePath;
    }

    public void setTemplateFilePath(String templateFilePath) {
        this.templateFilePath = templateFilePath;
    }

    @Column(name="dest_datafile_path", nullable=false)
    public String getDestDatafilePath() {
        return this.destDatafilePath;
    }

    public void setDestDatafilePath(String destDatafilePath) {
        this.destDatafilePath = destDatafilePath;
    }

    @Column(name="dest_datafile_url_type", length=30)
    public String getDestDatafileUrlType() {
        return this.destDatafileUrlType;
    }

    public void setDestDatafileUrlType(String destDatafileUrlType) {
        this.destDatafileUrlType = destDatafileUrlType;
    }

    @Column(name="remote_login_name", length=50)
    public String getRemoteLoginName() {
        return this.remoteLoginName;
    }

    public void setRemoteLoginName(String remoteLoginName) {
        this.remoteLoginName = remoteLoginName;
    }

    @Column(name="remote_login_pwd", length=50)
    public String getRemoteLoginPwd() {
        return this.remoteLoginPwd;
    }

    public void setRemoteLoginPwd(String remoteLoginPwd) {
        this.remoteLoginPwd = remoteLoginPwd;
    }

    @Column(name="remote_trans_mode")
    public Integer getRemoteTransMode() {
        return this.remoteTransMode;
    }

    public void setRemoteTransMode(Integer remoteTransMode) {
        this.remoteTransMode = remoteTransMode;
    }




}
