/*
 * Maps a report subtask to table t_task_report in schema public, adding a script type and name, a
 * destination path with its URL type, and optional remote login and transfer mode columns to the
 * inherited AbstractSubTask state. Every accessor is a plain getter or setter with no validation.
 */
package com.mt.mtstar.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "t_task_report", schema = "public")
public class TaskReport extends AbstractSubTask implements
        java.io.Serializable
{
    private static final long serialVersionUID = 2324828610900773673L;
    private String scriptType;
    private String scriptName;
    private String destDatafilePath;
    private String destDatafileUrlType;
    private String remoteLoginName;
    private String remoteLoginPwd;
    private Integer remoteTransMode;

    /**
     * The four non-null columns have no primitive default, so each must be given a non-null string
     * before the entity is flushed, or the write is rejected.
     */
    @Column(name = "script_type", nullable = false, length = 32)
    public String getScriptType()
    {
        return scriptType;
    }

    public void setScriptType(String scriptType)
    {
        this.scriptType = scriptType;
    }

    @Column(name = "script_name", nullable = false, length = 50)
    public String getScriptName()
    {
        return scriptName;
    }

    public void setScriptName(String scriptName)
    {
        this.scriptName = scriptName;
    }

    /**
     * Unlike the same column in the scale report export entity, the URL type that follows is also
     * required here.
     */
    @Column(name = "dest_datafile_path", nullable = false)
    public String getDestDatafilePath()
    {
        return destDatafilePath;
    }

    public void setDestDatafilePath(String destDatafilePath)
    {
        this.destDatafilePath = destDatafilePath;
    }

    @Column(name = "dest_datafile_url_type", nullable = false, length = 30)
    public String getDestDatafileUrlType()
    {
        return destDatafileUrlType;
    }

    public void setDestDatafileUrlType(String destDatafileUrlType)
    {
        this.destDatafileUrlType = destDatafileUrlType;
    }

    /**
     * The remote login columns and the Integer transfer mode are optional and stay null when not
     * set.
     */
    @Column(name = "remote_login_name", length = 50)
    public String getRemoteLoginName()
    {
        return remoteLoginName;
    }

    public void setRemoteLoginName(String remoteLoginName)
    {
        this.remoteLoginName = remoteLoginName;
    }

    @Column(name = "remote_login_pwd", length = 50)
    public String getRemoteLoginPwd()
    {
        return remoteLoginPwd;
    }

    public void setRemoteLoginPwd(String remoteLoginPwd)
    {
        this.remoteLoginPwd = remoteLoginPwd;
    }

    @Column(name = "remote_trans_mode")
    public Integer getRemoteTransMode()
    {
        return remoteTransMode;
    }

    public void setRemoteTransMode(Integer remoteTransMode)
    {
        this.remoteTransMode = remoteTransMode;
    }
}
