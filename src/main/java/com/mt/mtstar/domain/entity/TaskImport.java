/*
 * Holds the settings of one import subtask as a JPA entity on table t_task_import in schema
 * public, adding its own columns to the state inherited from AbstractSubTask. Each property is a
 * private field with a getter and setter, the getters carry the column mappings, and no method
 * validates, converts or cross-checks a value. Two lazily fetched many-to-one links reference
 * ImportTransType and ImportAdaptor rows. The other columns hold adaptor database connection
 * values, template, source, destination and save paths, and two parallel sets of remote login and
 * transfer settings. No call order is required, so keeping related columns consistent is up to the
 * callers.
 */
package com.mt.mtstar.domain.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "t_task_import", schema = "public")
public class TaskImport extends AbstractSubTask implements
        java.io.Serializable
{
    /**
     * Fixed value, so Java serialization accepts instances written by earlier builds of this class
     * for as long as the value stays the same; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = -4279984589057307202L;
    private ImportTransType importTransType;
    private ImportAdaptor importAdaptor;
    private String contentInfo;
    private String sourceType;
    /**
     * The fields declared as primitive short default to 0 on a new instance, so a row saved
     * without calling their setters stores 0, which satisfies their non-null columns.
     */
    private short isFromArchone;
    private short isAdaptor;
    private String adaptorDatabaseDriver;
    private String adaptorDatabaseUrl;
    private String adaptorDatabaseUser;
    private String adaptorDatabasePassword;
    private String templateFilePath;
    private String sourceDatafilePath;
    private String destDatafilePath;
    /**
     * Boxed Short, unlike the primitive flags, so this field starts as null and maps to SQL NULL;
     * code that reads it must check for null before unboxing.
     */
    private Short isDelSourceDatafile;
    private String sourceDatafileUrlType;
    private Short isTriggerByFileChange;
    private Date sourceDatafileVersion;
    private String sourceDatafileSavePath;
    private String remoteLoginName;
    private String remoteLoginPwd;
    private String saveDatafileUrlType;
    private String saveRemoteLoginName;
    private String saveRemoteLoginPwd;
    private short isClear;
    private short isImportDiff;
    private String clientIp;
    private Integer remoteTransMode;
    private Integer saveRemoteTransMode;

    /**
     * Navigates the import_type foreign key; with lazy fetching the referenced row may be loaded
     * only when the returned object is first used, which needs the persistence context that loaded
     * this entity to still be open.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "import_type")
    public ImportTransType getImportTransType()
    {
        return importTransType;
    }

    public void setImportTransType(ImportTransType importTransType)
    {
        this.importTransType = importTransType;
    }

    /**
     * Same lazy pattern for adaptor_id; the relation is optional by default and the join column is
     * nullable, so this getter can return null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "adaptor_id")
    public ImportAdaptor getImportAdaptor()
    {
        return importAdaptor;
    }

    public void setImportAdaptor(ImportAdaptor importAdaptor)
    {
        this.importAdaptor = importAdaptor;
    }

    /**
     * Declared non-null without a length, so the provider's default length of 255 applies if the
     * schema is generated from these mappings; callers must set it before the entity is written.
     */
    @Column(name = "content_info", nullable = false)
    public String getContentInfo()
    {
        return contentInfo;
    }

    public void setContentInfo(String contentInfo)
    {
        this.contentInfo = contentInfo;
    }

    /**
     * Length attributes such as this one only shape generated column definitions; the setter
     * accepts any string, and any check on size happens in the database at write time.
     */
    @Column(name = "source_type", nullable = false, length = 30)
    public String getSourceType()
    {
        return sourceType;
    }

    public void setSourceType(String sourceType)
    {
        this.sourceType = sourceType;
    }

    @Column(name = "is_from_archone", nullable = false)
    public short getIsFromArchone()
    {
        return isFromArchone;
    }

    public void setIsFromArchone(short isFromArchone)
    {
        this.isFromArchone = isFromArchone;
    }

    @Column(name = "is_adaptor", nullable = false)
    public short getIsAdaptor()
    {
        return isAdaptor;
    }

    public void setIsAdaptor(short isAdaptor)
    {
        this.isAdaptor = isAdaptor;
    }

    /**
     * Four nullable connection columns; nothing in this class ties them to is_adaptor or to the
     * adaptor_id relation, so either may be filled without the other.
     */
    @Column(name = "adaptor_database_driver", length = 100)
    public String getAdaptorDatabaseDriver()
    {
        return adaptorDatabaseDriver;
    }

    public void setAdaptorDatabaseDriver(String adaptorDatabaseDriver)
    {
        this.adaptorDatabaseDriver = adaptorDatabaseDriver;
    }

    @Column(name = "adaptor_database_url", length = 500)
    public String getAdaptorDatabaseUrl()
    {
        return adaptorDatabaseUrl;
    }

    public void setAdaptorDatabaseUrl(String adaptorDatabaseUrl)
    {
        this.adaptorDatabaseUrl = adaptorDatabaseUrl;
    }

    @Column(name = "adaptor_database_user", length = 100)
    public String getAdaptorDatabaseUser()
    {
        return adaptorDatabaseUser;
    }

    public void setAdaptorDatabaseUser(String adaptorDatabaseUser)
    {
        this.adaptorDatabaseUser = adaptorDatabaseUser;
    }

    @Column(name = "adaptor_database_password", length = 100)
    public String getAdaptorDatabasePassword()
    {
        return adaptorDatabasePassword;
    }

    public void setAdaptorDatabasePassword(String adaptorDatabasePassword)
    {
        this.adaptorDatabasePassword = adaptorDatabasePassword;
    }

    /**
     * The path columns have no length and are nullable, so null simply means no value is stored
     * for that path.
     */
    @Column(name = "template_file_path")
    public String getTemplateFilePath()
    {
        return templateFilePath;
    }

    public void setTemplateFilePath(String templateFilePath)
    {
        this.templateFilePath = templateFilePath;
    }

    @Column(name = "source_datafile_path")
    public String getSourceDatafilePath()
    {
        return sourceDatafilePath;
    }

    public void setSourceDatafilePath(String sourceDatafilePath)
    {
        this.sourceDatafilePath = sourceDatafilePath;
    }

    @Column(name = "dest_datafile_path")
    public String getDestDatafilePath()
    {
        return destDatafilePath;
    }

    public void setDestDatafilePath(String destDatafilePath)
    {
        this.destDatafilePath = destDatafilePath;
    }

    @Column(name = "is_del_source_datafile")
    public Short getIsDelSourceDatafile()
    {
        return isDelSourceDatafile;
    }

    public void setIsDelSourceDatafile(Short isDelSourceDatafile)
    {
        this.isDelSourceDatafile = isDelSourceDatafile;
    }

    /**
     * Text column of up to 30 characters; this class assigns no meaning to particular values.
     */
    @Column(name = "source_datafile_url_type", length = 30)
    public String getSourceDatafileUrlType()
    {
        return sourceDatafileUrlType;
    }

    public void setSourceDatafileUrlType(String sourceDatafileUrlType)
    {
        this.sourceDatafileUrlType = sourceDatafileUrlType;
    }

    @Column(name = "is_trigger_by_file_change")
    public Short getIsTriggerByFileChange()
    {
        return isTriggerByFileChange;
    }

    public void setIsTriggerByFileChange(Short isTriggerByFileChange)
    {
        this.isTriggerByFileChange = isTriggerByFileChange;
    }

    /**
     * Stored with both date and time of day because of the TIMESTAMP temporal type; length 29 only
     * affects generated column definitions.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "source_datafile_version", length = 29)
    public Date getSourceDatafileVersion()
    {
        return sourceDatafileVersion;
    }

    public void setSourceDatafileVersion(Date sourceDatafileVersion)
    {
        this.sourceDatafileVersion = sourceDatafileVersion;
    }

    @Column(name = "source_datafile_save_path")
    public String getSourceDatafileSavePath()
    {
        return sourceDatafileSavePath;
    }

    public void setSourceDatafileSavePath(String sourceDatafileSavePath)
    {
        this.sourceDatafileSavePath = sourceDatafileSavePath;
    }

    /**
     * The remote_ login name, password and transfer mode columns form one set, and the save_
     * columns further down form a parallel set with the same lengths; each set is read and written
     * independently.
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

    /**
     * First of the save_ settings, which sit beside the remote_ ones and are all nullable.
     */
    @Column(name = "save_datafile_url_type", length = 30)
    public String getSaveDatafileUrlType()
    {
        return saveDatafileUrlType;
    }

    public void setSaveDatafileUrlType(String saveDatafileUrlType)
    {
        this.saveDatafileUrlType = saveDatafileUrlType;
    }

    @Column(name = "save_remote_login_name", length = 50)
    public String getSaveRemoteLoginName()
    {
        return saveRemoteLoginName;
    }

    public void setSaveRemoteLoginName(String saveRemoteLoginName)
    {
        this.saveRemoteLoginName = saveRemoteLoginName;
    }

    @Column(name = "save_remote_login_pwd", length = 50)
    public String getSaveRemoteLoginPwd()
    {
        return saveRemoteLoginPwd;
    }

    public void setSaveRemoteLoginPwd(String saveRemoteLoginPwd)
    {
        this.saveRemoteLoginPwd = saveRemoteLoginPwd;
    }

    /**
     * Same primitive pattern as the other short flags: non-null column, and 0 until the setter is
     * called.
     */
    @Column(name = "is_clear", nullable = false)
    public short getIsClear()
    {
        return isClear;
    }

    public void setIsClear(short isClear)
    {
        this.isClear = isClear;
    }

    @Column(name = "is_import_diff", nullable = false)
    public short getIsImportDiff()
    {
        return isImportDiff;
    }

    public void setIsImportDiff(short isImportDiff)
    {
        this.isImportDiff = isImportDiff;
    }

    /**
     * Stored as text of up to 50 characters; the address format is not checked here.
     */
    @Column(name = "client_ip", length = 50)
    public String getClientIp()
    {
        return clientIp;
    }

    public void setClientIp(String clientIp)
    {
        this.clientIp = clientIp;
    }

    /**
     * Both transfer mode columns use Integer rather than int, so an unset mode stays null instead
     * of becoming 0.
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
    
    @Column(name = "save_remote_trans_mode")
    public Integer getSaveRemoteTransMode()
    {
        return saveRemoteTransMode;
    }

    public void setSaveRemoteTransMode(Integer saveRemoteTransMode)
    {
        this.saveRemoteTransMode = saveRemoteTransMode;
    }
}
