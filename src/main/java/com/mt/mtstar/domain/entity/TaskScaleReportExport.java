/*
 * Maps a scale report export subtask to table t_task_scale_report_export in schema public, keeping
 * only a destination path, its URL type and optional remote login and transfer mode settings on
 * top of AbstractSubTask.
 */
package com.mt.mtstar.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "t_task_scale_report_export", schema = "public")
public class TaskScaleReportExport extends AbstractSubTask implements
        java.io.Serializable
{
    private static final long serialVersionUID = -8852253922020537524L;
    private String destDatafilePath;
    private String destDatafileUrlType;
    private String remoteLoginName;
    private String remoteLoginPwd;
    private Integer remoteTransMode;
    
    /**
     * Only the path is declared non-null; the URL type column below may be null, unlike the one in
     * TaskReport.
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

    @Column(name = "dest_datafile_url_type", length = 30)
    public String getDestDatafileUrlType()
    {
        return destDatafileUrlType;
    }

    public void setDestDatafileUrlType(String destDatafileUrlType)
    {
        this.destDatafileUrlType = destDatafileUrlType;
    }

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

    /**
     * Integer rather than int, so an unset transfer mode is stored as NULL.
     */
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
