/*
 * Maps a database backup task in t_task_database_backup. On top of the fields inherited from
 * AbstractSubTask, it stores a required destination path, a required URL type of up to 30
 * characters, and optional remote login name, password and transfer mode. All of these are mapped
 * through the getters.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 *任务数据库备份类
 */
@Entity
@Table(name="t_task_database_backup"
    ,schema="public"
)
public class TaskDatabaseBackup extends AbstractSubTask implements Serializable {
     private static final long serialVersionUID = -3497168016777554392L;
     private String destDatafilePath;      //目标文件路径
     private String destDatafileUrlType;   //目标引用类型
     private String remoteLoginName;       //远程登录名称
     private String remoteLoginPwd;        //远程登录密码
     /**
      * This is Integer so remote_trans_mode can stay null, as can the remote login fields above
      * it.
      */
     private Integer remoteTransMode;      //远程传输方式

    /**
     * There is no explicit super() call here, but Java still runs the AbstractSubTask no-argument
     * constructor first.
     */
    public TaskDatabaseBackup() {
    }

    @Column(name="dest_datafile_path", nullable=false)
    public String getDestDatafilePath() {
        return this.destDatafilePath;
    }

    public void setDestDatafilePath(String destDatafilePath) {
        this.destDatafilePath = destDatafilePath;
    }

    /**
     * Unlike the same column in the export task, this URL type is required here.
     */
    @Column(name="dest_datafile_url_type", nullable=false, length=30)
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
