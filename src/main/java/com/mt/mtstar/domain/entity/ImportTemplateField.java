/*
 * Maps one row of public.t_import_template_field, a field definition linked to an ImportTransType
 * through type_id and to a DataFields row through data_fields_id. Neither join column is marked
 * non-null, so either link may be null. The identifier mapping sits on a getter, so Hibernate
 * reads and writes every column through the annotated getter and its matching setter. The object
 * only holds state and validates nothing, so the table's constraints are the only checks, applied
 * when changes are flushed.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "t_import_template_field", schema = "public")
public class ImportTemplateField implements Serializable {

	private static final long serialVersionUID = 6983568442836184170L;

	// fields
	private String id;

	private DataFields dataFields;
	private ImportTransType importTransType;
	private String fieldCaption;
	private String fieldName;
	private String fieldBelongs;
	private String fieldType;
	private String resultIfEmpty;
	private short isMandatory;
	private String defaultValidationInfo;
	private String controlInfo;
	private String realFieldInfo;
	private short isEnabled;
	private short isDataBackup;
	private int fieldOrder;

	// implement getters and setters
	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 200)
	public String getId() {
		return id;
	}

	/**
	 * The assigned strategy means Hibernate never generates this key, so callers must set a
	 * non-null id of at most 200 characters before persisting or the save fails.
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Lazy fetch returns a proxy until a property is read, so reading the referenced DataFields
	 * after the session has closed can fail; the link may also be null.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "data_fields_id")
	public DataFields getDataFields() {
		return dataFields;
	}

	public void setDataFields(DataFields dataFields) {
		this.dataFields = dataFields;
	}

	/**
	 * Same lazy, nullable kind of link, here to the ImportTransType this row points at through
	 * type_id.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "type_id")
	public ImportTransType getImportTransType() {
		return importTransType;
	}

	public void setImportTransType(ImportTransType importTransType) {
		this.importTransType = importTransType;
	}

	/**
	 * This column and field_name, field_belongs, field_type, result_if_empty and control_info are
	 * declared not null, so each must be set before an insert.
	 */
	@Column(name = "field_caption", nullable = false, length = 50)
	public String getFieldCaption() {
		return fieldCaption;
	}

	public void setFieldCaption(String fieldCaption) {
		this.fieldCaption = fieldCaption;
	}

	@Column(name = "field_name", nullable = false, length = 50)
	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	@Column(name = "field_belongs", nullable = false, length = 50)
	public String getFieldBelongs() {
		return fieldBelongs;
	}

	public void setFieldBelongs(String fieldBelongs) {
		this.fieldBelongs = fieldBelongs;
	}

	@Column(name = "field_type", nullable = false, length = 20)
	public String getFieldType() {
		return fieldType;
	}

	public void setFieldType(String fieldType) {
		this.fieldType = fieldType;
	}

	@Column(name = "result_if_empty", nullable = false, length = 50)
	public String getResultIfEmpty() {
		return resultIfEmpty;
	}

	public void setResultIfEmpty(String resultIfEmpty) {
		this.resultIfEmpty = resultIfEmpty;
	}

	/**
	 * Kept as a short, not a boolean; a new instance holds 0 here and in is_enabled and
	 * is_data_backup until a setter is called, so the not-null rule is still met.
	 */
	@Column(name = "is_mandatory", nullable = false)
	public short getIsMandatory() {
		return isMandatory;
	}

	public void setIsMandatory(short isMandatory) {
		this.isMandatory = isMandatory;
	}

	@Column(name = "default_validation_info", length = 50)
	public String getDefaultValidationInfo() {
		return defaultValidationInfo;
	}

	public void setDefaultValidationInfo(String defaultValidationInfo) {
		this.defaultValidationInfo = defaultValidationInfo;
	}

	@Column(name = "control_info", nullable = false, length = 250)
	public String getControlInfo() {
		return controlInfo;
	}

	public void setControlInfo(String controlInfo) {
		this.controlInfo = controlInfo;
	}

	@Column(name = "real_field_info", length = 100)
	public String getRealFieldInfo() {
		return realFieldInfo;
	}

	public void setRealFieldInfo(String realFieldInfo) {
		this.realFieldInfo = realFieldInfo;
	}

	@Column(name = "is_enabled", nullable = false)
	public short getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(short isEnabled) {
		this.isEnabled = isEnabled;
	}

	@Column(name = "is_data_backup", nullable = false)
	public short getIsDataBackup() {
		return isDataBackup;
	}

	public void setIsDataBackup(short isDataBackup) {
		this.isDataBackup = isDataBackup;
	}

	/**
	 * Primitive as well, so an unset order persists as 0.
	 */
	@Column(name = "field_order", nullable = false)
	public int getFieldOrder() {
		return fieldOrder;
	}

	public void setFieldOrder(int fieldOrder) {
		this.fieldOrder = fieldOrder;
	}

}
