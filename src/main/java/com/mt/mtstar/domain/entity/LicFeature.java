/*
 * Maps public.t_lic_feature, one row per licensable function keyed by its id. Each row holds the
 * group the function belongs to and three Short flags: whether it is under licence control, and
 * whether it is enabled under the new and under the legacy licence.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Licensed feature entity.
 */
@Entity
@Table(name = "t_lic_feature", schema = "public")
public class LicFeature implements Serializable {

	private static final long serialVersionUID = 1583306021943852761L;

	private String id;                  // 功能ID
	private Integer featureBelongs;     // 所属功能组（旧版许可的位序号）
	private Short isEnabled;            // 是否受许可控制
	private Short isEnabledNew;         // 新版许可是否有效
	private Short isEnabledLegacy;      // 旧版许可是否有效

	public LicFeature() {
	}

	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 50)
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * featureBelongs is nullable, so a feature need not belong to any group.
	 */
	@Column(name = "feature_belongs")
	public Integer getFeatureBelongs() {
		return featureBelongs;
	}

	public void setFeatureBelongs(Integer featureBelongs) {
		this.featureBelongs = featureBelongs;
	}

	/**
	 * The flags are nullable Shorts, not booleans, so each has a null state besides whatever
	 * numeric values callers use for on and off.
	 */
	@Column(name = "is_enabled")
	public Short getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(Short isEnabled) {
		this.isEnabled = isEnabled;
	}

	@Column(name = "is_enabled_new")
	public Short getIsEnabledNew() {
		return isEnabledNew;
	}

	public void setIsEnabledNew(Short isEnabledNew) {
		this.isEnabledNew = isEnabledNew;
	}

	@Column(name = "is_enabled_legacy")
	public Short getIsEnabledLegacy() {
		return isEnabledLegacy;
	}

	public void setIsEnabledLegacy(Short isEnabledLegacy) {
		this.isEnabledLegacy = isEnabledLegacy;
	}

}
