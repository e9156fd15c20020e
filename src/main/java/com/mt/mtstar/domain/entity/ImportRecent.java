/*
 * Maps public.t_import_recent rows for JPA, one per named import setup. A row records who created
 * the setup and when, its source type, and optional links to an ImportTransType and an
 * ImportAdaptor. It also holds database connection strings, template, source, destination and save
 * file paths, remote login details and several switch values. The id is filled with a random UUID
 * string when the object is built, and the assigned generator persists that value as is.
 * Uniqueness of import_name is declared both on the table and on the column.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.GenericGenerator;

/**
 * The Class ImportRecent.
 */
@Entity
@Table(name = "t_import_recent", schema="public", uniqueConstraints = @UniqueConstraint(columnNames = {"import_name" }))
public class ImportRecent  implements Serializable {


	private static final long serialVersionUID = 4575263468005267504L;

    // Each new instance gets a fresh random UUID string of 36 characters (32 hex digits plus 4
    // hyphens), which fits the id column length. Because @Id sits on the getter, loading a row
    // calls setId and replaces this value with the stored one.
    private String id = UUID.randomUUID().toString();

     // Both links are many-to-one associations over nullable join columns, so a row may have no
     // transfer type, no adaptor, or neither.
     private ImportTransType importTransType;

     private ImportAdaptor importAdaptor;

     // Unique and non-null, so a second row with an existing name fails at insert with a
     // constraint violation.
     private String importName;

     private String creator;

     // No default is set, so the caller must fill it before saving because c_datetime is non-null.
     private Date cDatetime;

     private String contentInfo;

     private String sourceType;

     // isFromArchone, isAdaptor, isClear and isImportDiff are primitive shorts over non-null
     // columns and start at 0. The Short flags further down are nullable and start as null.
     private short isFromArchone;

     private short isAdaptor;

     // The row keeps its own connection strings alongside the importAdaptor link; nothing in this
     // class keeps the two in step.
     private String adaptorDatabaseDriver;

     private String adaptorDatabaseUrl;

     private String adaptorDatabaseUser;

     private String adaptorDatabasePassword;

     private String templateFilePath;

     private String sourceDatafilePath;

     private String destDatafilePath;

     // Nullable wrapper, so a stored null reaches callers as null, and unboxing it to short would
     // throw.
     private Short isDelSourceDatafile;

     private String sourceDatafileUrlType;

     private Short isTriggerByFileChange;

     // A timestamp rather than a string; it is nullable, so a row may carry no source file
     // version.
     private Date sourceDatafileVersion;

     private String sourceDatafileSavePath;

     private String remoteLoginName;

     // The login name and password columns both have length 50.
     private String remoteLoginPwd;

     private short isClear;

     private short isImportDiff;

     private String clientIp;

     private String saveDatafileUrlType;

     private String saveRemoteLoginName;

     private String saveRemoteLoginPwd;

     // Integer over a nullable column, so the transfer mode may be absent.
     private Integer remoteTransMode;

     private Integer saveRemoteTransMode;

    /**
     * Instantiates a new import recent.
     */
    public ImportRecent() {
    }
	
     // The field initializer already supplies an id, so the assigned strategy finds one on a
     // freshly built instance. Calling setId(null) before saving would leave the entity without an
     // identifier.
     @GenericGenerator(name="generator", strategy="assigned")@Id @GeneratedValue(generator="generator")    
    @Column(name = "id", unique = true, nullable = false, length = 36)
    public String getId() {
        return this.id;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    // The join column is named import_type even though the property is importTransType. With lazy
    // fetching the ImportTransType is loaded only when it is first accessed.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "import_type")    
    public ImportTransType getImportTransType() {
        return this.importTransType;
    }
    
    public void setImportTransType(ImportTransType importTransType) {
        this.importTransType = importTransType;
    }
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "adaptor_id")
    public ImportAdaptor getImportAdaptor() {
        return this.importAdaptor;
    }
    
    public void setImportAdaptor(ImportAdaptor importAdaptor) {
        this.importAdaptor = importAdaptor;
    }
    
    // Uniqueness is declared both here and in the table's @UniqueConstraint; both describe the
    // same single-column rule on import_name.
    @Column(name = "import_name", unique = true, nullable = false, length = 50)
    public String getImportName() {
        return this.importName;
    }
    
    public void setImportName(String importName) {
        this.importName = importName;
    }
    
    @Column(name = "creator", nullable = false, length = 50)
    public String getCreator() {
        return this.creator;
    }
    
    public void setCreator(String creator) {
        this.creator = creator;
    }
    // TemporalType.TIMESTAMP keeps both the date and the time of day. The
    // getcDatetime/setcDatetime pair is what JPA maps as this property.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "c_datetime", nullable = false, length = 29)
    public Date getcDatetime() {
        return this.cDatetime;
    }
    
    public void setcDatetime(Date cDatetime) {
        this.cDatetime = cDatetime;
    }
    
    // Non-null with no declared length, so the default length from @Column applies.
    @Column(name = "content_info", nullable = false)
    public String getContentInfo() {
        return this.contentInfo;
    }
    
    public void setContentInfo(String contentInfo) {
        this.contentInfo = contentInfo;
    }
    
    // Non-null with length 30, so every row needs a source type string.
    @Column(name = "source_type", nullable = false, length = 30)
    public String getSourceType() {
        return this.sourceType;
    }
    
    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
    
    @Column(name = "is_from_archone", nullable = false)
    public short getIsFromArchone() {
        return this.isFromArchone;
    }
    
    public void setIsFromArchone(short isFromArchone) {
        this.isFromArchone = isFromArchone;
    }
    
    @Column(name = "is_adaptor", nullable = false)
    public short getIsAdaptor() {
        return this.isAdaptor;
    }
    
    public void setIsAdaptor(short isAdaptor) {
        this.isAdaptor = isAdaptor;
    }
    
    @Column(name = "adaptor_database_driver", length = 100)
    public String getAdaptorDatabaseDriver() {
        return this.adaptorDatabaseDriver;
    }
    
    public void setAdaptorDatabaseDriver(String adaptorDatabaseDriver) {
        this.adaptorDatabaseDriver = adaptorDatabaseDriver;
    }
    
    @Column(name = "adaptor_database_url", length = 500)
    public String getAdaptorDatabaseUrl() {
        return this.adaptorDatabaseUrl;
    }
    
    public void setAdaptorDatabaseUrl(String adaptorDatabaseUrl) {
        this.adaptorDatabaseUrl = adaptorDatabaseUrl;
    }
    
    @Column(name = "adaptor_database_user", length = 100)
    public String getAdaptorDatabaseUser() {
        return this.adaptorDatabaseUser;
    }
    
    public void setAdaptorDatabaseUser(String adaptorDatabaseUser) {
        this.adaptorDatabaseUser = adaptorDatabaseUser;
    }
    
    @Column(name = "adaptor_database_password", length = 100)
    public String getAdaptorDatabasePassword() {
        return this.adaptorDatabasePassword;
    }
    
    public void setAdaptorDatabasePassword(String adaptorDatabasePassword) {
        this.adaptorDatabasePassword = adaptorDatabasePassword;
    }
    
    // Like the other file path columns here, no length is given, so each takes the @Column default
    // of 255.
    @Column(name = "template_file_path")
    public String getTemplateFilePath() {
        return this.templateFilePath;
    }
    
    public void setTemplateFilePath(String templateFilePath) {
        this.templateFilePath = templateFilePath;
    }
    
    @Column(name = "source_datafile_path")
    public String getSourceDatafilePath() {
        return this.sourceDatafilePath;
    }
    
    public void setSourceDatafilePath(String sourceDatafilePath) {
        this.sourceDatafilePath = sourceDatafilePath;
    }
    
    @Column(name = "dest_datafile_path")
    public String getDestDatafilePath() {
        return this.destDatafilePath;
    }
    
    public void setDestDatafilePath(String destDatafilePath) {
        this.destDatafilePath = destDatafilePath;
    }
    
    // Nullable Short, so this switch has three possible states here: null, 0, or another value.
    @Column(name = "is_del_source_datafile")
    public Short getIsDelSourceDatafile() {
        return this.isDelSourceDatafile;
    }
    
    public void setIsDelSourceDatafile(Short isDelSourceDatafile) {
        this.isDelSourceDatafile = isDelSourceDatafile;
    }
    
    // Length 30 matches save_datafile_url_type, the corresponding column for the save location.
    @Column(name = "source_datafile_url_type", length = 30)
    public String getSourceDatafileUrlType() {
        return this.sourceDatafileUrlType;
    }
    
    public void setSourceDatafileUrlType(String sourceDatafileUrlType) {
        this.sourceDatafileUrlType = sourceDatafileUrlType;
    }
    
    @Column(name = "is_trigger_by_file_change")
    public Short getIsTriggerByFileChange() {
        return this.isTriggerByFileChange;
    }
    
    public void setIsTriggerByFileChange(Short isTriggerByFileChange) {
        this.isTriggerByFileChange = isTriggerByFileChange;
    }
    // Nullable timestamp; being a java.util.Date, it keeps time of day as well as date.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "source_datafile_version", length = 29)
    public Date getSourceDatafileVersion() {
        return this.sourceDatafileVersion;
    }
    
    public void setSourceDatafileVersion(Date sourceDatafileVersion) {
        this.sourceDatafileVersion = sourceDatafileVersion;
    }
    
    @Column(name = "source_datafile_save_path")
    public String getSourceDatafileSavePath() {
        return this.sourceDatafileSavePath;
    }
    
    public void setSourceDatafileSavePath(String sourceDatafileSavePath) {
        this.sourceDatafileSavePath = sourceDatafileSavePath;
    }
    
    @Column(name = "remote_login_name", length = 50)
    public String getRemoteLoginName() {
        return this.remoteLoginName;
    }
    
    public void setRemoteLoginName(String remoteLoginName) {
        this.remoteLoginName = remoteLoginName;
    }
    
    @Column(name = "remote_login_pwd", length = 50)
    public String getRemoteLoginPwd() {
        return this.remoteLoginPwd;
    }
    
    public void setRemoteLoginPwd(String remoteLoginPwd) {
        this.remoteLoginPwd = remoteLoginPwd;
    }
    
    // Primitive over a non-null column, so an unset value is persisted as 0.
    @Column(name = "is_clear", nullable = false)
    public short getIsClear() {
        return this.isClear;
    }
    
    public void setIsClear(short isClear) {
        this.isClear = isClear;
    }
    
    @Column(name = "is_import_diff", nullable = false)
    public short getIsImportDiff() {
        return this.isImportDiff;
    }
    
    public void setIsImportDiff(short isImportDiff) {
        this.isImportDiff = isImportDiff;
    }
    
    // Nullable with length 50; it is set only through the setter, and nothing here fills it.
    @Column(name = "client_ip", length = 50)
    public String getClientIp() {
        return this.clientIp;
    }
    
    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }
    
    // The save_* columns mirror the remote source ones: URL type 30, login name and password 50,
    // and transfer mode as a nullable Integer.
    @Column(name = "save_datafile_url_type", length = 30)
    public String getSaveDatafileUrlType() {
        return this.saveDatafileUrlType;
    }
    
    public void setSaveDatafileUrlType(String saveDatafileUrlType) {
        this.saveDatafileUrlType = saveDatafileUrlType;
    }
    
    @Column(name = "save_remote_login_name", length = 50)
    public String getSaveRemoteLoginName() {
        return this.saveRemoteLoginName;
    }
    
    public void setSaveRemoteLoginName(String saveRemoteLoginName) {
        this.saveRemoteLoginName = saveRemoteLoginName;
    }
    
    @Column(name = "save_remote_login_pwd", length = 50)
    public String getSaveRemoteLoginPwd() {
        return this.saveRemoteLoginPwd;
    }
    
    public void setSaveRemoteLoginPwd(String saveRemoteLoginPwd) {
        this.saveRemoteLoginPwd = saveRemoteLoginPwd;
    }
    
    // Nullable Integer with no range applied, so any int or null can be stored.
    @Column(name = "remote_trans_mode")
    public Integer getRemoteTransMode() {
        return this.remoteTransMode;
    }
    
    public void setRemoteTransMode(Integer remoteTransMode) {
        this.remoteTransMode = remoteTransMode;
    }
    
    @Column(name = "save_remote_trans_mode")
    public Integer getSaveRemoteTransMode() {
        return this.saveRemoteTransMode;
    }
    
    public void setSaveRemoteTransMode(Integer saveRemoteTransMode) {
        this.saveRemoteTransMode = saveRemoteTransMode;
    }
    




}
