/*
 * Stores one backup record in public.t_plu_et_import_backup: department, category and item
 * numbers, a name, price, unit and label settings, dates as text, four text fields, a transaction
 * id and two digest strings, plus who created the row, when and from which numeric location. The
 * entity has its own 36-character string key, which the constructor fills with a random UUID and
 * the assigned generator keeps, so a new object has an id before it is saved. The @Id on a getter
 * makes the provider use property access, so every column is read and written through the getters
 * and setters, not the fields.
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

@Entity
@Table(name = "t_plu_et_import_backup", schema = "public")
public class PluEtImportBackup implements Serializable {

    private static final long serialVersionUID = -6516410764764737445L;

    private String id;
    /**
     * deptNo, pluNo, unitPriceA, isDeleted and cLocation are primitives, so on a new object they
     * hold 0 and are saved as 0 unless set, which satisfies their nullable = false columns.
     */
    private int deptNo;
    private Integer categoryNo;
    private int pluNo;
    private String itemNo;
    private String nameTextA;
    private double unitPriceA;
    private Short priceChangeFlagA;
    private MeasureUnit priceUnitA;
    private Integer labelNoA;
    private Short isPrintPackedDate;
    private String sellByDate;
    private Short isPrintSellByDate;
    private Integer etNo;
    private String textA;
    private String textB;
    private String textC;
    private String textD;
    private String transId;
    private String pluDigest;
    private String etDigest;
    private short isDeleted;
    private String creator;
    private Date cDatetime;
    private int cLocation;

    /**
     * Every construction draws a fresh random UUID, including the no-argument one the provider
     * uses when loading. On load the provider then calls setId with the stored key, so the drawn
     * value is replaced.
     */
    public PluEtImportBackup() {
        super();
        this.id = UUID.randomUUID().toString();
    }

    /**
     * The assigned strategy makes the provider keep whatever id the object holds instead of
     * generating one. UUID.toString returns 36 characters, which fits length = 36 exactly.
     */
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

    @Column(name = "dept_no", nullable = false)
    public int getDeptNo() {
        return this.deptNo;
    }

    public void setDeptNo(int deptNo) {
        this.deptNo = deptNo;
    }

    @Column(name = "category_no")
    public Integer getCategoryNo() {
        return this.categoryNo;
    }

    public void setCategoryNo(Integer categoryNo) {
        this.categoryNo = categoryNo;
    }

    @Column(name = "plu_no", nullable = false)
    public int getPluNo() {
        return this.pluNo;
    }

    public void setPluNo(int pluNo) {
        this.pluNo = pluNo;
    }

    @Column(name = "item_no", length = 50)
    public String getItemNo() {
        return this.itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    @Column(name = "name_text_a", nullable = false, length = 255)
    public String getNameTextA() {
        return this.nameTextA;
    }

    public void setNameTextA(String nameTextA) {
        this.nameTextA = nameTextA;
    }

    /**
     * Held as a double, so a price such as 0.1 is stored as the nearest binary value; precision 18
     * and scale 8 describe only the database column.
     */
    @Column(name = "unit_price_a", nullable = false, precision = 18, scale = 8)
    public double getUnitPriceA() {
        return this.unitPriceA;
    }

    public void setUnitPriceA(double unitPriceA) {
        this.unitPriceA = unitPriceA;
    }

    @Column(name = "price_change_flag_a")
    public Short getPriceChangeFlagA() {
        return this.priceChangeFlagA;
    }

    public void setPriceChangeFlagA(Short priceChangeFlagA) {
        this.priceChangeFlagA = priceChangeFlagA;
    }

    /**
     * Loaded lazily: the getter may return an uninitialised proxy, and reading its fields after
     * the session has closed throws LazyInitializationException. The join column is non-null, so a
     * MeasureUnit must be set before saving.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "price_unit_a", nullable = false)
    public MeasureUnit getPriceUnitA() {
        return this.priceUnitA;
    }

    public void setPriceUnitA(MeasureUnit priceUnitA) {
        this.priceUnitA = priceUnitA;
    }

    @Column(name = "label_no_a")
    public Integer getLabelNoA() {
        return this.labelNoA;
    }

    public void setLabelNoA(Integer labelNoA) {
        this.labelNoA = labelNoA;
    }

    @Column(name = "is_print_packed_date")
    public Short getIsPrintPackedDate() {
        return this.isPrintPackedDate;
    }

    public void setIsPrintPackedDate(Short isPrintPackedDate) {
        this.isPrintPackedDate = isPrintPackedDate;
    }

    @Column(name = "sell_by_date", length = 50)
    public String getSellByDate() {
        return this.sellByDate;
    }

    public void setSellByDate(String sellByDate) {
        this.sellByDate = sellByDate;
    }

    @Column(name = "is_print_sell_by_date")
    public Short getIsPrintSellByDate() {
        return this.isPrintSellByDate;
    }

    public void setIsPrintSellByDate(Short isPrintSellByDate) {
        this.isPrintSellByDate = isPrintSellByDate;
    }

    @Column(name = "et_no")
    public Integer getEtNo() {
        return this.etNo;
    }

    public void setEtNo(Integer etNo) {
        this.etNo = etNo;
    }

    /**
     * text_a must be non-null on save, while text_b, text_c and text_d may be null. None of the
     * four sets a length, so schema generation uses the JPA default of 255.
     */
    @Column(name = "text_a", nullable = false)
    public String getTextA() {
        return this.textA;
    }

    public void setTextA(String textA) {
        this.textA = textA;
    }

    @Column(name = "text_b")
    public String getTextB() {
        return this.textB;
    }

    public void setTextB(String textB) {
        this.textB = textB;
    }

    @Column(name = "text_c")
    public String getTextC() {
        return this.textC;
    }

    public void setTextC(String textC) {
        this.textC = textC;
    }

    @Column(name = "text_d")
    public String getTextD() {
        return this.textD;
    }

    public void setTextD(String textD) {
        this.textD = textD;
    }

    /**
     * trans_id has the same 36-character width as id and is required.
     */
    @Column(name = "trans_id", nullable = false, length = 36)
    public String getTransId() {
        return this.transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    /**
     * Both digests are required strings of up to 255 characters; nothing here computes them, so
     * they hold whatever the caller sets.
     */
    @Column(name = "plu_digest", nullable = false, length = 255)
    public String getPluDigest() {
        return this.pluDigest;
    }

    public void setPluDigest(String pluDigest) {
        this.pluDigest = pluDigest;
    }

    @Column(name = "et_digest", nullable = false, length = 255)
    public String getEtDigest() {
        return this.etDigest;
    }

    public void setEtDigest(String etDigest) {
        this.etDigest = etDigest;
    }

    @Column(name = "is_deleted", nullable = false)
    public short getIsDeleted() {
        return this.isDeleted;
    }

    public void setIsDeleted(short isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * creator and cDatetime are reference types on non-null columns, so each must be set before
     * saving or the insert fails.
     */
    @Column(name = "creator", nullable = false, length = 50)
    public String getCreator() {
        return this.creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * TemporalType.TIMESTAMP keeps both the date and the time of day. The lowercase c after get
     * gives the bean property name cDatetime; with property access, renaming this getter or its
     * setter changes the property name that queries and mappings use.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "c_datetime", nullable = false, length = 29)
    public Date getcDatetime() {
        return this.cDatetime;
    }

    public void setcDatetime(Date cDatetime) {
        this.cDatetime = cDatetime;
    }

    /**
     * Named the same way as getcDatetime, so the property is cLocation.
     */
    @Column(name = "c_location", nullable = false)
    public int getcLocation() {
        return this.cLocation;
    }

    public void setcLocation(int cLocation) {
        this.cLocation = cLocation;
    }
}
