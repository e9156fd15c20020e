/*
 * Stores one transaction record as a row of the public t_transaction_log table. Each row holds
 * receipt line item data (the details columns), receipt-level totals (the subtotal columns) and a
 * payment entry (the payment columns) side by side in one flat record. The class keeps no logic of
 * its own: values enter through setters and leave through getters. Hibernate reads and writes the
 * row through those same accessors because the mapping annotations sit on the getters. Three item
 * units are lazy references to other entities rather than plain columns, and the identifier is
 * never generated.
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
 * Each instance is one row of t_transaction_log. The explicit schema makes Hibernate qualify the
 * table name with public rather than relying on the connection's default schema. Implementing
 * Serializable lets an instance pass through Java serialization, and any lazy unit reference
 * travels with whatever proxy or object it currently holds.
 */
@Entity
@Table(name = "t_transaction_log"
, schema = "public"
)
public class TransactionLog extends AbstractTransactionLog  implements Serializable {

     /**
      * Java serialization checks this value when reading an instance back. Changing it makes
      * previously serialized instances fail to deserialize with InvalidClassException. Keeping it
      * lets fields added later arrive as null when older serialized data is read.
      */
     private static final long serialVersionUID = -576524299552242848L;

    private String id;
    private String flowNo;
    /**
     * Fields from here through detailsVatValue hold the line item columns. Each field is
     * independent: nothing in this class derives one from another or checks that they agree.
     */
    private String detailsFlowNo;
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
    /**
     * Flags are kept as Integer rather than Boolean, so any integer, or null, is accepted and
     * stored unchanged. This class gives no meaning to particular values.
     */
    private Integer detailsPriceOverwriteFlag;
    private Integer detailsDiscountFlag;
    private Double detailsTareWeight;
    private Integer detailsTareWeightType;
    private Integer detailsDiscountId;
    private Double detailsDiscountPercentage;
    private Double detailsDiscountAbsolute;
    private Double detailsDiscountAmount;
    private Integer detailsDiscountType;
    private Double detailsRoundAmount;
    private String detailsLotNumber;
    /**
     * Pack date, sell-by and best-before each come as a trio: a Boolean print switch, a unit
     * string and a date string. All three dates are stored as text. Nothing here parses them or
     * checks them against their unit, so their format is whatever the caller supplies.
     */
    private Boolean detailsPackDatePrintEnabled;
    private String detailsPackDateUnit;
    private String detailsPackDate;
    private Boolean detailsSellByPrintEnabled;
    private String detailsSellByUnit;
    private String detailsSellBy;
    private Boolean detailsBestBeforePrintEnabled;
    private String detailsBestBeforeUnit;
    private String detailsBestBefore;
    /**
     * The three label format ids are separate nullable columns. Setting one does not affect the
     * others.
     */
    private Integer detailsLabelFormatIdA;
    private Integer detailsLabelFormatIdB;
    private Integer detailsLabelFormatIdC;
    private String detailsVatFlowNo;
    private Integer detailsVatId;
    private Double detailsVatPercent;
    private Double detailsVatValue;
    /**
     * Fields from here through subtotalVatTurnover hold receipt-level columns. They sit on the
     * same row as the line item and payment columns.
     */
    private String subtotalReceiptId;
    private Date subtotalVoidDate;
    private String subtotalReopenedReceiptId;
    private Integer subtotalCustomerId;
    private Integer subtotalBarcodeId;
    private Double subtotalPriceToPay;
    private Double subtotalAmount;
    private Integer subtotalDiscountId;
    private Double subtotalDiscountPercentage;
    private Double subtotalDiscountAbsolute;
    private Double subtotalDiscountAmount;
    private Integer subtotalDiscountType;
    private Double subtotalRoundAmount;
    private Double subtotalChange;
    private String subtotalBoothNumber;
    private String subtotalMemberId;
    private String subtotalMemberName;
    private String subtotalMemberShip;
    private Double subtotalBonusRate;
    private Double subtotalBalance;
    private Boolean subtotalTraining;
    private String subtotalVatFlowNo;
    private Integer subtotalVatId;
    private Double subtotalVatValue;
    private Double subtotalVatTurnover;
    /**
     * Fields from here through paymentRemainMoney hold the payment columns. paymentSeqNo is a
     * plain column with no ordering or uniqueness enforced by this mapping.
     */
    private String paymentFlowNo;
    private Integer paymentSeqNo;
    private Integer paymentMethodId;
    private Double paymentValue;
    private String paymentName;
    private String paymentCardNo;
    private Boolean paymentRefundFlag;
    private Boolean paymentConfirmed;
    private Double paymentRemainMoney;
    private Date ticketTradeTime;
    /**
     * Columns declared from here on belong to the same details, subtotal and payment groups as
     * above. Declaration order has no effect on the mapping, because column names come from each
     * getter's annotation.
     */
    private Double subtotalVatTotal;
    private Integer detailsMarkUpId;
    private Double detailsMarkUpPercentage;
    private Double detailsMarkUpAbsolute;
    private Double detailsMarkUpAmount;
    private String detailsOutLotNumber;
    private String detailsBoothNumber;
    private Boolean paymentIsVoided;
    private Boolean paymentIsReopened;
    /**
     * The three unit fields hold entity references rather than values. Hibernate fills them
     * through the lazy many-to-one mappings on their getters below.
     */
    private MeasureUnit detailsWeightUnit;
    private Double detailsEffectivePrice;
    private PriceMeasureUnit detailsPriceUnit;
    private String detailsPriceUnitDes;
    private Integer detailsMarkUpFlag;
    private TareMeasureUnit detailsTareWeightUnit;
    private Date paymentConfirmedTime;

    /**
     * The assigned strategy means Hibernate never creates the identifier. setId must be called
     * before the entity is saved or persisted; otherwise Hibernate raises an exception asking for
     * a manually assigned id. The column is declared unique, not null and at most 120 characters.
     */
    @GenericGenerator(name="generator", strategy="assigned")
    @Id
    @GeneratedValue(generator="generator")

    @Column(name = "id", unique = true, nullable = false, length = 120)     
    public String getId() {
        // Returns whatever id the caller assigned. It is null until setId runs.
        return this.id;
    }
    
    /**
     * Callers choose the id, so they also keep it unique. Changing the id of an instance Hibernate
     * already manages makes Hibernate report an altered identifier at flush time.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * With no length given, schema generation uses the JPA default of 255 characters for this
     * column. The same default applies to every String column here that declares no length.
     */
    @Column(name = "flow_no")   
    public String getFlowNo() {
        return this.flowNo;
    }
    
    public void setFlowNo(String flowNo) {
        this.flowNo = flowNo;
    }

    /**
     * The line item's own flow number. It is stored in a separate column from flowNo, and nothing
     * in this class copies one into the other.
     */
    @Column(name = "details_flow_no")   
    public String getDetailsFlowNo() {
        return this.detailsFlowNo;
    }
    
    public void setDetailsFlowNo(String detailsFlowNo) {
        this.detailsFlowNo = detailsFlowNo;
    }

    /**
     * The item number is an Integer column. Null means no item number was set, which is distinct
     * from 0.
     */
    @Column(name = "details_plu_no") 
    public Integer getDetailsPluNo() {
        return this.detailsPluNo;
    }
    
    public void setDetailsPluNo(Integer detailsPluNo) {
        this.detailsPluNo = detailsPluNo;
    }

    @Column(name = "details_weight_origin_type") 
    public Integer getDetailsWeightOriginType() {
        return this.detailsWeightOriginType;
    }
    
    public void setDetailsWeightOriginType(Integer detailsWeightOriginType) {
        this.detailsWeightOriginType = detailsWeightOriginType;
    }

    @Column(name = "details_department_id") 
    public Integer getDetailsDepartmentId() {
        return this.detailsDepartmentId;
    }
    
    public void setDetailsDepartmentId(Integer detailsDepartmentId) {
        this.detailsDepartmentId = detailsDepartmentId;
    }

    /**
     * Item name and article number are free text columns. Like the other unbounded String columns,
     * their generated length defaults to 255.
     */
    @Column(name = "details_plu_name")  
    public String getDetailsPluName() {
        return this.detailsPluName;
    }
    
    public void setDetailsPluName(String detailsPluName) {
        this.detailsPluName = detailsPluName;
    }

    @Column(name = "details_article_no")    
    public String getDetailsArticleNo() {
        return this.detailsArticleNo;
    }
    
    public void setDetailsArticleNo(String detailsArticleNo) {
        this.detailsArticleNo = detailsArticleNo;
    }

    @Column(name = "details_group_no") 
    public Integer getDetailsGroupNo() {
        return this.detailsGroupNo;
    }
    
    public void setDetailsGroupNo(Integer detailsGroupNo) {
        this.detailsGroupNo = detailsGroupNo;
    }

    @Column(name = "details_plu_type") 
    public Integer getDetailsPluType() {
        return this.detailsPluType;
    }
    
    public void setDetailsPluType(Integer detailsPluType) {
        this.detailsPluType = detailsPluType;
    }

    @Column(name = "details_unit_des")  
    public String getDetailsUnitDes() {
        return this.detailsUnitDes;
    }
    
    public void setDetailsUnitDes(String detailsUnitDes) {
        this.detailsUnitDes = detailsUnitDes;
    }

    /**
     * Weight and quantity are separate Double columns. Both may be set, so code reading a record
     * checks whichever one applies to its case.
     */
    @Column(name = "details_weight") 
    public Double getDetailsWeight() {
        return this.detailsWeight;
    }
    
    public void setDetailsWeight(Double detailsWeight) {
        this.detailsWeight = detailsWeight;
    }

    @Column(name = "details_quantity") 
    public Double getDetailsQuantity() {
        return this.detailsQuantity;
    }
    
    public void setDetailsQuantity(Double detailsQuantity) {
        this.detailsQuantity = detailsQuantity;
    }

    @Column(name = "details_value_type_name")   
    public String getDetailsValueTypeName() {
        return this.detailsValueTypeName;
    }
    
    public void setDetailsValueTypeName(String detailsValueTypeName) {
        this.detailsValueTypeName = detailsValueTypeName;
    }

    /**
     * The unit, old, total and amount prices are each stored exactly as set. Nothing here computes
     * detailsTotalPrice from detailsUnitPrice and detailsWeight or detailsQuantity, so code that
     * changes one must update the related values itself.
     */
    @Column(name = "details_unit_price") 
    public Double getDetailsUnitPrice() {
        return this.detailsUnitPrice;
    }
    
    public void setDetailsUnitPrice(Double detailsUnitPrice) {
        this.detailsUnitPrice = detailsUnitPrice;
    }

    @Column(name = "details_old_price") 
    public Double getDetailsOldPrice() {
        return this.detailsOldPrice;
    }
    
    public void setDetailsOldPrice(Double detailsOldPrice) {
        this.detailsOldPrice = detailsOldPrice;
    }

    @Column(name = "details_total_price") 
    public Double getDetailsTotalPrice() {
        return this.detailsTotalPrice;
    }
    
    public void setDetailsTotalPrice(Double detailsTotalPrice) {
        this.detailsTotalPrice = detailsTotalPrice;
    }

    @Column(name = "details_amount") 
    public Double getDetailsAmount() {
        return this.detailsAmount;
    }
    
    public void setDetailsAmount(Double detailsAmount) {
        this.detailsAmount = detailsAmount;
    }

    @Column(name = "details_price_overwrite_flag") 
    public Integer getDetailsPriceOverwriteFlag() {
        return this.detailsPriceOverwriteFlag;
    }
    
    public void setDetailsPriceOverwriteFlag(Integer detailsPriceOverwriteFlag) {
        this.detailsPriceOverwriteFlag = detailsPriceOverwriteFlag;
    }

    @Column(name = "details_discount_flag") 
    public Integer getDetailsDiscountFlag() {
        return this.detailsDiscountFlag;
    }
    
    public void setDetailsDiscountFlag(Integer detailsDiscountFlag) {
        this.detailsDiscountFlag = detailsDiscountFlag;
    }

    /**
     * Tare weight is a plain Double column. Its type code sits in detailsTareWeightType, and its
     * unit is the lazy TareMeasureUnit reference further down.
     */
    @Column(name = "details_tare_weight") 
    public Double getDetailsTareWeight() {
        return this.detailsTareWeight;
    }
    
    public void setDetailsTareWeight(Double detailsTareWeight) {
        this.detailsTareWeight = detailsTareWeight;
    }

    @Column(name = "details_tare_weight_type") 
    public Integer getDetailsTareWeightType() {
        return this.detailsTareWeightType;
    }
    
    public void setDetailsTareWeightType(Integer detailsTareWeightType) {
        this.detailsTareWeightType = detailsTareWeightType;
    }

    @Column(name = "details_discount_id") 
    public Integer getDetailsDiscountId() {
        return this.detailsDiscountId;
    }
    
    public void setDetailsDiscountId(Integer detailsDiscountId) {
        this.detailsDiscountId = detailsDiscountId;
    }

    /**
     * The discount percentage, absolute value, resulting amount and type are four independent
     * columns. For example, setting a percentage of 10 leaves detailsDiscountAmount untouched
     * until the caller sets it too.
     */
    @Column(name = "details_discount_percentage") 
    public Double getDetailsDiscountPercentage() {
        return this.detailsDiscountPercentage;
    }
    
    public void setDetailsDiscountPercentage(Double detailsDiscountPercentage) {
        this.detailsDiscountPercentage = detailsDiscountPercentage;
    }

    @Column(name = "details_discount_absolute") 
    public Double getDetailsDiscountAbsolute() {
        return this.detailsDiscountAbsolute;
    }
    
    public void setDetailsDiscountAbsolute(Double detailsDiscountAbsolute) {
        this.detailsDiscountAbsolute = detailsDiscountAbsolute;
    }

    @Column(name = "details_discount_amount") 
    public Double getDetailsDiscountAmount() {
        return this.detailsDiscountAmount;
    }
    
    public void setDetailsDiscountAmount(Double detailsDiscountAmount) {
        this.detailsDiscountAmount = detailsDiscountAmount;
    }

    @Column(name = "details_discount_type") 
    public Integer getDetailsDiscountType() {
        return this.detailsDiscountType;
    }
    
    public void setDetailsDiscountType(Integer detailsDiscountType) {
        this.detailsDiscountType = detailsDiscountType;
    }

    /**
     * Rounding adjustment for the line, stored as given. It is not applied to any other price
     * column here.
     */
    @Column(name = "details_round_amount") 
    public Double getDetailsRoundAmount() {
        return this.detailsRoundAmount;
    }
    
    public void setDetailsRoundAmount(Double detailsRoundAmount) {
        this.detailsRoundAmount = detailsRoundAmount;
    }

    @Column(name = "details_lot_number")   
    public String getDetailsLotNumber() {
        return this.detailsLotNumber;
    }
    
    public void setDetailsLotNumber(String detailsLotNumber) {
        this.detailsLotNumber = detailsLotNumber;
    }

    @Column(name = "details_pack_date_print_enabled") 
    public Boolean getDetailsPackDatePrintEnabled() {
        return this.detailsPackDatePrintEnabled;
    }
    
    public void setDetailsPackDatePrintEnabled(Boolean detailsPackDatePrintEnabled) {
        this.detailsPackDatePrintEnabled = detailsPackDatePrintEnabled;
    }

    @Column(name = "details_pack_date_unit")   
    public String getDetailsPackDateUnit() {
        return this.detailsPackDateUnit;
    }
    
    public void setDetailsPackDateUnit(String detailsPackDateUnit) {
        this.detailsPackDateUnit = detailsPackDateUnit;
    }

    /**
     * The pack date is kept as a String column, not a Date. Its text is written and read back
     * unchanged, with no time zone conversion.
     */
    @Column(name = "details_pack_date")  
    public String getDetailsPackDate() {
        return this.detailsPackDate;
    }
    
    public void setDetailsPackDate(String detailsPackDate) {
        this.detailsPackDate = detailsPackDate;
    }

    @Column(name = "details_sell_by_print_enabled") 
    public Boolean getDetailsSellByPrintEnabled() {
        return this.detailsSellByPrintEnabled;
    }
    
    public void setDetailsSellByPrintEnabled(Boolean detailsSellByPrintEnabled) {
        this.detailsSellByPrintEnabled = detailsSellByPrintEnabled;
    }

    @Column(name = "details_sell_by_unit")    
    public String getDetailsSellByUnit() {
        return this.detailsSellByUnit;
    }
    
    public void setDetailsSellByUnit(String detailsSellByUnit) {
        this.detailsSellByUnit = detailsSellByUnit;
    }

    @Column(name = "details_sell_by")   
    public String getDetailsSellBy() {
        return this.detailsSellBy;
    }
    
    public void setDetailsSellBy(String detailsSellBy) {
        this.detailsSellBy = detailsSellBy;
    }

    @Column(name = "details_best_before_print_enabled") 
    public Boolean getDetailsBestBeforePrintEnabled() {
        return this.detailsBestBeforePrintEnabled;
    }
    
    public void setDetailsBestBeforePrintEnabled(Boolean detailsBestBeforePrintEnabled) {
        this.detailsBestBeforePrintEnabled = detailsBestBeforePrintEnabled;
    }

    @Column(name = "details_best_before_unit")    
    public String getDetailsBestBeforeUnit() {
        return this.detailsBestBeforeUnit;
    }
    
    public void setDetailsBestBeforeUnit(String detailsBestBeforeUnit) {
        this.detailsBestBeforeUnit = detailsBestBeforeUnit;
    }

    @Column(name = "details_best_before")    
    public String getDetailsBestBefore() {
        return this.detailsBestBefore;
    }
    
    public void setDetailsBestBefore(String detailsBestBefore) {
        this.detailsBestBefore = detailsBestBefore;
    }

    @Column(name = "details_label_format_id_a")    
    public Integer getDetailsLabelFormatIdA() {
        return this.detailsLabelFormatIdA;
    }
    
    public void setDetailsLabelFormatIdA(Integer detailsLabelFormatIdA) {
        this.detailsLabelFormatIdA = detailsLabelFormatIdA;
    }

    @Column(name = "details_label_format_id_b")    
    public Integer getDetailsLabelFormatIdB() {
        return this.detailsLabelFormatIdB;
    }
    
    public void setDetailsLabelFormatIdB(Integer detailsLabelFormatIdB) {
        this.detailsLabelFormatIdB = detailsLabelFormatIdB;
    }

    @Column(name = "details_label_format_id_c")    
    public Integer getDetailsLabelFormatIdC() {
        return this.detailsLabelFormatIdC;
    }
    
    public void setDetailsLabelFormatIdC(Integer detailsLabelFormatIdC) {
        this.detailsLabelFormatIdC = detailsLabelFormatIdC;
    }

    /**
     * The VAT columns for the line item: flow number, VAT id, percent and value. Each is stored
     * independently, so detailsVatValue is not recomputed from detailsVatPercent.
     */
    @Column(name = "details_vat_flow_no")   
    public String getDetailsVatFlowNo() {
        return this.detailsVatFlowNo;
    }
    
    public void setDetailsVatFlowNo(String detailsVatFlowNo) {
        this.detailsVatFlowNo = detailsVatFlowNo;
    }

    @Column(name = "details_vat_id") 
    public Integer getDetailsVatId() {
        return this.detailsVatId;
    }
    
    public void setDetailsVatId(Integer detailsVatId) {
        this.detailsVatId = detailsVatId;
    }

    @Column(name = "details_vat_percent") 
    public Double getDetailsVatPercent() {
        return this.detailsVatPercent;
    }
    
    public void setDetailsVatPercent(Double detailsVatPercent) {
        this.detailsVatPercent = detailsVatPercent;
    }

    @Column(name = "details_vat_value") 
    public Double getDetailsVatValue() {
        return this.detailsVatValue;
    }
    
    public void setDetailsVatValue(Double detailsVatValue) {
        this.detailsVatValue = detailsVatValue;
    }

    @Column(name = "subtotal_receipt_id")    
    public String getSubtotalReceiptId() {
        return this.subtotalReceiptId;
    }
    
    public void setSubtotalReceiptId(String subtotalReceiptId) {
        this.subtotalReceiptId = subtotalReceiptId;
    }

    /**
     * The same Date instance is stored and returned. A caller that mutates the returned object
     * changes the value Hibernate sees when it next flushes this entity.
     */
    @Column(name = "subtotal_void_date")   
    public Date getSubtotalVoidDate() {
        return this.subtotalVoidDate;
    }
    
    public void setSubtotalVoidDate(Date subtotalVoidDate) {
        this.subtotalVoidDate = subtotalVoidDate;
    }

    @Column(name = "subtotal_reopened_receipt_id")   
    public String getSubtotalReopenedReceiptId() {
        return this.subtotalReopenedReceiptId;
    }
    
    public void setSubtotalReopenedReceiptId(String subtotalReopenedReceiptId) {
        this.subtotalReopenedReceiptId = subtotalReopenedReceiptId;
    }

    @Column(name = "subtotal_customer_id") 
    public Integer getSubtotalCustomerId() {
        return this.subtotalCustomerId;
    }
    
    public void setSubtotalCustomerId(Integer subtotalCustomerId) {
        this.subtotalCustomerId = subtotalCustomerId;
    }

    @Column(name = "subtotal_barcode_id") 
    public Integer getSubtotalBarcodeId() {
        return this.subtotalBarcodeId;
    }
    
    public void setSubtotalBarcodeId(Integer subtotalBarcodeId) {
        this.subtotalBarcodeId = subtotalBarcodeId;
    }

    /**
     * The amount to pay, the discount columns and the change are stored as separate values.
     * Nothing here checks that priceToPay, discount, rounding and change add up.
     */
    @Column(name = "subtotal_price_to_pay") 
    public Double getSubtotalPriceToPay() {
        return this.subtotalPriceToPay;
    }
    
    public void setSubtotalPriceToPay(Double subtotalPriceToPay) {
        this.subtotalPriceToPay = subtotalPriceToPay;
    }

    @Column(name = "subtotal_amount") 
    public Double getSubtotalAmount() {
        return this.subtotalAmount;
    }
    
    public void setSubtotalAmount(Double subtotalAmount) {
        this.subtotalAmount = subtotalAmount;
    }

    @Column(name = "subtotal_discount_id") 
    public Integer getSubtotalDiscountId() {
        return this.subtotalDiscountId;
    }
    
    public void setSubtotalDiscountId(Integer subtotalDiscountId) {
        this.subtotalDiscountId = subtotalDiscountId;
    }

    @Column(name = "subtotal_discount_percentage") 
    public Double getSubtotalDiscountPercentage() {
        return this.subtotalDiscountPercentage;
    }
    
    public void setSubtotalDiscountPercentage(Double subtotalDiscountPercentage) {
        this.subtotalDiscountPercentage = subtotalDiscountPercentage;
    }

    @Column(name = "subtotal_discount_absolute") 
    public Double getSubtotalDiscountAbsolute() {
        return this.subtotalDiscountAbsolute;
    }
    
    public void setSubtotalDiscountAbsolute(Double subtotalDiscountAbsolute) {
        this.subtotalDiscountAbsolute = subtotalDiscountAbsolute;
    }

    @Column(name = "subtotal_discount_amount") 
    public Double getSubtotalDiscountAmount() {
        return this.subtotalDiscountAmount;
    }
    
    public void setSubtotalDiscountAmount(Double subtotalDiscountAmount) {
        this.subtotalDiscountAmount = subtotalDiscountAmount;
    }

    @Column(name = "subtotal_discount_type") 
    public Integer getSubtotalDiscountType() {
        return this.subtotalDiscountType;
    }
    
    public void setSubtotalDiscountType(Integer subtotalDiscountType) {
        this.subtotalDiscountType = subtotalDiscountType;
    }

    @Column(name = "subtotal_round_amount") 
    public Double getSubtotalRoundAmount() {
        return this.subtotalRoundAmount;
    }
    
    public void setSubtotalRoundAmount(Double subtotalRoundAmount) {
        this.subtotalRoundAmount = subtotalRoundAmount;
    }

    @Column(name = "subtotal_change") 
    public Double getSubtotalChange() {
        return this.subtotalChange;
    }
    
    public void setSubtotalChange(Double subtotalChange) {
        this.subtotalChange = subtotalChange;
    }

    @Column(name = "subtotal_booth_number")   
    public String getSubtotalBoothNumber() {
        return this.subtotalBoothNumber;
    }
    
    public void setSubtotalBoothNumber(String subtotalBoothNumber) {
        this.subtotalBoothNumber = subtotalBoothNumber;
    }

    /**
     * Member id, name and membership are text columns. Together with the bonus rate and balance
     * below, all of them stay null when the receipt has no member data set.
     */
    @Column(name = "subtotal_member_id")   
    public String getSubtotalMemberId() {
        return this.subtotalMemberId;
    }
    
    public void setSubtotalMemberId(String subtotalMemberId) {
        this.subtotalMemberId = subtotalMemberId;
    }

    @Column(name = "subtotal_member_name")   
    public String getSubtotalMemberName() {
        return this.subtotalMemberName;
    }
    
    public void setSubtotalMemberName(String subtotalMemberName) {
        this.subtotalMemberName = subtotalMemberName;
    }

    @Column(name = "subtotal_member_ship")   
    public String getSubtotalMemberShip() {
        return this.subtotalMemberShip;
    }
    
    public void setSubtotalMemberShip(String subtotalMemberShip) {
        this.subtotalMemberShip = subtotalMemberShip;
    }

    @Column(name = "subtotal_bonus_rate") 
    public Double getSubtotalBonusRate() {
        return this.subtotalBonusRate;
    }
    
    public void setSubtotalBonusRate(Double subtotalBonusRate) {
        this.subtotalBonusRate = subtotalBonusRate;
    }

    @Column(name = "subtotal_balance") 
    public Double getSubtotalBalance() {
        return this.subtotalBalance;
    }
    
    public void setSubtotalBalance(Double subtotalBalance) {
        this.subtotalBalance = subtotalBalance;
    }

    /**
     * The receipt-level VAT columns. subtotalVatTotal is mapped further down, and none of these
     * columns are derived from the line item VAT columns.
     */
    @Column(name = "subtotal_vat_flow_no")   
    public String getSubtotalVatFlowNo() {
        return this.subtotalVatFlowNo;
    }
    
    public void setSubtotalVatFlowNo(String subtotalVatFlowNo) {
        this.subtotalVatFlowNo = subtotalVatFlowNo;
    }

    @Column(name = "subtotal_vat_id") 
    public Integer getSubtotalVatId() {
        return this.subtotalVatId;
    }
    
    public void setSubtotalVatId(Integer subtotalVatId) {
        this.subtotalVatId = subtotalVatId;
    }

    @Column(name = "subtotal_vat_value") 
    public Double getSubtotalVatValue() {
        return this.subtotalVatValue;
    }
    
    public void setSubtotalVatValue(Double subtotalVatValue) {
        this.subtotalVatValue = subtotalVatValue;
    }

    @Column(name = "subtotal_vat_turnover") 
    public Double getSubtotalVatTurnover() {
        return this.subtotalVatTurnover;
    }
    
    public void setSubtotalVatTurnover(Double subtotalVatTurnover) {
        this.subtotalVatTurnover = subtotalVatTurnover;
    }

    @Column(name = "payment_flow_no")   
    public String getPaymentFlowNo() {
        return this.paymentFlowNo;
    }
    
    public void setPaymentFlowNo(String paymentFlowNo) {
        this.paymentFlowNo = paymentFlowNo;
    }

    /**
     * paymentSeqNo is a plain nullable Integer column. This mapping enforces neither uniqueness
     * nor ordering among payment entries.
     */
    @Column(name = "payment_seq_no") 
    public Integer getPaymentSeqNo() {
        return this.paymentSeqNo;
    }
    
    public void setPaymentSeqNo(Integer paymentSeqNo) {
        this.paymentSeqNo = paymentSeqNo;
    }

    @Column(name = "payment_method_id") 
    public Integer getPaymentMethodId() {
        return this.paymentMethodId;
    }
    
    public void setPaymentMethodId(Integer paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    /**
     * The payment value and the remaining money are separate columns. paymentRemainMoney is not
     * recalculated from paymentValue here.
     */
    @Column(name = "payment_value") 
    public Double getPaymentValue() {
        return this.paymentValue;
    }
    
    public void setPaymentValue(Double paymentValue) {
        this.paymentValue = paymentValue;
    }

    @Column(name = "payment_name")   
    public String getPaymentName() {
        return this.paymentName;
    }
    
    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    @Column(name = "payment_card_no")    
    public String getPaymentCardNo() {
        return this.paymentCardNo;
    }
    
    public void setPaymentCardNo(String paymentCardNo) {
        this.paymentCardNo = paymentCardNo;
    }

    /**
     * The refund, confirmed, voided and reopened flags are independent nullable Booleans. Any
     * combination, including null, can be stored.
     */
    @Column(name = "payment_refund_flag") 
    public Boolean getPaymentRefundFlag() {
        return this.paymentRefundFlag;
    }
    
    public void setPaymentRefundFlag(Boolean paymentRefundFlag) {
        this.paymentRefundFlag = paymentRefundFlag;
    }

    @Column(name = "payment_confirmed") 
    public Boolean getPaymentConfirmed() {
        return this.paymentConfirmed;
    }
    
    public void setPaymentConfirmed(Boolean paymentConfirmed) {
        this.paymentConfirmed = paymentConfirmed;
    }

    @Column(name = "payment_remain_money") 
    public Double getPaymentRemainMoney() {
        return this.paymentRemainMoney;
    }
    
    public void setPaymentRemainMoney(Double paymentRemainMoney) {
        this.paymentRemainMoney = paymentRemainMoney;
    }

    /**
     * The trade time is stored and returned as the same Date reference. As with the other Date
     * properties, mutating the returned object changes entity state.
     */
    @Column(name = "ticket_trade_time")   
    public Date getTicketTradeTime() {
        return this.ticketTradeTime;
    }
    
    public void setTicketTradeTime(Date ticketTradeTime) {
        this.ticketTradeTime = ticketTradeTime;
    }

    @Column(name = "subtotal_vat_total") 
    public Double getSubtotalVatTotal() {
        return this.subtotalVatTotal;
    }
    
    public void setSubtotalVatTotal(Double subtotalVatTotal) {
        this.subtotalVatTotal = subtotalVatTotal;
    }

    /**
     * The mark-up columns mirror the discount columns: id, percentage, absolute value and amount,
     * each set separately. The mark-up flag is mapped further down.
     */
    @Column(name = "details_mark_up_id") 
    public Integer getDetailsMarkUpId() {
        return this.detailsMarkUpId;
    }
    
    public void setDetailsMarkUpId(Integer detailsMarkUpId) {
        this.detailsMarkUpId = detailsMarkUpId;
    }

    @Column(name = "details_mark_up_percentage") 
    public Double getDetailsMarkUpPercentage() {
        return this.detailsMarkUpPercentage;
    }
    
    public void setDetailsMarkUpPercentage(Double detailsMarkUpPercentage) {
        this.detailsMarkUpPercentage = detailsMarkUpPercentage;
    }

    @Column(name = "details_mark_up_absolute") 
    public Double getDetailsMarkUpAbsolute() {
        return this.detailsMarkUpAbsolute;
    }
    
    public void setDetailsMarkUpAbsolute(Double detailsMarkUpAbsolute) {
        this.detailsMarkUpAbsolute = detailsMarkUpAbsolute;
    }

    @Column(name = "details_mark_up_amount") 
    public Double getDetailsMarkUpAmount() {
        return this.detailsMarkUpAmount;
    }
    
    public void setDetailsMarkUpAmount(Double detailsMarkUpAmount) {
        this.detailsMarkUpAmount = detailsMarkUpAmount;
    }

    /**
     * The outgoing lot number is kept apart from detailsLotNumber. Both are free text columns.
     */
    @Column(name = "details_out_lot_number")    
    public String getDetailsOutLotNumber() {
        return this.detailsOutLotNumber;
    }
    
    public void setDetailsOutLotNumber(String detailsOutLotNumber) {
        this.detailsOutLotNumber = detailsOutLotNumber;
    }

    @Column(name = "details_booth_number")    
    public String getDetailsBoothNumber() {
        return this.detailsBoothNumber;
    }
    
    public void setDetailsBoothNumber(String detailsBoothNumber) {
        this.detailsBoothNumber = detailsBoothNumber;
    }

    @Column(name = "payment_is_voided") 
    public Boolean getPaymentIsVoided() {
        return this.paymentIsVoided;
    }
    
    public void setPaymentIsVoided(Boolean paymentIsVoided) {
        this.paymentIsVoided = paymentIsVoided;
    }

    @Column(name = "payment_is_reopened") 
    public Boolean getPaymentIsReopened() {
        return this.paymentIsReopened;
    }
    
    public void setPaymentIsReopened(Boolean paymentIsReopened) {
        this.paymentIsReopened = paymentIsReopened;
    }

/**
 * FetchType.LAZY makes Hibernate hand back a proxy and load the unit only when one of its non-id
 * properties is first read. That read must happen while the owning session is still open, or
 * Hibernate throws LazyInitializationException. The join column is declared not null, so inserting
 * a row needs a unit reference set.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="details_weight_unit", nullable=false)
    public MeasureUnit getDetailsWeightUnit() {
        // This may return an uninitialised Hibernate proxy rather than a fully loaded MeasureUnit.
        // Its runtime class can therefore be a subclass generated by Hibernate.
        return this.detailsWeightUnit;
    }
    
    /**
     * The reference must point to a MeasureUnit that Hibernate can resolve to a row. Without
     * cascade settings on this mapping, a new unsaved unit is not saved along with this entity.
     */
    public void setDetailsWeightUnit(MeasureUnit detailsWeightUnit) {
        this.detailsWeightUnit = detailsWeightUnit;
    }

    /**
     * Precision and scale affect only generated DDL. The Java value remains a Double whatever
     * numeric column type the database uses.
     */
    @Column(name = "details_effective_price", precision=131089, scale=0)  
    public Double getDetailsEffectivePrice() {
        return this.detailsEffectivePrice;
    }
    
    public void setDetailsEffectivePrice(Double detailsEffectivePrice) {
        this.detailsEffectivePrice = detailsEffectivePrice;
    }

/**
 * Same lazy, not-null mapping as the weight unit, but targeting PriceMeasureUnit.
 * detailsPriceUnitDes below is a separate text column and is not filled in from this reference.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="details_price_unit", nullable=false)
    public PriceMeasureUnit getDetailsPriceUnit() {
        return this.detailsPriceUnit;
    }
    
    public void setDetailsPriceUnit(PriceMeasureUnit detailsPriceUnit) {
        this.detailsPriceUnit = detailsPriceUnit;
    }

    /**
     * The column length is declared as 50. Under a schema generated from this mapping, a longer
     * description is rejected by the database at insert or update time.
     */
    @Column(name = "details_price_unit_des", length = 50)   
    public String getDetailsPriceUnitDes() {
        return this.detailsPriceUnitDes;
    }
    
    public void setDetailsPriceUnitDes(String detailsPriceUnitDes) {
        this.detailsPriceUnitDes = detailsPriceUnitDes;
    }

    /**
     * Stored as an Integer like the other flags. Whether the mark-up columns apply is left to the
     * code that reads this value.
     */
    @Column(name = "details_mark_up_flag") 
    public Integer getDetailsMarkUpFlag() {
        return this.detailsMarkUpFlag;
    }
    
    public void setDetailsMarkUpFlag(Integer detailsMarkUpFlag) {
        this.detailsMarkUpFlag = detailsMarkUpFlag;
    }

/**
 * Lazy, not-null reference to a TareMeasureUnit. The same open-session rule as the other unit
 * references applies when reading its properties.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="details_tare_weight_unit", nullable=false)
    public TareMeasureUnit getDetailsTareWeightUnit() {
        return this.detailsTareWeightUnit;
    }
    
    public void setDetailsTareWeightUnit(TareMeasureUnit detailsTareWeightUnit) {
        this.detailsTareWeightUnit = detailsTareWeightUnit;
    }

    /**
     * Nullable Boolean, so a record can hold true, false or no value. Code reading it must handle
     * null before unboxing.
     */
    @Column(name = "subtotal_training") 
    public Boolean getSubtotalTraining() {
        return this.subtotalTraining;
    }
    
    public void setSubtotalTraining(Boolean subtotalTraining) {
        this.subtotalTraining = subtotalTraining;
    }

/**
 * TemporalType.TIMESTAMP maps this Date to a column holding both date and time of day, not a date
 * alone.
 */
@Temporal(TemporalType.TIMESTAMP)
    @Column(name = "payment_confirmed_time")  
    public Date getPaymentConfirmedTime() {
        return this.paymentConfirmedTime;
    }
    
    /**
     * Stores the given Date reference as is. Later changes made through that reference by the
     * caller reach this entity as well.
     */
    public void setPaymentConfirmedTime(Date paymentConfirmedTime) {
        this.paymentConfirmedTime = paymentConfirmedTime;
    }




}
