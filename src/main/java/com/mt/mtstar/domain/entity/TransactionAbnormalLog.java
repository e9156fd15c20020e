/*
 * Stores one transaction detail line as a flat Hibernate entity in table
 * t_transaction_abnormal_log, keyed by its flow number, with each detail attribute in its own
 * column. The flow number is assigned rather than generated, so it must be set before the row is
 * saved, and only one row can exist per flow number. Product, pricing, discount, mark-up, tare,
 * date and label data are plain columns, while the weight, price and tare units are lazy
 * references to unit entities. Boxed types are used throughout, so null means a value was not
 * given.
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
@Table(name="t_transaction_abnormal_log" ,schema = "public")
public class TransactionAbnormalLog extends AbstractTransactionLog implements Serializable {
    private static final long serialVersionUID = -4437175167521838308L;

    private String flowNo; // 交易流水号
    private Integer detailsPluNo;
    private Integer detailsWeightOriginType;
    private Integer detailsDepartmentId;
    private String detailsPluName;
    private String detailsArticleNo;
    private Integer detailsGroupNo;
    private Integer detailsPluType;
    private String detailsUnitDes;
    private Double detailsWeight;
    private Double detailsQuantity;
    private String detailsValueTypeName;
    private Double detailsUnitPrice;
    private Double detailsOldPrice;
    private Double detailsTotalPrice;
    private Double detailsAmount;
    private Integer detailsPriceOverwriteFlag; // 覆盖价格标志
    private Integer detailsDiscountFlag; // 打折扣标志
    private Double detailsTareWeight; // 皮重
    private Integer detailsTareWeightType; // 皮重类型
    private Integer detailsDiscountId; // 打折扣标识
    private Double detailsDiscountPercentage; // 折扣百分比
    private Double detailsDiscountAbsolute; // 折扣绝对值
    private Double detailsDiscountAmount; // 折扣总金额
    private Integer detailsDiscountType;
    private Double detailsRoundAmount;
    private String detailsLotNumber;
    private Boolean detailsPackDatePrintEnabled;
    private String detailsPackDateUnit;// package date
    private String detailsPackDate;// package date
    private Boolean detailsSellByPrintEnabled;
    private String detailsSellByUnit;
    private String detailsSellBy;
    private Boolean detailsBestBeforePrintEnabled;
    private String detailsBestBeforeUnit;
    private String detailsBestBefore;
    private Integer detailsLabelFormatIdA; // 标签格式ID1
    private Integer detailsLabelFormatIdB;
    private Integer detailsLabelFormatIdC;
    private Integer detailsMarkUpId; // 加价ID
    private Double detailsMarkUpPercentage; // 加价百分比
    private Double detailsMarkUpAbsolute; // 加价绝对值 // surcharge
    private Double detailsMarkUpAmount; // 加价总金额
    private String detailsOutLotNumber;
    private MeasureUnit detailsWeightUnit;
    private Double detailsEffectivePrice; // 生效价 // effective
    private PriceMeasureUnit detailsPriceUnit;
    private String detailsPriceUnitDes;
    private Integer detailsMarkUpFlag;
    private TareMeasureUnit detailsTareWeightUnit;
    private String detailsBoothNumber;

    /**
     * The flow number is the primary key. With the assigned strategy, Hibernate takes the value
     * exactly as set, so saving with a null flow number fails, and a second log with an existing
     * flow number collides with the stored row.
     */
    @GenericGenerator(name = "generator", strategy = "assigned")
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "flow_no", unique = true, nullable = false, length = 100)
    public String getFlowNo() {
        return flowNo;
    }

    public void setFlowNo(String flowNo) {
        this.flowNo = flowNo;
    }

    /**
     * None of the detail columns below sets a nullable flag, so each allows null. The Integer and
     * Double getters may therefore return null and need a check before unboxing.
     */
    @Column(name = "details_plu_no")
    public Integer getDetailsPluNo() {
        return detailsPluNo;
    }

    public void setDetailsPluNo(Integer detailsPluNo) {
        this.detailsPluNo = detailsPluNo;
    }

    /**
     * Kept as a raw integer code; this class does not limit which codes are valid.
     */
    @Column(name = "details_weight_origin_type")
    public Integer getDetailsWeightOriginType() {
        return detailsWeightOriginType;
    }

    public void setDetailsWeightOriginType(Integer detailsWeightOriginType) {
        this.detailsWeightOriginType = detailsWeightOriginType;
    }

    @Column(name = "details_department_id")
    public Integer getDetailsDepartmentId() {
        return detailsDepartmentId;
    }

    public void setDetailsDepartmentId(Integer detailsDepartmentId) {
        this.detailsDepartmentId = detailsDepartmentId;
    }

    /**
     * No length is given, so Hibernate's default string length of 255 applies to this column and
     * to the other free-text detail columns.
     */
    @Column(name = "details_plu_name")
    public String getDetailsPluName() {
        return detailsPluName;
    }

    public void setDetailsPluName(String detailsPluName) {
        this.detailsPluName = detailsPluName;
    }

    @Column(name = "details_article_no")
    public String getDetailsArticleNo() {
        return detailsArticleNo;
    }

    public void setDetailsArticleNo(String detailsArticleNo) {
        this.detailsArticleNo = detailsArticleNo;
    }

    @Column(name = "details_group_no")
    public Integer getDetailsGroupNo() {
        return detailsGroupNo;
    }

    public void setDetailsGroupNo(Integer detailsGroupNo) {
        this.detailsGroupNo = detailsGroupNo;
    }

    @Column(name = "details_plu_type")
    public Integer getDetailsPluType() {
        return detailsPluType;
    }

    public void setDetailsPluType(Integer detailsPluType) {
        this.detailsPluType = detailsPluType;
    }

    /**
     * A free-text unit label kept apart from the weight unit reference. The two are never checked
     * against each other and can disagree.
     */
    @Column(name = "details_unit_des")
    public String getDetailsUnitDes() {
        return detailsUnitDes;
    }

    public void setDetailsUnitDes(String detailsUnitDes) {
        this.detailsUnitDes = detailsUnitDes;
    }

    /**
     * Precision and scale here, as on the other price and amount columns, only shape generated
     * DDL. They do not round or limit the value held in the Double field.
     */
    @Column(name = "details_weight", precision = 131089, scale = 0)
    public Double getDetailsWeight() {
        return detailsWeight;
    }

    public void setDetailsWeight(Double detailsWeight) {
        this.detailsWeight = detailsWeight;
    }

    /**
     * Quantity is not tied to weight in this class. Either, both or neither may be set.
     */
    @Column(name = "details_quantity", precision = 131089, scale = 0)
    public Double getDetailsQuantity() {
        return detailsQuantity;
    }

    public void setDetailsQuantity(Double detailsQuantity) {
        this.detailsQuantity = detailsQuantity;
    }

    @Column(name = "details_value_type_name")
    public String getDetailsValueTypeName() {
        return detailsValueTypeName;
    }

    public void setDetailsValueTypeName(String detailsValueTypeName) {
        this.detailsValueTypeName = detailsValueTypeName;
    }

    /**
     * Unit, old, total and effective prices are stored exactly as set. Nothing here derives the
     * total from the unit price and the weight.
     */
    @Column(name = "details_unit_price", precision = 131089, scale = 0)
    public Double getDetailsUnitPrice() {
        return detailsUnitPrice;
    }

    public void setDetailsUnitPrice(Double detailsUnitPrice) {
        this.detailsUnitPrice = detailsUnitPrice;
    }

    @Column(name = "details_old_price", precision = 131089, scale = 0)
    public Double getDetailsOldPrice() {
        return detailsOldPrice;
    }

    public void setDetailsOldPrice(Double detailsOldPrice) {
        this.detailsOldPrice = detailsOldPrice;
    }

    @Column(name = "details_total_price", precision = 131089, scale = 0)
    public Double getDetailsTotalPrice() {
        return detailsTotalPrice;
    }

    public void setDetailsTotalPrice(Double detailsTotalPrice) {
        this.detailsTotalPrice = detailsTotalPrice;
    }

    @Column(name = "details_amount", precision = 131089, scale = 0)
    public Double getDetailsAmount() {
        return detailsAmount;
    }

    public void setDetailsAmount(Double detailsAmount) {
        this.detailsAmount = detailsAmount;
    }

    /**
     * An integer flag rather than a Boolean, so any integer value is accepted and stored.
     */
    @Column(name = "details_price_overwrite_flag")
    public Integer getDetailsPriceOverwriteFlag() {
        return detailsPriceOverwriteFlag;
    }

    public void setDetailsPriceOverwriteFlag(Integer detailsPriceOverwriteFlag) {
        this.detailsPriceOverwriteFlag = detailsPriceOverwriteFlag;
    }

    @Column(name = "details_discount_flag")
    public Integer getDetailsDiscountFlag() {
        return detailsDiscountFlag;
    }

    public void setDetailsDiscountFlag(Integer detailsDiscountFlag) {
        this.detailsDiscountFlag = detailsDiscountFlag;
    }

    /**
     * Tare weight, its type code and its unit are three separate columns, and only the unit is a
     * foreign key.
     */
    @Column(name = "details_tare_weight", precision = 131089, scale = 0)
    public Double getDetailsTareWeight() {
        return detailsTareWeight;
    }

    public void setDetailsTareWeight(Double detailsTareWeight) {
        this.detailsTareWeight = detailsTareWeight;
    }

    @Column(name = "details_tare_weight_type")
    public Integer getDetailsTareWeightType() {
        return detailsTareWeightType;
    }

    public void setDetailsTareWeightType(Integer detailsTareWeightType) {
        this.detailsTareWeightType = detailsTareWeightType;
    }

    /**
     * The discount id, percentage, absolute value, total amount and type are stored side by side.
     * Nothing checks that the amount agrees with the percentage or the absolute value.
     */
    @Column(name = "details_discount_id")
    public Integer getDetailsDiscountId() {
        return detailsDiscountId;
    }

    public void setDetailsDiscountId(Integer detailsDiscountId) {
        this.detailsDiscountId = detailsDiscountId;
    }

    @Column(name = "details_discount_percentage", precision = 131089, scale = 0)
    public Double getDetailsDiscountPercentage() {
        return detailsDiscountPercentage;
    }

    public void setDetailsDiscountPercentage(Double detailsDiscountPercentage) {
        this.detailsDiscountPercentage = detailsDiscountPercentage;
    }

    @Column(name = "details_discount_absolute", precision = 131089, scale = 0)
    public Double getDetailsDiscountAbsolute() {
        return detailsDiscountAbsolute;
    }

    public void setDetailsDiscountAbsolute(Double detailsDiscountAbsolute) {
        this.detailsDiscountAbsolute = detailsDiscountAbsolute;
    }

    @Column(name = "details_discount_amount", precision = 131089, scale = 0)
    public Double getDetailsDiscountAmount() {
        return detailsDiscountAmount;
    }

    public void setDetailsDiscountAmount(Double detailsDiscountAmount) {
        this.detailsDiscountAmount = detailsDiscountAmount;
    }

    @Column(name = "details_discount_type")
    public Integer getDetailsDiscountType() {
        return detailsDiscountType;
    }

    public void setDetailsDiscountType(Integer detailsDiscountType) {
        this.detailsDiscountType = detailsDiscountType;
    }

    /**
     * The rounding amount is stored on its own; no getter here adds it into any total.
     */
    @Column(name = "details_round_amount", precision = 131089, scale = 0)
    public Double getDetailsRoundAmount() {
        return detailsRoundAmount;
    }

    public void setDetailsRoundAmount(Double detailsRoundAmount) {
        this.detailsRoundAmount = detailsRoundAmount;
    }

    @Column(name = "details_lot_number")
    public String getDetailsLotNumber() {
        return detailsLotNumber;
    }

    public void setDetailsLotNumber(String detailsLotNumber) {
        this.detailsLotNumber = detailsLotNumber;
    }

    /**
     * The pack date, sell-by and best-before groups each store a nullable Boolean print switch, a
     * unit string and the date as text. So null, true and false are three distinct states, and the
     * dates are neither parsed nor validated here.
     */
    @Column(name = "details_pack_date_print_enabled")
    public Boolean getDetailsPackDatePrintEnabled() {
        return detailsPackDatePrintEnabled;
    }

    public void setDetailsPackDatePrintEnabled(Boolean detailsPackDatePrintEnabled) {
        this.detailsPackDatePrintEnabled = detailsPackDatePrintEnabled;
    }

    @Column(name = "details_pack_date_unit")
    public String getDetailsPackDateUnit() {
        return detailsPackDateUnit;
    }

    public void setDetailsPackDateUnit(String detailsPackDateUnit) {
        this.detailsPackDateUnit = detailsPackDateUnit;
    }

    @Column(name = "details_pack_date")
    public String getDetailsPackDate() {
        return detailsPackDate;
    }

    public void setDetailsPackDate(String detailsPackDate) {
        this.detailsPackDate = detailsPackDate;
    }

    /**
     * Same three-column shape as the pack date group above.
     */
    @Column(name = "details_sell_by_print_enabled")
    public Boolean getDetailsSellByPrintEnabled() {
        return detailsSellByPrintEnabled;
    }

    public void setDetailsSellByPrintEnabled(Boolean detailsSellByPrintEnabled) {
        this.detailsSellByPrintEnabled = detailsSellByPrintEnabled;
    }

    @Column(name = "details_sell_by_unit")
    public String getDetailsSellByUnit() {
        return detailsSellByUnit;
    }

    public void setDetailsSellByUnit(String detailsSellByUnit) {
        this.detailsSellByUnit = detailsSellByUnit;
    }

    @Column(name = "details_sell_by")
    public String getDetailsSellBy() {
        return detailsSellBy;
    }

    public void setDetailsSellBy(String detailsSellBy) {
        this.detailsSellBy = detailsSellBy;
    }

    @Column(name = "details_best_before_print_enabled")
    public Boolean getDetailsBestBeforePrintEnabled() {
        return detailsBestBeforePrintEnabled;
    }

    public void setDetailsBestBeforePrintEnabled(Boolean detailsBestBeforePrintEnabled) {
        this.detailsBestBeforePrintEnabled = detailsBestBeforePrintEnabled;
    }

    @Column(name = "details_best_before_unit")
    public String getDetailsBestBeforeUnit() {
        return detailsBestBeforeUnit;
    }

    public void setDetailsBestBeforeUnit(String detailsBestBeforeUnit) {
        this.detailsBestBeforeUnit = detailsBestBeforeUnit;
    }

    @Column(name = "details_best_before")
    public String getDetailsBestBefore() {
        return detailsBestBefore;
    }

    public void setDetailsBestBefore(String detailsBestBefore) {
        this.detailsBestBefore = detailsBestBefore;
    }

    /**
     * The three label format ids are separate nullable integers, each in its own column.
     */
    @Column(name = "details_label_format_id_a")
    public Integer getDetailsLabelFormatIdA() {
        return detailsLabelFormatIdA;
    }

    public void setDetailsLabelFormatIdA(Integer detailsLabelFormatIdA) {
        this.detailsLabelFormatIdA = detailsLabelFormatIdA;
    }

    @Column(name = "details_label_format_id_b")
    public Integer getDetailsLabelFormatIdB() {
        return detailsLabelFormatIdB;
    }

    public void setDetailsLabelFormatIdB(Integer detailsLabelFormatIdB) {
        this.detailsLabelFormatIdB = detailsLabelFormatIdB;
    }

    @Column(name = "details_label_format_id_c")
    public Integer getDetailsLabelFormatIdC() {
        return detailsLabelFormatIdC;
    }

    public void setDetailsLabelFormatIdC(Integer detailsLabelFormatIdC) {
        this.detailsLabelFormatIdC = detailsLabelFormatIdC;
    }

    @Column(name = "details_mark_up_id")
    public Integer getDetailsMarkUpId() {
        return detailsMarkUpId;
    }

    public void setDetailsMarkUpId(Integer detailsMarkUpId) {
        this.detailsMarkUpId = detailsMarkUpId;
    }

    /**
     * Unlike the discount and price columns, the mark-up percentage, absolute and amount columns
     * set no precision or scale, so generated DDL uses the dialect's default for a Double column.
     */
    @Column(name = "details_mark_up_percentage")
    public Double getDetailsMarkUpPercentage() {
        return detailsMarkUpPercentage;
    }

    public void setDetailsMarkUpPercentage(Double detailsMarkUpPercentage) {
        this.detailsMarkUpPercentage = detailsMarkUpPercentage;
    }

    @Column(name = "details_mark_up_absolute")
    public Double getDetailsMarkUpAbsolute() {
        return detailsMarkUpAbsolute;
    }

    public void setDetailsMarkUpAbsolute(Double detailsMarkUpAbsolute) {
        this.detailsMarkUpAbsolute = detailsMarkUpAbsolute;
    }

    @Column(name = "details_mark_up_amount")
    public Double getDetailsMarkUpAmount() {
        return detailsMarkUpAmount;
    }

    public void setDetailsMarkUpAmount(Double detailsMarkUpAmount) {
        this.detailsMarkUpAmount = detailsMarkUpAmount;
    }

    /**
     * A second lot number column, separate from details_lot_number. Both hold free text and are
     * not linked.
     */
    @Column(name = "details_out_lot_number")
    public String getDetailsOutLotNumber() {
        return detailsOutLotNumber;
    }

    public void setDetailsOutLotNumber(String detailsOutLotNumber) {
        this.detailsOutLotNumber = detailsOutLotNumber;
    }

    /**
     * The weight unit is a lazy, optional reference to a MeasureUnit row through the
     * details_weight_unit column. Reading its non-id fields after the Hibernate session has closed
     * throws LazyInitializationException.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "details_weight_unit")
    public MeasureUnit getDetailsWeightUnit() {
        return detailsWeightUnit;
    }

    public void setDetailsWeightUnit(MeasureUnit detailsWeightUnit) {
        this.detailsWeightUnit = detailsWeightUnit;
    }

    @Column(name = "details_effective_price", precision = 131089, scale = 0)
    public Double getDetailsEffectivePrice() {
        return detailsEffectivePrice;
    }

    public void setDetailsEffectivePrice(Double detailsEffectivePrice) {
        this.detailsEffectivePrice = detailsEffectivePrice;
    }

    /**
     * The price unit is also a lazy, optional reference. The price unit description below is a
     * separate text column capped at 50 characters and is not filled from this reference.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "details_price_unit")
    public PriceMeasureUnit getDetailsPriceUnit() {
        return detailsPriceUnit;
    }

    public void setDetailsPriceUnit(PriceMeasureUnit detailsPriceUnit) {
        this.detailsPriceUnit = detailsPriceUnit;
    }

    @Column(name = "details_price_unit_des", length = 50)
    public String getDetailsPriceUnitDes() {
        return detailsPriceUnitDes;
    }

    public void setDetailsPriceUnitDes(String detailsPriceUnitDes) {
        this.detailsPriceUnitDes = detailsPriceUnitDes;
    }

    /**
     * Stored as an integer flag, like the discount and price overwrite flags.
     */
    @Column(name = "details_mark_up_flag")
    public Integer isDetailsMarkUpFlag() {
        return detailsMarkUpFlag;
    }

    public void setDetailsMarkUpFlag(Integer detailsMarkUpFlag) {
        this.detailsMarkUpFlag = detailsMarkUpFlag;
    }

    /**
     * The tare unit is a lazy, optional reference, loaded only when first accessed inside an open
     * session.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "details_tare_weight_unit")
    public TareMeasureUnit getDetailsTareWeightUnit() {
        return detailsTareWeightUnit;
    }

    public void setDetailsTareWeightUnit(TareMeasureUnit detailsTareWeightUnit) {
        this.detailsTareWeightUnit = detailsTareWeightUnit;
    }

    /**
     * Free text with no length limit set here.
     */
    @Column(name = "details_booth_number")
    public String getDetailsBoothNumber() {
        return detailsBoothNumber;
    }

    public void setDetailsBoothNumber(String detailsBoothNumber) {
        this.detailsBoothNumber = detailsBoothNumber;
    }
}
