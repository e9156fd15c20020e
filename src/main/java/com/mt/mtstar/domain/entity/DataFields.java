/*
 * Describes one field of a data type for display and export: its name, caption resource key,
 * position, visibility flags, default value and enabled flag, plus the license feature it belongs
 * to and who last changed it and when. The id column allows 200 characters against 100 for
 * field_name, which leaves room for a type prefix in front of the field name. The license feature
 * is a lazy many-to-one link through feature_id, so it loads only when first read.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;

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

import org.hibernate.annotations.GenericGenerator;

/**
 * Data field definition entity (id = data type + "." + field name, e.g. "TransactionLog.ScaleNo").
 */
@Entity
@Table(name = "t_data_fields", schema = "public")
public class DataFields implements Serializable {

	private static final long serialVersionUID = 6613284027358911204L;

	private String id;                  // ID（数据类型.字段名）
	private String fieldName;           // 字段名
	private String captionName;         // 字段标题（资源名）
	/**
	 * This field is a primitive int, so fields without an explicit order all sort at 0, and this
	 * value then does not decide their relative order.
	 */
	private int fieldOrder;             // 显示顺序
	/**
	 * The two visibility flags are boxed and nullable, so null is a third state besides the
	 * numeric values. isEnabled, by contrast, is a primitive and always has a value.
	 */
	private Short isListVisible;        // 是否在列表（导出）中显示
	private Short isCommonVisible;      // 是否通用显示
	private String defaultValue;        // 默认值
	private short isEnabled;            // 是否启用（随许可注册更新）
	private LicFeature licFeature;      // 所属许可功能
	private String modifier;            // 修改者
	private Date mDatetime;             // 修改时间

	public DataFields() {
	}

	/**
	 * Assigned strategy: the caller builds the id string and sets it before saving.
	 */
	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 200)
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "field_name", nullable = false, length = 100)
	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	@Column(name = "caption_name", nullable = false, length = 100)
	public String getCaptionName() {
		return captionName;
	}

	public void setCaptionName(String captionName) {
		this.captionName = captionName;
	}

	@Column(name = "field_order", nullable = false)
	public int getFieldOrder() {
		return fieldOrder;
	}

	public void setFieldOrder(int fieldOrder) {
		this.fieldOrder = fieldOrder;
	}

	@Column(name = "is_list_visible")
	public Short getIsListVisible() {
		return isListVisible;
	}

	public void setIsListVisible(Short isListVisible) {
		this.isListVisible = isListVisible;
	}

	@Column(name = "is_common_visible")
	public Short getIsCommonVisible() {
		return isCommonVisible;
	}

	public void setIsCommonVisible(Short isCommonVisible) {
		this.isCommonVisible = isCommonVisible;
	}

	@Column(name = "default_value", length = 100)
	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	@Column(name = "is_enabled", nullable = false)
	public short getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(short isEnabled) {
		this.isEnabled = isEnabled;
	}

	/**
	 * Lazy loading: Hibernate returns a proxy and loads the feature on first access, which needs
	 * an open session. A null feature_id yields null.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "feature_id")
	public LicFeature getLicFeature() {
		return licFeature;
	}

	public void setLicFeature(LicFeature licFeature) {
		this.licFeature = licFeature;
	}

	@Column(name = "modifier", length = 50)
	public String getModifier() {
		return modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	/**
	 * The accessors keep the lowercase m (getmDatetime), so the bean property is named mDatetime;
	 * the value is stored as a full timestamp.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "m_datetime", length = 29)
	public Date getmDatetime() {
		return mDatetime;
	}

	public void setmDatetime(Date mDatetime) {
		this.mDatetime = mDatetime;
	}

}
