/*
 * Records one price change of a PLU in t_plu_change_log. It stores where the change happened
 * (store, folder, department, category, PLU and item numbers), who made it and from which client
 * address. It also stores the name, unit price, price-change flag and pricing unit involved. Only
 * the unit price and the pricing unit keep both the old and the new value; the name and the flag
 * keep only the new one. A syncStatus column marks each log row with its synchronisation state.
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

import org.hibernate.annotations.GenericGenerator;

/**
 * PLU价格变更日志(PLU price change log) entity.
 */
@Entity
@Table(name = "t_plu_change_log", schema = "public")
public class PluChangeLog implements Serializable {

    private static final long serialVersionUID = -1220935572914638560L;

    /**
     * Each new log gets a random 36-character UUID; since the generator is "assigned", this value
     * is what gets inserted.
     */
    private String id = UUID.randomUUID().toString();
    private String storeNo;                 // 门店编号
    /**
     * changeType and changeDatetime map to non-null columns while their Java types allow null, so
     * both must be set before the log is persisted or the insert fails.
     */
    private Integer changeType;             // 变更类型(PriceChangeTypeEnum)
    private Date changeDatetime;            // 变更时间
    private String operator;                // 操作者
    private String clientIp;                // 客户端IP
    private Integer folderNo;               // 文件夹编号
    private Integer deptNo;                 // 部门号
    private Integer categoryNo;             // 分类号
    private Integer pluNo;                  // PLU号
    private String itemNo;                  // 商品编号
    private String nameTextNow;             // 变更后名称
    private Double unitPriceBefore;         // 变更前单价
    private Double unitPriceNow;            // 变更后单价
    /**
     * priceChangeFlagNow and syncStatus are nullable Shorts, so null stays distinct from 0.
     */
    private Short priceChangeFlagNow;       // 变更后改价标志
    private MeasureUnit priceUnitBefore;    // 变更前计价单位
    private MeasureUnit priceUnitNow;       // 变更后计价单位
    private Short syncStatus;               // 同步状态

    public PluChangeLog() {
    }

    @GenericGenerator(name = "generator", strategy = "assigned")
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "id", unique = true, nullable = false, length = 36)
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Column(name = "store_no", length = 50)
    public String getStoreNo() {
        return this.storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    @Column(name = "change_type", nullable = false)
    public Integer getChangeType() {
        return this.changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    /**
     * TemporalType.TIMESTAMP keeps both the date and the time of day, so two changes on the same
     * day still keep their order by time.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "change_datetime", nullable = false, length = 29)
    public Date getChangeDatetime() {
        return this.changeDatetime;
    }

    public void setChangeDatetime(Date changeDatetime) {
        this.changeDatetime = changeDatetime;
    }

    @Column(name = "operator", length = 50)
    public String getOperator() {
        return this.operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    @Column(name = "client_ip", length = 50)
    public String getClientIp() {
        return this.clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    @Column(name = "folder_no")
    public Integer getFolderNo() {
        return this.folderNo;
    }

    public void setFolderNo(Integer folderNo) {
        this.folderNo = folderNo;
    }

    @Column(name = "dept_no")
    public Integer getDeptNo() {
        return this.deptNo;
    }

    public void setDeptNo(Integer deptNo) {
        this.deptNo = deptNo;
    }

    @Column(name = "category_no")
    public Integer getCategoryNo() {
        return this.categoryNo;
    }

    public void setCategoryNo(Integer categoryNo) {
        this.categoryNo = categoryNo;
    }

    @Column(name = "plu_no")
    public Integer getPluNo() {
        return this.pluNo;
    }

    public void setPluNo(Integer pluNo) {
        this.pluNo = pluNo;
    }

    @Column(name = "item_no", length = 50)
    public String getItemNo() {
        return this.itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    @Column(name = "name_text_now", length = 255)
    public String getNameTextNow() {
        return this.nameTextNow;
    }

    public void setNameTextNow(String nameTextNow) {
        this.nameTextNow = nameTextNow;
    }

    /**
     * Precision 18 and scale 8 shape the numeric column when Hibernate generates the schema: up to
     * 10 digits before the point and 8 after, so 12.5 is held as 12.50000000. On the Java side the
     * value is still a binary double.
     */
    @Column(name = "unit_price_before", precision = 18, scale = 8)
    public Double getUnitPriceBefore() {
        return this.unitPriceBefore;
    }

    public void setUnitPriceBefore(Double unitPriceBefore) {
        this.unitPriceBefore = unitPriceBefore;
    }

    @Column(name = "unit_price_now", precision = 18, scale = 8)
    public Double getUnitPriceNow() {
        return this.unitPriceNow;
    }

    public void setUnitPriceNow(Double unitPriceNow) {
        this.unitPriceNow = unitPriceNow;
    }

    @Column(name = "price_change_flag_now")
    public Short getPriceChangeFlagNow() {
        return this.priceChangeFlagNow;
    }

    public void setPriceChangeFlagNow(Short priceChangeFlagNow) {
        this.priceChangeFlagNow = priceChangeFlagNow;
    }

    /**
     * Both pricing-unit references load lazily, so reading a MeasureUnit's fields after the
     * session is closed raises Hibernate's LazyInitializationException. Neither column is marked
     * non-null, so either reference may be null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "price_unit_before")
    public MeasureUnit getPriceUnitBefore() {
        return this.priceUnitBefore;
    }

    public void setPriceUnitBefore(MeasureUnit priceUnitBefore) {
        this.priceUnitBefore = priceUnitBefore;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "price_unit_now")
    public MeasureUnit getPriceUnitNow() {
        return this.priceUnitNow;
    }

    public void setPriceUnitNow(MeasureUnit priceUnitNow) {
        this.priceUnitNow = priceUnitNow;
    }

    @Column(name = "sync_status")
    public Short getSyncStatus() {
        return this.syncStatus;
    }

    public void setSyncStatus(Short syncStatus) {
        this.syncStatus = syncStatus;
    }

}
