/*
 * Maps a menu entry of t_page. Entries form a tree through pid, which holds the parent's id as a
 * plain string rather than a mapped relation, and each entry may point to a licence feature.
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

/**
 * 菜单(Page) entity.
 */
@Entity
@Table(name = "t_page", schema = "public")
public class Page implements Serializable {

    private static final long serialVersionUID = -7182368420135873611L;

    private String id;                  // 菜单ID
    private String pid;                 // 上级菜单ID
    private String pageName;            // 菜单名称
    private String dataType;            // 对应的数据类型(DataConfig.dataType)
    private LicFeature licFeature;      // 所属许可功能
    private short isEnabled;            // 是否启用(许可)
    private short isCommonVisible;      // 是否可见

    public Page() {
    }

    /**
     * The "assigned" strategy means Hibernate never generates this id, so setId must be called
     * with a unique value of at most 50 characters before saving.
     */
    @GenericGenerator(name = "generator", strategy = "assigned")
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "id", unique = true, nullable = false, length = 50)
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Column(name = "pid", length = 50)
    public String getPid() {
        return this.pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    @Column(name = "page_name", nullable = false, length = 100)
    public String getPageName() {
        return this.pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    @Column(name = "data_type", length = 50)
    public String getDataType() {
        return this.dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * Loaded lazily on first access; feature_id is nullable, so a page may have no licence feature
     * and this getter then returns null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "feature_id")
    public LicFeature getLicFeature() {
        return this.licFeature;
    }

    public void setLicFeature(LicFeature licFeature) {
        this.licFeature = licFeature;
    }

    /**
     * Both flags are primitive shorts, so a new Page persists 0 for each unless it is set; the
     * columns reject null.
     */
    @Column(name = "is_enabled", nullable = false)
    public short getIsEnabled() {
        return this.isEnabled;
    }

    public void setIsEnabled(short isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Column(name = "is_common_visible", nullable = false)
    public short getIsCommonVisible() {
        return this.isCommonVisible;
    }

    public void setIsCommonVisible(short isCommonVisible) {
        this.isCommonVisible = isCommonVisible;
    }

}
