/*
 * Carries one payment method's settings for a view as plain fields; every getter returns its field
 * and every setter overwrites it with no validation. Most settings come in pairs of a raw code and
 * a display text, set separately, so the bean never keeps them in step. The codes do not share one
 * type: some are Short, some Integer, some String, so a caller must use the matching one.
 */
package com.mt.mtstar.domain.view;

public class PaymentBean implements ViewBean{
	
	private String id;
    private Integer folderNo;
    private Integer paymentNo;
    private String paymentName;
    /**
     * Short code; its text twin isEnabledText is filled independently.
     */
    private Short isEnabled; 
    private String isEnabledText;
    private Short allowChange;
    private String allowChangeText;
    private Short allowGroupInPrinting;
    private String allowGroupInPrintingText;
    private Short allowInRefundMode;
    private String allowInRefundModeText;
    /**
     * An Integer, unlike the Short allow flags around it, so code that copies values between these
     * fields must convert.
     */
    private Integer allowCancel;
    private String allowCancelText;
    private Short allowInTopUp;
    private String allowInTopUpText;
    /**
     * Integer code; amountInputTypeText is set on its own.
     */
    private Integer amountInputType;
    private String amountInputTypeText;
    /**
     * An Integer, so a default amount with a fraction cannot be held here, unlike maxAmount and
     * minAmount; it also has its own display text.
     */
    private Integer defaultAmount;
    private String defaultAmountText;
    /**
     * Any Integer, including zero, negative values or null, is accepted; no limit is enforced by
     * the bean.
     */
    private Integer payTimesLimit;
    /**
     * Nothing here checks that minAmount is at most maxAmount; both are nullable Doubles kept as
     * set.
     */
    private Double maxAmount;
    private Double minAmount;
    /**
     * String code, unlike the numeric flags, with passwordInputTypeText beside it.
     */
    private String passwordInputType;
    private String passwordInputTypeText;
    /**
     * The two print settings are Short codes with their own display texts.
     */
    private Short printCardNumber;
    private String printCardNumberText;
    private Short printCardRemain;
    private String printCardRemainText;
    /**
     * Integer with no display text, unlike most settings here.
     */
    private Integer keyNo;
    /**
     * An Integer code, not text; driverNameText is the separate string beside it.
     */
    private Integer driverName;
    private String driverNameText;
    /**
     * String code paired with cardNoTypeText; these are the last fields and their accessors close
     * the class.
     */
    private String cardNoType;
    private String cardNoTypeText;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public Integer getFolderNo() {
		return folderNo;
	}
	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
	}
	public Integer getPaymentNo() {
		return paymentNo;
	}
	public void setPaymentNo(Integer paymentNo) {
		this.paymentNo = paymentNo;
	}
	public String getPaymentName() {
		return paymentName;
	}
	public void setPaymentName(String paymentName) {
		this.paymentName = paymentName;
	}
	/**
	 * Returns null until setIsEnabled is called.
	 */
	public Short getIsEnabled() {
		return isEnabled;
	}
	public void setIsEnabled(Short isEnabled) {
		this.isEnabled = isEnabled;
	}
	public String getIsEnabledText() {
		return isEnabledText;
	}
	public void setIsEnabledText(String isEnabledText) {
		this.isEnabledText = isEnabledText;
	}
	public Short getAllowChange() {
		return allowChange;
	}
	public void setAllowChange(Short allowChange) {
		this.allowChange = allowChange;
	}
	public String getAllowChangeText() {
		return allowChangeText;
	}
	public void setAllowChangeText(String allowChangeText) {
		this.allowChangeText = allowChangeText;
	}
	public Short getAllowGroupInPrinting() {
		return allowGroupInPrinting;
	}
	public void setAllowGroupInPrinting(Short allowGroupInPrinting) {
		this.allowGroupInPrinting = allowGroupInPrinting;
	}
	public String getAllowGroupInPrintingText() {
		return allowGroupInPrintingText;
	}
	public void setAllowGroupInPrintingText(String allowGroupInPrintingText) {
		this.allowGroupInPrintingText = allowGroupInPrintingText;
	}
	public Short getAllowInRefundMode() {
		return allowInRefundMode;
	}
	public void setAllowInRefundMode(Short allowInRefundMode) {
		this.allowInRefundMode = allowInRefundMode;
	}
	public String getAllowInRefundModeText() {
		return allowInRefundModeText;
	}
	public void setAllowInRefundModeText(String allowInRefundModeText) {
		this.allowInRefundModeText = allowInRefundModeText;
	}
	/**
	 * Returns an Integer, so it cannot be assigned to a Short flag without conversion.
	 */
	public Integer getAllowCancel() {
		return allowCancel;
	}
	public void setAllowCancel(Integer allowCancel) {
		this.allowCancel = allowCancel;
	}
	public String getAllowCancelText() {
		return allowCancelText;
	}
	public void setAllowCancelText(String allowCancelText) {
		this.allowCancelText = allowCancelText;
	}
	public Short getAllowInTopUp() {
		return allowInTopUp;
	}
	public void setAllowInTopUp(Short allowInTopUp) {
		this.allowInTopUp = allowInTopUp;
	}
	public String getAllowInTopUpText() {
		return allowInTopUpText;
	}
	public void setAllowInTopUpText(String allowInTopUpText) {
		this.allowInTopUpText = allowInTopUpText;
	}
	public Integer getAmountInputType() {
		return amountInputType;
	}
	public void setAmountInputType(Integer amountInputType) {
		this.amountInputType = amountInputType;
	}
	public String getAmountInputTypeText() {
		return amountInputTypeText;
	}
	public void setAmountInputTypeText(String amountInputTypeText) {
		this.amountInputTypeText = amountInputTypeText;
	}
	/**
	 * Returns null until set; there is no fallback to defaultAmountText.
	 */
	public Integer getDefaultAmount() {
		return defaultAmount;
	}
	public void setDefaultAmount(Integer defaultAmount) {
		this.defaultAmount = defaultAmount;
	}
	public String getDefaultAmountText() {
		return defaultAmountText;
	}
	public void setDefaultAmountText(String defaultAmountText) {
		this.defaultAmountText = defaultAmountText;
	}
	public Integer getPayTimesLimit() {
		return payTimesLimit;
	}
	public void setPayTimesLimit(Integer payTimesLimit) {
		this.payTimesLimit = payTimesLimit;
	}
	/**
	 * Returns null when no maximum has been set.
	 */
	public Double getMaxAmount() {
		return maxAmount;
	}
	public void setMaxAmount(Double maxAmount) {
		this.maxAmount = maxAmount;
	}
	public Double getMinAmount() {
		return minAmount;
	}
	public void setMinAmount(Double minAmount) {
		this.minAmount = minAmount;
	}
	public String getPasswordInputType() {
		return passwordInputType;
	}
	public void setPasswordInputType(String passwordInputType) {
		this.passwordInputType = passwordInputType;
	}
	public String getPasswordInputTypeText() {
		return passwordInputTypeText;
	}
	public void setPasswordInputTypeText(String passwordInputTypeText) {
		this.passwordInputTypeText = passwordInputTypeText;
	}
	public Short getPrintCardNumber() {
		return printCardNumber;
	}
	public void setPrintCardNumber(Short printCardNumber) {
		this.printCardNumber = printCardNumber;
	}
	public String getPrintCardNumberText() {
		return printCardNumberText;
	}
	public void setPrintCardNumberText(String printCardNumberText) {
		this.printCardNumberText = printCardNumberText;
	}
	public Short getPrintCardRemain() {
		return printCardRemain;
	}
	public void setPrintCardRemain(Short printCardRemain) {
		this.printCardRemain = printCardRemain;
	}
	public String getPrintCardRemainText() {
		return printCardRemainText;
	}
	public void setPrintCardRemainText(String printCardRemainText) {
		this.printCardRemainText = printCardRemainText;
	}
	public Integer getKeyNo() {
		return keyNo;
	}
	public void setKeyNo(Integer keyNo) {
		this.keyNo = keyNo;
	}
	/**
	 * Returns the Integer code, not a string.
	 */
	public Integer getDriverName() {
		return driverName;
	}
	public void setDriverName(Integer driverName) {
		this.driverName = driverName;
	}
	public String getDriverNameText() {
		return driverNameText;
	}
	public void setDriverNameText(String driverNameText) {
		this.driverNameText = driverNameText;
	}
	public String getCardNoType() {
		return cardNoType;
	}
	public void setCardNoType(String cardNoType) {
		this.cardNoType = cardNoType;
	}
	public String getCardNoTypeText() {
		return cardNoTypeText;
	}
	/**
	 * Like every setter here, stores the value with no check, so a code and its text can be set to
	 * disagree.
	 */
	public void setCardNoTypeText(String cardNoTypeText) {
		this.cardNoTypeText = cardNoTypeText;
	}
}
