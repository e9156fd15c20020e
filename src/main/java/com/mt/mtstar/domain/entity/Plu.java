/*
 * Maps one row of public.t_plu through JPA. Each row holds an item's names, up to six price tiers
 * lettered A to F, label, tare and target-weight settings, five printable dates, four promotion
 * slots and stagger-price lists. Mapping annotations sit on the getters, not the fields, so each
 * persistent property takes its name from its getter. Lettered groups repeat the same columns:
 * tier B, for example, has unit_price_b, price_unit_b, discount_flag_b, mark_up_flag_b and so on.
 * MeasureUnit, DateUnit, PrintDateFormat and TareMeasureUnit rows are referenced as lazy
 * many-to-one associations, and stagger prices as an inverse one-to-many list.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint spans five columns, and dept_no and plu_no are the two of them mapped in
 * this class. Two Plu rows with equal values in all five are rejected by the database on flush or
 * commit, not when the setters run. The constraint is emitted only when the provider generates the
 * schema.
 */
@Entity
@Table(name = "t_plu", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = {"zone_id", "store_no", "folder_no", "dept_no", "plu_no"}))
public class Plu extends AbstractData implements Serializable, Cloneable {

    // Keep this value fixed when fields are added or removed; a changed value makes Java
    // serialization reject previously serialized Plu instances with InvalidClassException.
    private static final long serialVersionUID = 2758580946972347753L;

    // Price units for tiers A to F; only tier A's join column is declared not null, so B to F may
    // stay null while priceUnitA must be set before a new Plu is flushed.
    private MeasureUnit priceUnitA;
    private MeasureUnit priceUnitB;
    private MeasureUnit priceUnitC;
    private MeasureUnit priceUnitD;
    private MeasureUnit priceUnitE;
    private MeasureUnit priceUnitF;

    // Unit paired with fixWeight; the two are separate columns, so change them together when the
    // fixed weight changes.
    private MeasureUnit fixWeightUnit;

    // Units for the five printable dates; each date spans four columns, matched by name across the
    // DateUnit, PrintDateFormat, date string and isPrint fields.
    private DateUnit packedDateUnit;
    private DateUnit sellByDateUnit;
    private DateUnit bestBeforeDateUnit;
    private DateUnit customerDefineDateUnitA;
    private DateUnit customerDefineDateUnitB;

    private PrintDateFormat packedDateFormat;
    private PrintDateFormat sellByDateFormat;
    private PrintDateFormat bestBeforeDateFormat;
    private PrintDateFormat customerDefineDateFormatA;
    private PrintDateFormat customerDefineDateFormatB;

    // Five optional category numbers held as plain integers, not associations, so this mapping
    // implies no foreign key for them.
    private Integer categoryNoA;
    private Integer categoryNoB;
    private Integer categoryNoC;
    private Integer categoryNoD;
    private Integer categoryNoE;

    // Primitive int: an instance that never sets these holds 0, which the not-null columns accept,
    // so an unset department or PLU number still persists. Two new Plu objects that agree on zone,
    // store and folder and both leave these at 0 collide on the unique constraint at the second
    // insert.
    private int deptNo;
    private int pluNo;

    // Free-form item code of up to 50 characters at the column level; of the two names, only
    // nameTextA is required.
    private String itemNo;
    private String nameTextA;
    private String nameTextB;

    // Tier A: unitPriceA is the only price declared not null. Every tier from A to F repeats these
    // eight fields, plus a MeasureUnit and a transient stagger list.
    private Double unitPriceA;
    private Short priceChangeFlagA;
    private Short discountFlagA;
    private Short markUpFlagA;
    private Integer pluCountA;
    private Short quantityPricingFlagA;
    private String priceUnitDesA;
    private Short priceHideFlagA;

    // Tier B follows tier A's layout, but every column is nullable, including the price.
    private Double unitPriceB;
    private Short priceChangeFlagB;
    private Short discountFlagB;
    private Short markUpFlagB;
    private Integer pluCountB;
    private Short quantityPricingFlagB;
    private String priceUnitDesB;
    private Short priceHideFlagB;

    private Double unitPriceC;
    private Short priceChangeFlagC;
    private Short discountFlagC;
    private Short markUpFlagC;
    private Integer pluCountC;
    private Short quantityPricingFlagC;
    private String priceUnitDesC;
    private Short priceHideFlagC;

    private Double unitPriceD;
    private Short priceChangeFlagD;
    private Short discountFlagD;
    private Short markUpFlagD;
    private Integer pluCountD;
    private Short quantityPricingFlagD;
    private String priceUnitDesD;
    private Short priceHideFlagD;

    private Double unitPriceE;
    private Short priceChangeFlagE;
    private Short discountFlagE;
    private Short markUpFlagE;
    private Integer pluCountE;
    private Short quantityPricingFlagE;
    private String priceUnitDesE;
    private Short priceHideFlagE;

    // Tier F is the last tier; nothing in this class relates tiers to each other, so copying a
    // tier means setting all eight fields and its price unit separately.
    private Double unitPriceF;
    private Short priceChangeFlagF;
    private Short discountFlagF;
    private Short markUpFlagF;
    private Integer pluCountF;
    private Short quantityPricingFlagF;
    private String priceUnitDesF;
    private Short priceHideFlagF;

    // Three label numbers, the et_no value and a tare number, all plain integers rather than
    // associations.
    private Integer labelNoA;
    private Integer labelNoB;
    private Integer labelNoC;
    private Integer etNo;
    private Integer tareNoA;

    // The unit for tareWeight is held in tareMeasureUnit, which is exposed through getTareUnit and
    // setTareUnit rather than through accessors named after the field.
    private Double tareWeight;
    private TareMeasureUnit tareMeasureUnit;

    // Target weight with lower and upper tolerances exists for tier A only; the three numbers
    // share targetWeightUnitA, and their ordering is not enforced in this class.
    private Double targetWeightA;
    private Double lowerToleranceA;
    private Double upperToleranceA;
    private TareMeasureUnit targetWeightUnitA;

    private Integer groupNo;

    private Integer taxRuleNoA;

    private Double fixWeight;

    // Printable date values are kept as text of up to 50 characters; nothing in this class parses
    // them.
    private String packedDate;
    private String sellByDate;
    private String bestBeforeDate;
    private String customerDefineDateA;
    private String customerDefineDateB;

    // One Short print flag per date; the columns are nullable, so null is a state distinct from
    // any number.
    private Short isPrintPackedDate;
    private Short isPrintSellByDate;
    private Short isPrintBestBeforeDate;
    private Short isPrintCustomerDefineDateA;
    private Short isPrintCustomerDefineDateB;

    // Traceability flag and trace number sit side by side; neither setter reads or changes the
    // other.
    private Short isTraceable;
    private String traceNo;

    // Price rule, barcode and nutrition references are plain integers, so deleting the record they
    // name elsewhere is neither cascaded nor checked by this mapping.
    private Integer priceRuleNo;

    private Integer barcodeNo;

    private Integer nutritionNo;


    // Six graphic references stored as strings of up to 50 characters, one per letter A to F.
    private String graphicNoA;
    private String graphicNoB;
    private String graphicNoC;
    private String graphicNoD;
    private String graphicNoE;
    private String graphicNoF;

    // The enabled flag is a Short wrapper that starts as null, and its column is not null, so it
    // must be set before a new Plu is flushed.
    private Short isEnabled;

    // Promotion slot A; slots B, C and D repeat this layout of price, name, start and end date and
    // time, mode and type.
    private Double promotionPriceA;
    private String promotionNameA;
    private String promotionStartDateA;
    private String promotionStartTimeA;
    private String promotionEndDateA;
    private String promotionEndTimeA;
    private Integer promotionModeA;
    private String promotionTypeA;

    private Double promotionPriceB;
    private String promotionNameB;
    private String promotionStartDateB;
    private String promotionStartTimeB;
    private String promotionEndDateB;
    private String promotionEndTimeB;
    private Integer promotionModeB;
    private String promotionTypeB;

    private Double promotionPriceC;
    private String promotionNameC;
    private String promotionStartDateC;
    private String promotionStartTimeC;
    private String promotionEndDateC;
    private String promotionEndTimeC;
    private Integer promotionModeC;
    private String promotionTypeC;

    private Double promotionPriceD;
    private String promotionNameD;
    private String promotionStartDateD;
    private String promotionStartTimeD;
    private String promotionEndDateD;
    private String promotionEndTimeD;
    private Integer promotionModeD;
    private String promotionTypeD;

    // Persistent inverse side of the stagger-price relation; it starts as an empty list, so a new
    // instance returns a list rather than null.
    private List<PluStaggerPrice> pluStaggerPrices = new ArrayList<>(0);

    // Six per-tier lists that each start empty and are never written to the database; nothing in
    // this class fills them from pluStaggerPrices.
    private List<PluStaggerPrice> pluStaggerPricesA = new ArrayList<>(0);

    private List<PluStaggerPrice> pluStaggerPricesB = new ArrayList<>(0);

    private List<PluStaggerPrice> pluStaggerPricesC = new ArrayList<>(0);

    private List<PluStaggerPrice> pluStaggerPricesD = new ArrayList<>(0);

    private List<PluStaggerPrice> pluStaggerPricesE = new ArrayList<>(0);

    private List<PluStaggerPrice> pluStaggerPricesF = new ArrayList<>(0);

    // Three spare text columns of up to 255 characters, with no behaviour attached in this class.
    private String backupA;
    private String backupB;
    private String backupC;

    // JPA needs this no-argument constructor to build loaded rows; every field starts at its
    // declared default, so deptNo and pluNo are 0, the wrappers are null and the lists are empty.
    public Plu() {
    }

    // Returns the object built by super.clone(). Nothing afterwards replaces any field, so the
    // copy shares this object's associated entities and the very same List instances. A stagger
    // price added to a list through the clone therefore shows in the source too.
    @Override
    public Plu clone() {
        Plu p = null;
        try {
            p = (Plu) super.clone();
        } catch (CloneNotSupportedException e) {
            // On failure the trace goes to standard error and p stays null, so callers get null
            // instead of an exception and must check for it.
            e.printStackTrace();
        }
        return p;
    }

    // This join column is declared not null, matching the required tier A unit. LAZY is only a
    // hint: the returned MeasureUnit may be an uninitialised proxy, and reading it after the
    // persistence context closes can fail, depending on the provider.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "price_unit_a", nullable = false)
    public MeasureUnit getPriceUnitA() {
        return priceUnitA;
    }

    public void setPriceUnitA(MeasureUnit priceUnitA) {
        this.priceUnitA = priceUnitA;
    }

    // The tier B to F units and the later many-to-one associations load lazily in the same way but
    // allow null join columns.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "price_unit_b")
    public MeasureUnit getPriceUnitB() {
        return priceUnitB;
    }

    public void setPriceUnitB(MeasureUnit priceUnitB) {
        this.priceUnitB = priceUnitB;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "price_unit_c")
    public MeasureUnit getPriceUnitC() {
        return priceUnitC;
    }

    public void setPriceUnitC(MeasureUnit priceUnitC) {
        this.priceUnitC = priceUnitC;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "price_unit_d")
    public MeasureUnit getPriceUnitD() {
        return priceUnitD;
    }

    public void setPriceUnitD(MeasureUnit priceUnitD) {
        this.priceUnitD = priceUnitD;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "price_unit_e")
    public MeasureUnit getPriceUnitE() {
        return priceUnitE;
    }

    public void setPriceUnitE(MeasureUnit priceUnitE) {
        this.priceUnitE = priceUnitE;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "price_unit_f")
    public MeasureUnit getPriceUnitF() {
        return priceUnitF;
    }

    public void setPriceUnitF(MeasureUnit priceUnitF) {
        this.priceUnitF = priceUnitF;
    }

    // fix_weight_unit is its own foreign key, separate from the six price unit columns, although
    // it targets the same MeasureUnit type.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fix_weight_unit")
    public MeasureUnit getFixWeightUnit() {
        return fixWeightUnit;
    }

    public void setFixWeightUnit(MeasureUnit fixWeightUnit) {
        this.fixWeightUnit = fixWeightUnit;
    }

    // Each printable date has its own DateUnit join column; the five are independent, so one may
    // be set while the others stay null.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "packed_date_unit")
    public DateUnit getPackedDateUnit() {
        return packedDateUnit;
    }

    public void setPackedDateUnit(DateUnit packedDateUnit) {
        this.packedDateUnit = packedDateUnit;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "sell_by_date_unit")
    public DateUnit getSellByDateUnit() {
        return sellByDateUnit;
    }

    public void setSellByDateUnit(DateUnit sellByDateUnit) {
        this.sellByDateUnit = sellByDateUnit;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "best_before_date_unit")
    public DateUnit getBestBeforeDateUnit() {
        return bestBeforeDateUnit;
    }

    public void setBestBeforeDateUnit(DateUnit bestBeforeDateUnit) {
        this.bestBeforeDateUnit = bestBeforeDateUnit;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "customer_define_date_unit_a")
    public DateUnit getCustomerDefineDateUnitA() {
        return customerDefineDateUnitA;
    }

    public void setCustomerDefineDateUnitA(DateUnit customerDefineDateUnitA) {
        this.customerDefineDateUnitA = customerDefineDateUnitA;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "customer_define_date_unit_b")
    public DateUnit getCustomerDefineDateUnitB() {
        return customerDefineDateUnitB;
    }

    public void setCustomerDefineDateUnitB(DateUnit customerDefineDateUnitB) {
        this.customerDefineDateUnitB = customerDefineDateUnitB;
    }

    // Print formats reference PrintDateFormat rows through their own join columns, parallel to the
    // DateUnit columns above.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "packed_date_format")
    public PrintDateFormat getPackedDateFormat() {
        return packedDateFormat;
    }

    public void setPackedDateFormat(PrintDateFormat packedDateFormat) {
        this.packedDateFormat = packedDateFormat;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "sell_by_date_format")
    public PrintDateFormat getSellByDateFormat() {
        return sellByDateFormat;
    }

    public void setSellByDateFormat(PrintDateFormat sellByDateFormat) {
        this.sellByDateFormat = sellByDateFormat;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "best_before_date_format")
    public PrintDateFormat getBestBeforeDateFormat() {
        return bestBeforeDateFormat;
    }

    public void setBestBeforeDateFormat(PrintDateFormat bestBeforeDateFormat) {
        this.bestBeforeDateFormat = bestBeforeDateFormat;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "customer_define_date_format_a")
    public PrintDateFormat getCustomerDefineDateFormatA() {
        return customerDefineDateFormatA;
    }

    public void setCustomerDefineDateFormatA(PrintDateFormat customerDefineDateFormatA) {
        this.customerDefineDateFormatA = customerDefineDateFormatA;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "customer_define_date_format_b")
    public PrintDateFormat getCustomerDefineDateFormatB() {
        return customerDefineDateFormatB;
    }

    public void setCustomerDefineDateFormatB(PrintDateFormat customerDefineDateFormatB) {
        this.customerDefineDateFormatB = customerDefineDateFormatB;
    }

    // Column names follow each field's letter suffix; renaming a column means changing only the
    // name attribute, not the Java property.
    @Column(name = "category_no_a")
    public Integer getCategoryNoA() {
        return categoryNoA;
    }

    public void setCategoryNoA(Integer categoryNoA) {
        this.categoryNoA = categoryNoA;
    }

    @Column(name = "category_no_b")
    public Integer getCategoryNoB() {
        return categoryNoB;
    }

    public void setCategoryNoB(Integer categoryNoB) {
        this.categoryNoB = categoryNoB;
    }

    @Column(name = "category_no_c")
    public Integer getCategoryNoC() {
        return categoryNoC;
    }

    public void setCategoryNoC(Integer categoryNoC) {
        this.categoryNoC = categoryNoC;
    }

    @Column(name = "category_no_d")
    public Integer getCategoryNoD() {
        return categoryNoD;
    }

    public void setCategoryNoD(Integer categoryNoD) {
        this.categoryNoD = categoryNoD;
    }

    @Column(name = "category_no_e")
    public Integer getCategoryNoE() {
        return categoryNoE;
    }

    public void setCategoryNoE(Integer categoryNoE) {
        this.categoryNoE = categoryNoE;
    }

    // A primitive cannot hold null, so the not-null column matches the Java type; an unset value
    // persists as 0 rather than failing.
    @Column(name = "dept_no", nullable = false)
    public int getDeptNo() {
        return this.deptNo;
    }

    public void setDeptNo(int deptNo) {
        this.deptNo = deptNo;
    }

    // pluNo is one of the five unique-key columns; changing it on a managed instance updates that
    // key at flush, which can collide with another row.
    @Column(name = "plu_no", nullable = false)
    public int getPluNo() {
        return this.pluNo;
    }

    public void setPluNo(int pluNo) {
        this.pluNo = pluNo;
    }

    @Column(name = "item_no", length = 50)
    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    // name_text_a is required at the schema level and holds up to 255 characters; name_text_b is
    // optional.
    @Column(name = "name_text_a", nullable = false, length = 255)
    public String getNameTextA() {
        return this.nameTextA;
    }

    public void setNameTextA(String nameTextA) {
        this.nameTextA = nameTextA;
    }

    @Column(name = "name_text_b", length = 255)
    public String getNameTextB() {
        return this.nameTextB;
    }

    public void setNameTextB(String nameTextB) {
        this.nameTextB = nameTextB;
    }

    // Precision 18 with scale 8 leaves at most 10 digits before the point and 8 after, e.g.
    // 9999999999.99999999. These attributes shape only a generated decimal column, while the Java
    // value stays a binary Double, so a price such as 0.1 is approximated in memory.
    @Column(name = "unit_price_a", nullable = false, precision = 18, scale = 8)
    public Double getUnitPriceA() {
        return this.unitPriceA;
    }

    public void setUnitPriceA(Double unitPriceA) {
        this.unitPriceA = unitPriceA;
    }

    // Tier flags are Short wrappers; null and 0 are different stored values, so callers must
    // handle null before unboxing.
    @Column(name = "price_change_flag_a")
    public Short getPriceChangeFlagA() {
        return this.priceChangeFlagA;
    }

    public void setPriceChangeFlagA(Short priceChangeFlagA) {
        this.priceChangeFlagA = priceChangeFlagA;
    }

    @Column(name = "discount_flag_a")
    public Short getDiscountFlagA() {
        return this.discountFlagA;
    }

    public void setDiscountFlagA(Short discountFlagA) {
        this.discountFlagA = discountFlagA;
    }

    // Count stored as given; this class enforces no range on it.
    @Column(name = "plu_count_a")
    public Integer getPluCountA() {
        return this.pluCountA;
    }

    public void setPluCountA(Integer pluCountA) {
        this.pluCountA = pluCountA;
    }

    @Column(name = "quantity_pricing_flag_a")
    public Short getQuantityPricingFlagA() {
        return this.quantityPricingFlagA;
    }

    public void setQuantityPricingFlagA(Short quantityPricingFlagA) {
        this.quantityPricingFlagA = quantityPricingFlagA;
    }

    // Price unit description text, capped at 50 characters by the column; it is kept apart from
    // the priceUnitA association and is not derived from it.
    @Column(name = "price_unit_des_a", length = 50)
    public String getPriceUnitDesA() {
        return this.priceUnitDesA;
    }

    public void setPriceUnitDesA(String priceUnitDesA) {
        this.priceUnitDesA = priceUnitDesA;
    }

    // Hide flag for tier A's price, nullable like the other tier flags.
    @Column(name = "price_hide_flag_a")
    public Short getPriceHideFlagA() {
        return priceHideFlagA;
    }

    public void setPriceHideFlagA(Short priceHideFlagA) {
        this.priceHideFlagA = priceHideFlagA;
    }

    // Tier B's price uses the same sizing as tier A but is nullable, so tiers B to F may be left
    // unset.
    @Column(name = "unit_price_b", precision = 18, scale = 8)
    public Double getUnitPriceB() {
        return this.unitPriceB;
    }

    public void setUnitPriceB(Double unitPriceB) {
        this.unitPriceB = unitPriceB;
    }

    @Column(name = "price_change_flag_b")
    public Short getPriceChangeFlagB() {
        return this.priceChangeFlagB;
    }

    public void setPriceChangeFlagB(Short priceChangeFlagB) {
        this.priceChangeFlagB = priceChangeFlagB;
    }

    @Column(name = "discount_flag_b")
    public Short getDiscountFlagB() {
        return this.discountFlagB;
    }

    public void setDiscountFlagB(Short discountFlagB) {
        this.discountFlagB = discountFlagB;
    }

    @Column(name = "plu_count_b")
    public Integer getPluCountB() {
        return this.pluCountB;
    }

    public void setPluCountB(Integer pluCountB) {
        this.pluCountB = pluCountB;
    }

    @Column(name = "quantity_pricing_flag_b")
    public Short getQuantityPricingFlagB() {
        return this.quantityPricingFlagB;
    }

    public void setQuantityPricingFlagB(Short quantityPricingFlagB) {
        this.quantityPricingFlagB = quantityPricingFlagB;
    }

    @Column(name = "price_unit_des_b", length = 50)
    public String getPriceUnitDesB() {
        return this.priceUnitDesB;
    }

    public void setPriceUnitDesB(String priceUnitDesB) {
        this.priceUnitDesB = priceUnitDesB;
    }

    @Column(name = "price_hide_flag_b")
    public Short getPriceHideFlagB() {
        return priceHideFlagB;
    }

    public void setPriceHideFlagB(Short priceHideFlagB) {
        this.priceHideFlagB = priceHideFlagB;
    }

    @Column(name = "unit_price_c", precision = 18, scale = 8)
    public Double getUnitPriceC() {
        return this.unitPriceC;
    }

    public void setUnitPriceC(Double unitPriceC) {
        this.unitPriceC = unitPriceC;
    }

    @Column(name = "price_change_flag_c")
    public Short getPriceChangeFlagC() {
        return this.priceChangeFlagC;
    }

    public void setPriceChangeFlagC(Short priceChangeFlagC) {
        this.priceChangeFlagC = priceChangeFlagC;
    }

    @Column(name = "discount_flag_c")
    public Short getDiscountFlagC() {
        return this.discountFlagC;
    }

    public void setDiscountFlagC(Short discountFlagC) {
        this.discountFlagC = discountFlagC;
    }

    @Column(name = "plu_count_c")
    public Integer getPluCountC() {
        return this.pluCountC;
    }

    public void setPluCountC(Integer pluCountC) {
        this.pluCountC = pluCountC;
    }

    @Column(name = "quantity_pricing_flag_c")
    public Short getQuantityPricingFlagC() {
        return this.quantityPricingFlagC;
    }

    public void setQuantityPricingFlagC(Short quantityPricingFlagC) {
        this.quantityPricingFlagC = quantityPricingFlagC;
    }

    @Column(name = "price_unit_des_c", length = 50)
    public String getPriceUnitDesC() {
        return this.priceUnitDesC;
    }

    public void setPriceUnitDesC(String priceUnitDesC) { this.priceUnitDesC = priceUnitDesC; }

    @Column(name = "price_hide_flag_c")
    public Short getPriceHideFlagC() {
        return priceHideFlagC;
    }

    public void setPriceHideFlagC(Short priceHideFlagC) {
        this.priceHideFlagC = priceHideFlagC;
    }

    @Column(name = "unit_price_d", precision = 18, scale = 8)
    public Double getUnitPriceD() {
        return this.unitPriceD;
    }

    public void setUnitPriceD(Double unitPriceD) {
        this.unitPriceD = unitPriceD;
    }

    @Column(name = "price_change_flag_d")
    public Short getPriceChangeFlagD() {
        return this.priceChangeFlagD;
    }

    public void setPriceChangeFlagD(Short priceChangeFlagD) {
        this.priceChangeFlagD = priceChangeFlagD;
    }

    @Column(name = "discount_flag_d")
    public Short getDiscountFlagD() {
        return this.discountFlagD;
    }

    public void setDiscountFlagD(Short discountFlagD) {
        this.discountFlagD = discountFlagD;
    }

    @Column(name = "plu_count_d")
    public Integer getPluCountD() {
        return this.pluCountD;
    }

    public void setPluCountD(Integer pluCountD) {
        this.pluCountD = pluCountD;
    }

    @Column(name = "quantity_pricing_flag_d")
    public Short getQuantityPricingFlagD() {
        return this.quantityPricingFlagD;
    }

    public void setQuantityPricingFlagD(Short quantityPricingFlagD) {
        this.quantityPricingFlagD = quantityPricingFlagD;
    }

    @Column(name = "price_unit_des_d", length = 50)
    public String getPriceUnitDesD() {
        return this.priceUnitDesD;
    }

    public void setPriceUnitDesD(String priceUnitDesD) {
        this.priceUnitDesD = priceUnitDesD;
    }

    @Column(name = "price_hide_flag_d")
    public Short getPriceHideFlagD() {
        return priceHideFlagD;
    }

    public void setPriceHideFlagD(Short priceHideFlagD) {
        this.priceHideFlagD = priceHideFlagD;
    }

    @Column(name = "unit_price_e", precision = 18, scale = 8)
    public Double getUnitPriceE() {
        return this.unitPriceE;
    }

    public void setUnitPriceE(Double unitPriceE) {
        this.unitPriceE = unitPriceE;
    }

    @Column(name = "price_change_flag_e")
    public Short getPriceChangeFlagE() {
        return this.priceChangeFlagE;
    }

    public void setPriceChangeFlagE(Short priceChangeFlagE) {
        this.priceChangeFlagE = priceChangeFlagE;
    }

    @Column(name = "discount_flag_e")
    public Short getDiscountFlagE() {
        return this.discountFlagE;
    }

    public void setDiscountFlagE(Short discountFlagE) {
        this.discountFlagE = discountFlagE;
    }

    @Column(name = "plu_count_e")
    public Integer getPluCountE() {
        return this.pluCountE;
    }

    public void setPluCountE(Integer pluCountE) {
        this.pluCountE = pluCountE;
    }

    @Column(name = "quantity_pricing_flag_e")
    public Short getQuantityPricingFlagE() {
        return this.quantityPricingFlagE;
    }

    public void setQuantityPricingFlagE(Short quantityPricingFlagE) {
        this.quantityPricingFlagE = quantityPricingFlagE;
    }

    @Column(name = "price_unit_des_e", length = 50)
    public String getPriceUnitDesE() {
        return this.priceUnitDesE;
    }

    public void setPriceUnitDesE(String priceUnitDesE) {
        this.priceUnitDesE = priceUnitDesE;
    }

    @Column(name = "price_hide_flag_e")
    public Short getPriceHideFlagE() {
        return priceHideFlagE;
    }

    public void setPriceHideFlagE(Short priceHideFlagE) {
        this.priceHideFlagE = priceHideFlagE;
    }

    // Tier F's price is the last of six price columns sharing precision 18 and scale 8.
    @Column(name = "unit_price_f", precision = 18, scale = 8)
    public Double getUnitPriceF() {
        return this.unitPriceF;
    }

    public void setUnitPriceF(Double unitPriceF) {
        this.unitPriceF = unitPriceF;
    }

    @Column(name = "price_change_flag_f")
    public Short getPriceChangeFlagF() {
        return this.priceChangeFlagF;
    }

    public void setPriceChangeFlagF(Short priceChangeFlagF) {
        this.priceChangeFlagF = priceChangeFlagF;
    }

    @Column(name = "discount_flag_f")
    public Short getDiscountFlagF() {
        return this.discountFlagF;
    }

    public void setDiscountFlagF(Short discountFlagF) {
        this.discountFlagF = discountFlagF;
    }

    @Column(name = "plu_count_f")
    public Integer getPluCountF() {
        return this.pluCountF;
    }

    public void setPluCountF(Integer pluCountF) {
        this.pluCountF = pluCountF;
    }

    @Column(name = "quantity_pricing_flag_f")
    public Short getQuantityPricingFlagF() {
        return this.quantityPricingFlagF;
    }

    public void setQuantityPricingFlagF(Short quantityPricingFlagF) {
        this.quantityPricingFlagF = quantityPricingFlagF;
    }

    @Column(name = "price_unit_des_f", length = 50)
    public String getPriceUnitDesF() {
        return this.priceUnitDesF;
    }

    public void setPriceUnitDesF(String priceUnitDesF) {
        this.priceUnitDesF = priceUnitDesF;
    }

    @Column(name = "price_hide_flag_f")
    public Short getPriceHideFlagF() { return priceHideFlagF; }

    public void setPriceHideFlagF(Short priceHideFlagF) {
        this.priceHideFlagF = priceHideFlagF;
    }

    // Label numbers A to C are independent integer columns; no association to another table is
    // declared for them.
    @Column(name = "label_no_a")
    public Integer getLabelNoA() {
        return labelNoA;
    }

    public void setLabelNoA(Integer labelNoA) {
        this.labelNoA = labelNoA;
    }

    @Column(name = "label_no_b")
    public Integer getLabelNoB() {
        return labelNoB;
    }

    public void setLabelNoB(Integer labelNoB) {
        this.labelNoB = labelNoB;
    }

    @Column(name = "label_no_c")
    public Integer getLabelNoC() {
        return labelNoC;
    }

    public void setLabelNoC(Integer labelNoC) {
        this.labelNoC = labelNoC;
    }

    // Stored in et_no as a plain nullable integer.
    @Column(name = "et_no")
    public Integer getEtNo() {
        return this.etNo;
    }

    public void setEtNo(Integer etNo) {
        this.etNo = etNo;
    }

    // tare_no_a is a separate number from tareWeight and its unit further down; both may be set at
    // once, and this class does not choose between them.
    @Column(name = "tare_no_a")
    public Integer getTareNoA() {
        return tareNoA;
    }

    public void setTareNoA(Integer tareNoA) {
        this.tareNoA = tareNoA;
    }



    @Column(name = "group_no")
    public Integer getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(Integer groupNo) {
        this.groupNo = groupNo;
    }

    // tax_rule_no_a is the single tax rule column mapped here.
    @Column(name = "tax_rule_no_a")
    public Integer getTaxRuleNoA() {
        return taxRuleNoA;
    }

    public void setTaxRuleNoA(Integer taxRuleNoA) {
        this.taxRuleNoA = taxRuleNoA;
    }

    // fixWeight uses the same decimal sizing as the prices; its unit is held in fixWeightUnit.
    @Column(name = "fix_weight", precision = 18, scale = 8)
    public Double getFixWeight() {
        return fixWeight;
    }

    public void setFixWeight(Double fixWeight) {
        this.fixWeight = fixWeight;
    }

    // Date text holds up to 50 characters; a longer value is refused or cut by the database, not
    // by this setter.
    @Column(name = "packed_date", length = 50)
    public String getPackedDate() {
        return packedDate;
    }

    public void setPackedDate(String packedDate) {
        this.packedDate = packedDate;
    }

    @Column(name = "sell_by_date", length = 50)
    public String getSellByDate() {
        return sellByDate;
    }

    public void setSellByDate(String sellByDate) {
        this.sellByDate = sellByDate;
    }

    @Column(name = "best_before_date", length = 50)
    public String getBestBeforeDate() {
        return bestBeforeDate;
    }

    public void setBestBeforeDate(String bestBeforeDate) {
        this.bestBeforeDate = bestBeforeDate;
    }

    @Column(name = "customer_define_date_a", length = 50)
    public String getCustomerDefineDateA() {
        return customerDefineDateA;
    }

    public void setCustomerDefineDateA(String customerDefineDateA) {
        this.customerDefineDateA = customerDefineDateA;
    }

    @Column(name = "customer_define_date_b", length = 50)
    public String getCustomerDefineDateB() {
        return customerDefineDateB;
    }

    public void setCustomerDefineDateB(String customerDefineDateB) {
        this.customerDefineDateB = customerDefineDateB;
    }

    // The print flags only store a Short per date; any decision based on them is made by the code
    // that reads them.
    @Column(name = "is_print_packed_date")
    public Short getIsPrintPackedDate() {
        return isPrintPackedDate;
    }

    public void setIsPrintPackedDate(Short isPrintPackedDate) {
        this.isPrintPackedDate = isPrintPackedDate;
    }

    @Column(name = "is_print_sell_by_date")
    public Short getIsPrintSellByDate() {
        return isPrintSellByDate;
    }

    public void setIsPrintSellByDate(Short isPrintSellByDate) {
        this.isPrintSellByDate = isPrintSellByDate;
    }

    @Column(name = "is_print_best_before_date")
    public Short getIsPrintBestBeforeDate() {
        return isPrintBestBeforeDate;
    }

    public void setIsPrintBestBeforeDate(Short isPrintBestBeforeDate) {
        this.isPrintBestBeforeDate = isPrintBestBeforeDate;
    }

    @Column(name = "is_print_customer_define_date_a")
    public Short getIsPrintCustomerDefineDateA() {
        return isPrintCustomerDefineDateA;
    }

    public void setIsPrintCustomerDefineDateA(Short isPrintCustomerDefineDateA) {
        this.isPrintCustomerDefineDateA = isPrintCustomerDefineDateA;
    }

    @Column(name = "is_print_customer_define_date_b")
    public Short getIsPrintCustomerDefineDateB() {
        return isPrintCustomerDefineDateB;
    }

    public void setIsPrintCustomerDefineDateB(Short isPrintCustomerDefineDateB) {
        this.isPrintCustomerDefineDateB = isPrintCustomerDefineDateB;
    }

    // isTraceable and traceNo are separate columns, so a trace number of up to 50 characters can
    // be stored whatever the flag holds.
    @Column(name = "is_traceable")
    public Short getIsTraceable() {
        return isTraceable;
    }

    public void setIsTraceable(Short isTraceable) {
        this.isTraceable = isTraceable;
    }

    @Column(name = "trace_no", length = 50)
    public String getTraceNo() {
        return traceNo;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }

    @Column(name = "price_rule_no")
    public Integer getPriceRuleNo() {
        return priceRuleNo;
    }

    public void setPriceRuleNo(Integer priceRuleNo) {
        this.priceRuleNo = priceRuleNo;
    }

    // barcode_no is a plain integer column, so this mapping implies no foreign key constraint.
    @Column(name = "barcode_no")
    public Integer getBarcodeNo() {
        return barcodeNo;
    }

    public void setBarcodeNo(Integer barcodeNo) {
        this.barcodeNo = barcodeNo;
    }

    @Column(name = "nutrition_no")
    public Integer getNutritionNo() {
        return nutritionNo;
    }

    public void setNutritionNo(Integer nutritionNo) {
        this.nutritionNo = nutritionNo;
    }

    // Graphic references are strings, unlike the integer label and barcode numbers.
    @Column(name = "graphic_no_a", length = 50)
    public String getGraphicNoA() {
        return graphicNoA;
    }

    public void setGraphicNoA(String graphicNoA) {
        this.graphicNoA = graphicNoA;
    }

    @Column(name = "graphic_no_b", length = 50)
    public String getGraphicNoB() {
        return graphicNoB;
    }

    public void setGraphicNoB(String graphicNoB) {
        this.graphicNoB = graphicNoB;
    }

    @Column(name = "graphic_no_c", length = 50)
    public String getGraphicNoC() {
        return graphicNoC;
    }

    public void setGraphicNoC(String graphicNoC) {
        this.graphicNoC = graphicNoC;
    }

    @Column(name = "graphic_no_d", length = 50)
    public String getGraphicNoD() {
        return graphicNoD;
    }

    public void setGraphicNoD(String graphicNoD) {
        this.graphicNoD = graphicNoD;
    }

    @Column(name = "graphic_no_e", length = 50)
    public String getGraphicNoE() {
        return graphicNoE;
    }

    public void setGraphicNoE(String graphicNoE) {
        this.graphicNoE = graphicNoE;
    }

    @Column(name = "graphic_no_f", length = 50)
    public String getGraphicNoF() {
        return graphicNoF;
    }

    public void setGraphicNoF(String graphicNoF) {
        this.graphicNoF = graphicNoF;
    }

    // is_enabled is not null but typed as Short. Unlike deptNo, an unset value stays null, and the
    // database or provider then refuses the insert.
    @Column(name = "is_enabled", nullable = false)
    public Short getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Short isEnabled) {
        this.isEnabled = isEnabled;
    }

    // @Basic and nullable = true repeat the defaults; the mark-up columns behave like the other
    // tier flags.
    @Basic
    @Column(name = "mark_up_flag_a", nullable = true)
    public Short getMarkUpFlagA() {
        return markUpFlagA;
    }

    public void setMarkUpFlagA(Short markUpFlagA) { this.markUpFlagA = markUpFlagA; }

    @Basic
    @Column(name = "mark_up_flag_b", nullable = true)
    public Short getMarkUpFlagB() {
        return markUpFlagB;
    }

    public void setMarkUpFlagB(Short markUpFlagB) { this.markUpFlagB = markUpFlagB; }

    @Basic
    @Column(name = "mark_up_flag_c", nullable = true)
    public Short getMarkUpFlagC() {
        return markUpFlagC;
    }

    public void setMarkUpFlagC(Short markUpFlagC) { this.markUpFlagC = markUpFlagC; }

    @Basic
    @Column(name = "mark_up_flag_d", nullable = true)
    public Short getMarkUpFlagD() {
        return markUpFlagD;
    }

    public void setMarkUpFlagD(Short markUpFlagD) { this.markUpFlagD = markUpFlagD; }

    @Basic
    @Column(name = "mark_up_flag_e", nullable = true)
    public Short getMarkUpFlagE() {
        return markUpFlagE;
    }

    public void setMarkUpFlagE(Short markUpFlagE) { this.markUpFlagE = markUpFlagE; }

    @Basic
    @Column(name = "mark_up_flag_f", nullable = true)
    public Short getMarkUpFlagF() {
        return markUpFlagF;
    }

    public void setMarkUpFlagF(Short markUpFlagF) { this.markUpFlagF = markUpFlagF; }

    // mappedBy = "plu" makes PluStaggerPrice the owning side, so adding an element to this list
    // alone writes nothing. Each PluStaggerPrice must have its plu property set to this Plu to be
    // linked in the database. The setter replaces the whole list object.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "plu")
    public List<PluStaggerPrice> getPluStaggerPrices() {
        return pluStaggerPrices;
    }

    public void setPluStaggerPrices(List<PluStaggerPrice> pluStaggerPrices) {
        this.pluStaggerPrices = pluStaggerPrices;
    }

    // @Transient keeps these six lists out of the mapping; a freshly loaded Plu starts with them
    // empty, and a clone shares them with its source.
    @Transient
    public List<PluStaggerPrice> getPluStaggerPricesA() {
        return pluStaggerPricesA;
    }

    public void setPluStaggerPricesA(List<PluStaggerPrice> pluStaggerPricesA) { this.pluStaggerPricesA = pluStaggerPricesA; }

    @Transient
    public List<PluStaggerPrice> getPluStaggerPricesB() {
        return pluStaggerPricesB;
    }

    public void setPluStaggerPricesB(List<PluStaggerPrice> pluStaggerPricesB) { this.pluStaggerPricesB = pluStaggerPricesB; }

    @Transient
    public List<PluStaggerPrice> getPluStaggerPricesC() {
        return pluStaggerPricesC;
    }

    public void setPluStaggerPricesC(List<PluStaggerPrice> pluStaggerPricesC) { this.pluStaggerPricesC = pluStaggerPricesC; }

    @Transient
    public List<PluStaggerPrice> getPluStaggerPricesD() {
        return pluStaggerPricesD;
    }

    public void setPluStaggerPricesD(List<PluStaggerPrice> pluStaggerPricesD) { this.pluStaggerPricesD = pluStaggerPricesD; }

    @Transient
    public List<PluStaggerPrice> getPluStaggerPricesE() {
        return pluStaggerPricesE;
    }

    public void setPluStaggerPricesE(List<PluStaggerPrice> pluStaggerPricesE) { this.pluStaggerPricesE = pluStaggerPricesE; }

    @Transient
    public List<PluStaggerPrice> getPluStaggerPricesF() {
        return pluStaggerPricesF;
    }

    public void setPluStaggerPricesF(List<PluStaggerPrice> pluStaggerPricesF) { this.pluStaggerPricesF = pluStaggerPricesF; }

    // tare_weight is declared without precision or scale, unlike fixWeight and the prices.
    @Column(name = "tare_weight", nullable = true)
    public Double getTareWeight() {
        return tareWeight;
    }

    public void setTareWeight(Double tareWeight) { this.tareWeight = tareWeight; }

    // The accessors are named getTareUnit and setTareUnit, so the persistent property is tareUnit
    // while the field is tareMeasureUnit; JPQL and criteria queries must use tareUnit.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "tare_unit", nullable = true)
    public TareMeasureUnit getTareUnit() {
        return tareMeasureUnit;
    }

    public void setTareUnit(TareMeasureUnit tareMeasureUnit) {
        this.tareMeasureUnit = tareMeasureUnit;
    }

    // Target weight and both tolerances for tier A are independent nullable doubles stored as
    // given.
    @Column(name = "target_weight_a", nullable = true)
    public Double getTargetWeightA() {
        return targetWeightA;
    }

    public void setTargetWeightA(Double targetWeightA) {
        this.targetWeightA = targetWeightA;
    }

    @Column(name = "lower_tolerance_a", nullable = true)
    public Double getLowerToleranceA() {
        return lowerToleranceA;
    }

    public void setLowerToleranceA(Double lowerToleranceA) {
        this.lowerToleranceA = lowerToleranceA;
    }

    @Column(name = "upper_tolerance_a", nullable = true)
    public Double getUpperToleranceA() {
        return upperToleranceA;
    }

    public void setUpperToleranceA(Double upperToleranceA) {
        this.upperToleranceA = upperToleranceA;
    }

    // targetWeightUnitA references TareMeasureUnit, the same type as the tare unit, through its
    // own join column.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "target_weight_unit_a", nullable = true)
    public TareMeasureUnit getTargetWeightUnitA() {
        return targetWeightUnitA;
    }

    public void setTargetWeightUnitA(TareMeasureUnit targetWeightUnitA) { this.targetWeightUnitA = targetWeightUnitA;}

    // Promotion prices use the same precision 18 and scale 8 sizing as the unit prices.
    @Column(name = "promotion_price_a", precision = 18, scale = 8)
    public Double getPromotionPriceA() {
        return this.promotionPriceA;
    }

    public void setPromotionPriceA(Double promotionPriceA) {
        this.promotionPriceA = promotionPriceA;
    }

    @Column(name = "promotion_name_a", length = 50)
    public String getPromotionNameA() {
        return this.promotionNameA;
    }

    public void setPromotionNameA(String promotionNameA) {
        this.promotionNameA = promotionNameA;
    }

    // Start and end dates and times are text columns of length 10; a value of 11 characters is
    // refused or cut by the database, not by this setter. Comparing start with end is left to
    // callers.
    @Column(name = "promotion_start_date_a", length = 10)
    public String getPromotionStartDateA() {
        return promotionStartDateA;
    }

    public void setPromotionStartDateA(String promotionStartDateA) {
        this.promotionStartDateA = promotionStartDateA;
    }

    @Column(name = "promotion_start_time_a", length = 10)
    public String getPromotionStartTimeA() {
        return promotionStartTimeA;
    }

    public void setPromotionStartTimeA(String promotionStartTimeA) {
        this.promotionStartTimeA = promotionStartTimeA;
    }

    @Column(name = "promotion_end_date_a", length = 10)
    public String getPromotionEndDateA() {
        return promotionEndDateA;
    }

    public void setPromotionEndDateA(String promotionEndDateA) {
        this.promotionEndDateA = promotionEndDateA;
    }

    @Column(name = "promotion_end_time_a", length = 10)
    public String getPromotionEndTimeA() {
        return promotionEndTimeA;
    }

    public void setPromotionEndTimeA(String promotionEndTimeA) {
        this.promotionEndTimeA = promotionEndTimeA;
    }

    // The promotion mode is an Integer while the promotion type is text of up to 50 characters;
    // the two are stored independently.
    @Column(name = "promotion_mode_a")
    public Integer getPromotionModeA() {
        return promotionModeA;
    }

    public void setPromotionModeA(Integer promotionModeA) {
        this.promotionModeA = promotionModeA;
    }

    @Column(name = "promotion_type_a", length = 50)
    public String getPromotionTypeA() {
        return promotionTypeA;
    }

    public void setPromotionTypeA(String promotionTypeA) {
        this.promotionTypeA = promotionTypeA;
    }


    // Promotion slot B repeats slot A's eight columns with the b suffix; slots C and D follow the
    // same pattern.
    @Column(name = "promotion_price_b", precision = 18, scale = 8)
    public Double getPromotionPriceB() {
        return this.promotionPriceB;
    }

    public void setPromotionPriceB(Double promotionPriceB) {
        this.promotionPriceB = promotionPriceB;
    }

    @Column(name = "promotion_name_b", length = 50)
    public String getPromotionNameB() {
        return this.promotionNameB;
    }

    public void setPromotionNameB(String promotionNameB) {
        this.promotionNameB = promotionNameB;
    }

    @Column(name = "promotion_start_date_b", length = 10)
    public String getPromotionStartDateB() {
        return promotionStartDateB;
    }

    public void setPromotionStartDateB(String promotionStartDateB) {
        this.promotionStartDateB = promotionStartDateB;
    }

    @Column(name = "promotion_start_time_b", length = 10)
    public String getPromotionStartTimeB() {
        return promotionStartTimeB;
    }

    public void setPromotionStartTimeB(String promotionStartTimeB) {
        this.promotionStartTimeB = promotionStartTimeB;
    }

    @Column(name = "promotion_end_date_b", length = 10)
    public String getPromotionEndDateB() {
        return promotionEndDateB;
    }

    public void setPromotionEndDateB(String promotionEndDateB) {
        this.promotionEndDateB = promotionEndDateB;
    }

    @Column(name = "promotion_end_time_b", length = 10)
    public String getPromotionEndTimeB() {
        return promotionEndTimeB;
    }

    public void setPromotionEndTimeB(String promotionEndTimeB) {
        this.promotionEndTimeB = promotionEndTimeB;
    }

    @Column(name = "promotion_mode_b")
    public Integer getPromotionModeB() {
        return promotionModeB;
    }

    public void setPromotionModeB(Integer promotionModeB) {
        this.promotionModeB = promotionModeB;
    }

    @Column(name = "promotion_type_b", length = 50)
    public String getPromotionTypeB() {
        return promotionTypeB;
    }

    public void setPromotionTypeB(String promotionTypeB) {
        this.promotionTypeB = promotionTypeB;
    }

    // Slot C's price uses the same decimal sizing as the other promotion prices.
    @Column(name = "promotion_price_c", precision = 18, scale = 8)
    public Double getPromotionPriceC() {
        return this.promotionPriceC;
    }

    public void setPromotionPriceC(Double promotionPriceC) {
        this.promotionPriceC = promotionPriceC;
    }

    @Column(name = "promotion_name_c", length = 50)
    public String getPromotionNameC() {
        return this.promotionNameC;
    }

    public void setPromotionNameC(String promotionNameC) {
        this.promotionNameC = promotionNameC;
    }

    @Column(name = "promotion_start_date_c", length = 10)
    public String getPromotionStartDateC() {
        return promotionStartDateC;
    }

    public void setPromotionStartDateC(String promotionStartDateC) {
        this.promotionStartDateC = promotionStartDateC;
    }

    @Column(name = "promotion_start_time_c", length = 10)
    public String getPromotionStartTimeC() {
        return promotionStartTimeC;
    }

    public void setPromotionStartTimeC(String promotionStartTimeC) {
        this.promotionStartTimeC = promotionStartTimeC;
    }

    @Column(name = "promotion_end_date_c", length = 10)
    public String getPromotionEndDateC() {
        return promotionEndDateC;
    }

    public void setPromotionEndDateC(String promotionEndDateC) {
        this.promotionEndDateC = promotionEndDateC;
    }

    @Column(name = "promotion_end_time_c", length = 10)
    public String getPromotionEndTimeC() {
        return promotionEndTimeC;
    }

    public void setPromotionEndTimeC(String promotionEndTimeC) {
        this.promotionEndTimeC = promotionEndTimeC;
    }

    @Column(name = "promotion_mode_c")
    public Integer getPromotionModeC() {
        return promotionModeC;
    }

    public void setPromotionModeC(Integer promotionModeC) {
        this.promotionModeC = promotionModeC;
    }

    @Column(name = "promotion_type_c", length = 50)
    public String getPromotionTypeC() {
        return promotionTypeC;
    }

    public void setPromotionTypeC(String promotionTypeC) {
        this.promotionTypeC = promotionTypeC;
    }

    // Slot D's price is the last promotion price column.
    @Column(name = "promotion_price_d", precision = 18, scale = 8)
    public Double getPromotionPriceD() {
        return this.promotionPriceD;
    }

    public void setPromotionPriceD(Double promotionPriceD) {
        this.promotionPriceD = promotionPriceD;
    }

    @Column(name = "promotion_name_d", length = 50)
    public String getPromotionNameD() {
        return this.promotionNameD;
    }

    public void setPromotionNameD(String promotionNameD) {
        this.promotionNameD = promotionNameD;
    }

    @Column(name = "promotion_start_date_d", length = 10)
    public String getPromotionStartDateD() {
        return promotionStartDateD;
    }

    public void setPromotionStartDateD(String promotionStartDateD) {
        this.promotionStartDateD = promotionStartDateD;
    }

    @Column(name = "promotion_start_time_d", length = 10)
    public String getPromotionStartTimeD() {
        return promotionStartTimeD;
    }

    public void setPromotionStartTimeD(String promotionStartTimeD) {
        this.promotionStartTimeD = promotionStartTimeD;
    }

    @Column(name = "promotion_end_date_d", length = 10)
    public String getPromotionEndDateD() {
        return promotionEndDateD;
    }

    public void setPromotionEndDateD(String promotionEndDateD) {
        this.promotionEndDateD = promotionEndDateD;
    }

    @Column(name = "promotion_end_time_d", length = 10)
    public String getPromotionEndTimeD() {
        return promotionEndTimeD;
    }

    public void setPromotionEndTimeD(String promotionEndTimeD) {
        this.promotionEndTimeD = promotionEndTimeD;
    }

    @Column(name = "promotion_mode_d")
    public Integer getPromotionModeD() {
        return promotionModeD;
    }

    public void setPromotionModeD(Integer promotionModeD) {
        this.promotionModeD = promotionModeD;
    }

    @Column(name = "promotion_type_d", length = 50)
    public String getPromotionTypeD() {
        return promotionTypeD;
    }

    public void setPromotionTypeD(String promotionTypeD) {
        this.promotionTypeD = promotionTypeD;
    }

    // These are the last mapped columns. Adding a column means adding a field, an annotated getter
    // and a plain setter, following the pattern used throughout this class.
    @Column(name = "backup_a", length = 255)
    public String getBackupA() {
        return backupA;
    }

    public void setBackupA(String backupA) {
        this.backupA = backupA;
    }

    @Column(name = "backup_b", length = 255)
    public String getBackupB() {
        return backupB;
    }

    public void setBackupB(String backupB) {
        this.backupB = backupB;
    }

    @Column(name = "backup_c", length = 255)
    public String getBackupC() {
        return backupC;
    }

    public void setBackupC(String backupC) {
        this.backupC = backupC;
    }

}
