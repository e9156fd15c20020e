/*
 * Maps one row of public.t_import_trans_type: a type record with a name, an optional table name
 * and primary-key field list, an enabled marker, a group of short flags, an order value and a
 * many-to-many set of DataConfig rows. Hibernate reaches each column through the annotated getter
 * and its matching setter. ImportTemplateField rows point at this type through their type_id
 * column. The DataConfig links live in a separate join table that is written from this side.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "t_import_trans_type", schema = "public")
public class ImportTransType implements Serializable {

	private static final long serialVersionUID = 2065428516896963619L;
	// fields
	private String id;

	private String scalekeyType;
	private String typeName;
	private String tableName;
	private String pkFields;
	private short isEnabled;
	private short importCustomerFlag;
	private short exportCustomerFlag;
	private short importUsbFlag;
	private short exportUsbFlag;
	private short sendScaleFlag;
	private short retrieveScaleFlag;
	private short deleteScaleFlag;
	private short remoteDataFlag;
	private int typeOrder;
	/**
	 * Starts as an empty set, so configs can be added to a new type without a null check; passing
	 * null to the setter removes that guarantee.
	 */
	private Set<DataConfig> dataConfigs = new HashSet<DataConfig>(0);

	// implement getters and setters
	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 100)
	public String getId() {
		return id;
	}

	/**
	 * Hibernate never generates assigned ids, so set a non-null id of at most 100 characters
	 * before persisting.
	 */
	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "scalekey_type", nullable = false, length = 100)
	public String getScalekeyType() {
		return scalekeyType;
	}

	public void setScalekeyType(String scalekeyType) {
		this.scalekeyType = scalekeyType;
	}

	@Column(name = "type_name", nullable = false, length = 50)
	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	/**
	 * table_name and pk_fields are the only string columns in this class that accept null.
	 */
	@Column(name = "table_name", length = 50)
	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	@Column(name = "pk_fields", length = 250)
	public String getPkFields() {
		return pkFields;
	}

	public void setPkFields(String pkFields) {
		this.pkFields = pkFields;
	}

	@Column(name = "is_enabled", nullable = false)
	public short getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(short isEnabled) {
		this.isEnabled = isEnabled;
	}

	/**
	 * This flag and the seven after it, like is_enabled, are non-null shorts that start at 0 on a
	 * new instance. Nothing in this class limits them to particular values.
	 */
	@Column(name = "import_customer_flag", nullable = false)
	public short getImportCustomerFlag() {
		return importCustomerFlag;
	}

	public void setImportCustomerFlag(short importCustomerFlag) {
		this.importCustomerFlag = importCustomerFlag;
	}

	@Column(name = "export_customer_flag", nullable = false)
	public short getExportCustomerFlag() {
		return exportCustomerFlag;
	}

	public void setExportCustomerFlag(short exportCustomerFlag) {
		this.exportCustomerFlag = exportCustomerFlag;
	}

	@Column(name = "import_usb_flag", nullable = false)
	public short getImportUsbFlag() {
		return importUsbFlag;
	}

	public void setImportUsbFlag(short importUsbFlag) {
		this.importUsbFlag = importUsbFlag;
	}

	@Column(name = "export_usb_flag", nullable = false)
	public short getExportUsbFlag() {
		return exportUsbFlag;
	}

	public void setExportUsbFlag(short exportUsbFlag) {
		this.exportUsbFlag = exportUsbFlag;
	}

	@Column(name = "send_scale_flag", nullable = false)
	public short getSendScaleFlag() {
		return sendScaleFlag;
	}

	public void setSendScaleFlag(short sendScaleFlag) {
		this.sendScaleFlag = sendScaleFlag;
	}

	@Column(name = "retrieve_scale_flag", nullable = false)
	public short getRetrieveScaleFlag() {
		return retrieveScaleFlag;
	}

	public void setRetrieveScaleFlag(short retrieveScaleFlag) {
		this.retrieveScaleFlag = retrieveScaleFlag;
	}

	@Column(name = "delete_scale_flag", nullable = false)
	public short getDeleteScaleFlag() {
		return deleteScaleFlag;
	}

	public void setDeleteScaleFlag(short deleteScaleFlag) {
		this.deleteScaleFlag = deleteScaleFlag;
	}

	@Column(name = "remote_data_flag", nullable = false)
	public short getRemoteDataFlag() {
		return remoteDataFlag;
	}

	public void setRemoteDataFlag(short remoteDataFlag) {
		this.remoteDataFlag = remoteDataFlag;
	}

	@Column(name = "type_order", nullable = false)
	public int getTypeOrder() {
		return typeOrder;
	}

	public void setTypeOrder(int typeOrder) {
		this.typeOrder = typeOrder;
	}

	/**
	 * This side declares the join table, so it owns the link: adding or removing DataConfig
	 * entries here is what inserts or deletes rows of t_import_trans_type_data_config, keyed by
	 * import_trans_id and data_id. Both join columns are non-updatable, so a link row is replaced
	 * rather than edited in place. The set loads lazily on first access inside a session.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "t_import_trans_type_data_config", joinColumns = {
			@JoinColumn(name = "import_trans_id", nullable = false, updatable = false) }, inverseJoinColumns = {
					@JoinColumn(name = "data_id", nullable = false, updatable = false) })
	public Set<DataConfig> getDataConfigs() {
		return dataConfigs;
	}

	public void setDataConfigs(Set<DataConfig> dataConfigs) {
		this.dataConfigs = dataConfigs;
	}

}
