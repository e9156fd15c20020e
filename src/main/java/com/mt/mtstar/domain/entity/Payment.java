/*
 * Maps one row of public.t_payment to an object whose getters carry the column mappings, and each
 * getter is paired with a setter of the same type. A row is told apart in the table by zone_id,
 * store_no, folder_no and payment_no together, and payment_no is the only one of these four
 * declared in this class. Every property is a plain value with no logic, so each getter returns
 * exactly what its setter last stored, with no checks or conversion on the way.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * Payment entity.
 *
 */
@Entity
@Table(name = "t_payment", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = {"zone_id",
        "store_no", "folder_no", "payment_no"}))
public class Payment extends AbstractData implements Serializable {

    // Keeping this number fixed lets serialized instances be read back after compatible changes to
    // the class; changing it makes earlier serialized forms fail to deserialize.
    private static final long serialVersionUID = 2140308505601913175L;

    // A primitive int can never be null and reads as 0 until set, which matches nullable = false
    // on the payment_no column.
    private int paymentNo;
    private String paymentName;
    // The Short and Integer flags and limits from here down are boxed, so each maps to a nullable
    // column and may come back null from the database. Code that unboxes one, for example in an if
    // test or in arithmetic, throws NullPointerException on null.
    private Short isEnabled;
    private Short allowChange;
    private Short allowGroupInPrinting;
    private Short allowInRefundMode;
    // Unlike the other allow flags, which are Short, allowCancel is an Integer, so code copying
    // values between these properties must convert between the two types.
    private Integer allowCancel;
    private Short allowInTopUp;
    private Integer amountInputType;
    private Integer defaultAmount;
    private Integer payTimesLimit;
    // Both amounts are held as binary doubles. Precision 18 and scale 8 describe the database
    // column only and are not applied when a value is assigned here.
    private Double maxAmount;
    private Double minAmount;
    private String passwordInputType;
    private Short printCardNumber;
    private Short printCardRemain;
    private Integer keyNo;
    private Integer driverName;
    private String cardNoType;
    private String storage;

    @Column(name = "payment_no", nullable = false)
    public int getPaymentNo() {
        return this.paymentNo;
    }

    public void setPaymentNo(int paymentNo) {
        this.paymentNo = paymentNo;
    }

    /**
     * @return the paymentName
     */
    @Column(name = "payment_name", length = 100)
    public String getPaymentName() {
        return this.paymentName;
    }

    /**
     * @param paymentName the paymentName to set
     */
    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    /**
     * @return the isEnabled
     */
    @Column(name = "is_enabled")
    public Short getIsEnabled() {
        return this.isEnabled;
    }

    /**
     * @param isEnabled the isEnabled to set
     */
    public void setIsEnabled(Short isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Column(name = "allow_change")
    public Short getAllowChange() {
        return this.allowChange;
    }

    public void setAllowChange(Short allowChange) {
        this.allowChange = allowChange;
    }

    @Column(name = "allow_group_in_printing")
    public Short getAllowGroupInPrinting() {
        return this.allowGroupInPrinting;
    }

    public void setAllowGroupInPrinting(Short allowGroupInPrinting) {
        this.allowGroupInPrinting = allowGroupInPrinting;
    }

    @Column(name = "allow_in_refund_mode")
    public Short getAllowInRefundMode() {
        return this.allowInRefundMode;
    }

    public void setAllowInRefundMode(Short allowInRefundMode) {
        this.allowInRefundMode = allowInRefundMode;
    }

    // Mapped to its own integer column, as shown by the Integer type; the setter stores any value,
    // including null, without a range check.
    @Column(name = "allow_cancel")
    public Integer getAllowCancel() {
        return this.allowCancel;
    }

    public void setAllowCancel(Integer allowCancel) {
        this.allowCancel = allowCancel;
    }

    @Column(name = "allow_in_top_up")
    public Short getAllowInTopUp() {
        return this.allowInTopUp;
    }

    public void setAllowInTopUp(Short allowInTopUp) {
        this.allowInTopUp = allowInTopUp;
    }

    @Column(name = "amount_input_type")
    public Integer getAmountInputType() {
        return this.amountInputType;
    }

    public void setAmountInputType(Integer amountInputType) {
        this.amountInputType = amountInputType;
    }

    @Column(name = "default_amount")
    public Integer getDefaultAmount() {
        return this.defaultAmount;
    }

    public void setDefaultAmount(Integer defaultAmount) {
        this.defaultAmount = defaultAmount;
    }

    @Column(name = "pay_times_limit")
    public Integer getPayTimesLimit() {
        return this.payTimesLimit;
    }

    public void setPayTimesLimit(Integer payTimesLimit) {
        this.payTimesLimit = payTimesLimit;
    }

    @Column(name = "max_amount", precision = 18, scale = 8)
    public Double getMaxAmount() {
        return this.maxAmount;
    }

    public void setMaxAmount(Double maxAmount) {
        this.maxAmount = maxAmount;
    }

    @Column(name = "min_amount", precision = 18, scale = 8)
    public Double getMinAmount() {
        return this.minAmount;
    }

    public void setMinAmount(Double minAmount) {
        this.minAmount = minAmount;
    }

    // Column lengths such as 20 here and 100 on payment_name are not checked by the setters. A
    // longer string is accepted in memory and can only be refused by the database when the row is
    // written.
    @Column(name = "password_input_type", length = 20)
    public String getPasswordInputType() {
        return this.passwordInputType;
    }

    public void setPasswordInputType(String passwordInputType) {
        this.passwordInputType = passwordInputType;
    }

    @Column(name = "print_card_number")
    public Short getPrintCardNumber() {
        return this.printCardNumber;
    }

    public void setPrintCardNumber(Short printCardNumber) {
        this.printCardNumber = printCardNumber;
    }

    @Column(name = "print_card_remain")
    public Short getPrintCardRemain() {
        return this.printCardRemain;
    }

    public void setPrintCardRemain(Short printCardRemain) {
        this.printCardRemain = printCardRemain;
    }

    @Column(name = "key_no")
    public Integer getKeyNo() {
        return this.keyNo;
    }

    public void setKeyNo(Integer keyNo) {
        this.keyNo = keyNo;
    }

    // Mapped as an integer column, so the value is a number, not text.
    @Column(name = "driver_name")
    public Integer getDriverName() {
        return this.driverName;
    }

    public void setDriverName(Integer driverName) {
        this.driverName = driverName;
    }

    @Column(name = "card_no_type", length = 20)
    public String getCardNoType() {
        return this.cardNoType;
    }

    public void setCardNoType(String cardNoType) {
        this.cardNoType = cardNoType;
    }

    // Like password_input_type and card_no_type, storage is limited to 20 characters on the column
    // only.
    @Column(name = "storage", length = 20)
    public String getStorage() {
        return this.storage;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

}
