/*
 * Flat, mutable holder that carries one transaction log row for display. It combines header values
 * (ticket, device, scale, store, user) with a line-item block whose names start with details, a
 * receipt block starting with subtotal, and a payment block starting with payment. Values go in
 * through setters and come back out through getters. No field is computed from another, and
 * nothing is validated. Lombok's class-level annotations supply accessors for the private fields
 * that have none written out, while the handwritten pairs cover the protected fields and a few
 * private ones.
 */
package com.mt.mtstar.domain.view;

import lombok.Getter;
import lombok.Setter;

/**
 * Lombok adds a getter and setter for every field unless a method with the same name, ignoring
 * case, already exists. That is why the handwritten accessors below take precedence and no
 * duplicate methods are produced.
 */
@Getter
@Setter
public class TransactionLogBean implements ViewBean {

  /**
   * Protected, so subclasses and same-package code can read these directly. Being Integer rather
   * than int, an unset number reads back as null, not zero.
   */
  protected Integer ticketNo;

  protected Integer subNo;

  protected String logTypeText;

  protected String tradeTimeText;

  protected String deviceId;

  protected Integer scaleNo;

  protected String localStoreId;

  protected String cWanId;

  protected String ipPoint;

  protected String scaleTypeText;

  protected Integer userId;

  protected String operateTypeText;

  protected String salesTypeText;
  
  /**
   * The backing field for this pair is declared far below, among the other details fields.
   */
  public String getDetailsPriceUnit() {
    return detailsPriceUnit;
  }

  public void setDetailsPriceUnit(String detailsPriceUnit) {
    this.detailsPriceUnit = detailsPriceUnit;
  }

  public String getSubtotalTrainingText() {
    return subtotalTrainingText;
  }

  public void setSubtotalTrainingText(String subtotalTrainingText) {
    this.subtotalTrainingText = subtotalTrainingText;
  }

  public String getPaymentConfirmedTimeText() {
    return paymentConfirmedTimeText;
  }

  public void setPaymentConfirmedTimeText(String paymentConfirmedTimeText) {
    this.paymentConfirmedTimeText = paymentConfirmedTimeText;
  }

  /**
   * Named getIsSameLogGroup rather than following Lombok's default for a boolean field whose name
   * starts with is. JavaBeans introspection therefore sees a property called isSameLogGroup.
   */
  public boolean getIsSameLogGroup() {
    return isSameLogGroup;
  }

  public void setIsSameLogGroup(boolean isSameLogGroup) {
    this.isSameLogGroup = isSameLogGroup;
  }

  public Integer getTicketNo() {
    return ticketNo;
  }

  public void setTicketNo(Integer ticketNo) {
    this.ticketNo = ticketNo;
  }

  public Integer getSubNo() {
    return subNo;
  }

  public void setSubNo(Integer subNo) {
    this.subNo = subNo;
  }

  public String getLogTypeText() {
    return logTypeText;
  }

  public void setLogTypeText(String logTypeText) {
    this.logTypeText = logTypeText;
  }

  public String getTradeTimeText() {
    return tradeTimeText;
  }

  public void setTradeTimeText(String tradeTimeText) {
    this.tradeTimeText = tradeTimeText;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public Integer getScaleNo() {
    return scaleNo;
  }

  public void setScaleNo(Integer scaleNo) {
    this.scaleNo = scaleNo;
  }

  public String getLocalStoreId() {
    return localStoreId;
  }

  public void setLocalStoreId(String localStoreId) {
    this.localStoreId = localStoreId;
  }

  /**
   * The lower-case c after get keeps the JavaBeans property name as cWanId. Lombok's own version
   * would be getCWanId, which it does not generate because this name matches it when case is
   * ignored.
   */
  public String getcWanId() {
    return cWanId;
  }

  public void setcWanId(String cWanId) {
    this.cWanId = cWanId;
  }

  public String getIpPoint() {
    return ipPoint;
  }

  public void setIpPoint(String ipPoint) {
    this.ipPoint = ipPoint;
  }

  public String getScaleTypeText() {
    return scaleTypeText;
  }

  public void setScaleTypeText(String scaleTypeText) {
    this.scaleTypeText = scaleTypeText;
  }

  public Integer getUserId() {
    return userId;
  }

  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  public String getOperateTypeText() {
    return operateTypeText;
  }

  public void setOperateTypeText(String operateTypeText) {
    this.operateTypeText = operateTypeText;
  }
 
  public String getSalesTypeText() {
    return salesTypeText;
  }

  public void setSalesTypeText(String salesTypeText) {
    this.salesTypeText = salesTypeText;
  }
  
  /**
   * Private fields from here on get their accessors from Lombok. The exceptions are
   * detailsPriceUnit, subtotalTrainingText, paymentConfirmedTimeText and isSameLogGroup, which
   * have handwritten ones above.
   */
  private String id;

  private String flowNo;

  private String detailsFlowNo;
  
  /**
   * The details fields describe a single line item: product, weight, quantity, price, discount,
   * mark-up, tare, pack and sell-by dates, label formats and VAT.
   */
  private Integer detailsPluNo;

  private String detailsWeightOriginTypeText;

  private Integer detailsDepartmentId;

  private String detailsPluName;

  private String detailsArticleNo;

  private Integer detailsGroupNo;

  private String detailsPluTypeText;

  private String detailsUnitDes;

  /**
   * Weights, prices and amounts use Double rather than double, so each can be null when the row
   * has no value for it.
   */
  private Double detailsWeight;

  private Double detailsQuantity;

  private String detailsValueTypeName;

  private Double detailsUnitPrice;

  private Double detailsOldPrice;

  private Double detailsTotalPrice;

  private Double detailsAmount;

  private String detailsPriceOverwriteFlagText;

  private String detailsDiscountFlagText;

  private Double detailsTareWeight;

  private String detailsTareWeightTypeText;

  private Integer detailsDiscountId;

  private Double detailsDiscountPercentage;

  private Double detailsDiscountAbsolute;

  private Double detailsDiscountAmount;

  private String detailsDiscountTypeText;

  private Double detailsRoundAmount;

  private String detailsLotNumber;

  private String detailsPackDatePrintEnabledText;

  private String detailsPackDateUnit;

  private String detailsPackDate;

  private String detailsSellByPrintEnabledText;

  private String detailsSellByUnit;

  private String detailsSellBy;

  private String detailsBestBeforePrintEnabledText;

  private String detailsBestBeforeUnit;

  private String detailsBestBefore;

  private Integer detailsLabelFormatIdA;

  private Integer detailsLabelFormatIdB;

  private Integer detailsLabelFormatIdC;

  private String detailsVatFlowNo;

  private Integer detailsVatId;

  private Double detailsVatPercent;

  private Double detailsVatValue;
  
  /**
   * The subtotal fields describe the receipt as a whole: totals, change, discount, rounding,
   * member data and VAT.
   */
  private String subtotalReceiptId;

  private String subtotalVoidDateText;

  private String subtotalReopenedReceiptId;

  private Integer subtotalCustomerId;

  private Integer subtotalBarcodeId;

  private Double subtotalPriceToPay;

  private Double subtotalAmount;

  private Integer subtotalDiscountId;

  private Double subtotalDiscountPercentage;

  private Double subtotalDiscountAbsolute;

  private Double subtotalDiscountAmount;

  private String subtotalDiscountTypeText;

  private Double subtotalRoundAmount;

  private Double subtotalChange;

  private String subtotalBoothNumber;

  private String subtotalMemberId;

  private String subtotalMemberName;

  private String subtotalMemberShip;

  private Double subtotalBonusRate;

  private Double subtotalBalance;

  private String subtotalVatFlowNo;

  private Integer subtotalVatId;

  private Double subtotalVatValue;

  private Double subtotalVatTurnover;

  /**
   * The payment fields describe a payment against the receipt: method, value, card, refund,
   * confirmation and void or reopen state.
   */
  private String paymentFlowNo;

  private Integer paymentSeqNo;

  private Integer paymentMethodId;

  private Double paymentValue;

  private String paymentName;

  private String paymentCardNo;

  private String paymentRefundFlagText;

  private String paymentConfirmedText;

  private Double paymentRemainMoney;

  /**
   * This field and several after it are declared outside their prefix's block. When adding or
   * moving fields, locate related ones by name prefix, not by position.
   */
  private Double subtotalVatTotal;

  private Integer detailsMarkUpId;

  private Double detailsMarkUpPercentage;

  private Double detailsMarkUpAbsolute;

  private Double detailsMarkUpAmount;

  private String detailsOutLotNumber;

  private String detailsBoothNumber;

  private String paymentIsVoidedText;

  private String paymentIsReopenedText;

  private String detailsWeightUnitText;

  private Double detailsEffectivePrice;

  private String detailsPriceUnit;

  private String detailsPriceUnitText;

  private String detailsPriceUnitDes;

  private String detailsMarkUpFlagText;

  private String detailsTareWeightUnitText;
  
  private String subtotalTrainingText;
  
  private String paymentConfirmedTimeText;

  /**
   * Unlike the other flags this one is a primitive, so it can never be null and starts as false
   * until set.
   */
  private boolean isSameLogGroup;

}
