/*
 * Holds one barcode definition for a view as plain properties with no logic: each getter returns
 * its field and each setter overwrites it, with no check or conversion. Every field is a wrapper
 * or reference type, so any of them can stay null and comes back as null. Coded values sit next to
 * their display text, and the bean keeps no link between the two.
 */
package com.mt.mtstar.domain.view;

public class BarcodeBean implements ViewBean{
    private String id;
	private Integer folderNo;
    private Integer barcodeNo;
    private String barcodeName;
    /**
     * Raw type code; barcodeTypeText is set separately and nothing here derives one from the
     * other, so a caller must keep both in step.
     */
    private String barcodeType_;
    private String barcodeTypeText;
    private String barcodeFormat;
    /**
     * Raw parity code, paired the same way with parityText.
     */
    private String parity_;
    private String parityText;
    /**
     * The five offset fields take any Integer, including negative values or null; no range or
     * overlap check is made here.
     */
    private Integer offsetItemNo;
    private Integer offsetTotal;
    private Integer offsetWeight;
    private Integer offsetCount;
    private Integer offsetPrice;
    /**
     * A Short rather than a boolean, so it can hold null or any number the caller sets.
     */
    private Short isAdvancedMode;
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

	public Integer getBarcodeNo() {
		return barcodeNo;
	}
	public void setBarcodeNo(Integer barcodeNo) {
		this.barcodeNo = barcodeNo;
	}
	public String getBarcodeName() {
		return barcodeName;
	}
	public void setBarcodeName(String barcodeName) {
		this.barcodeName = barcodeName;
	}
	public String getBarcodeType_() {
		return barcodeType_;
	}
	public void setBarcodeType_(String barcodeType_) {
		this.barcodeType_ = barcodeType_;
	}
	public String getBarcodeTypeText() {
		return barcodeTypeText;
	}
	public void setBarcodeTypeText(String barcodeTypeText) {
		this.barcodeTypeText = barcodeTypeText;
	}
	public String getParity_() {
		return parity_;
	}
	public void setParity_(String parity_) {
		this.parity_ = parity_;
	}
	public String getParityText() {
		return parityText;
	}
	public void setParityText(String parityText) {
		this.parityText = parityText;
	}
	public String getBarcodeFormat() {
		return barcodeFormat;
	}
	public void setBarcodeFormat(String barcodeFormat) {
		this.barcodeFormat = barcodeFormat;
	}
	public Integer getOffsetItemNo() {
		return offsetItemNo;
	}
	public void setOffsetItemNo(Integer offsetItemNo) {
		this.offsetItemNo = offsetItemNo;
	}
	public Integer getOffsetTotal() {
		return offsetTotal;
	}
	public void setOffsetTotal(Integer offsetTotal) {
		this.offsetTotal = offsetTotal;
	}
	public Integer getOffsetWeight() {
		return offsetWeight;
	}
	public void setOffsetWeight(Integer offsetWeight) {
		this.offsetWeight = offsetWeight;
	}
	public Integer getOffsetCount() {
		return offsetCount;
	}
	public void setOffsetCount(Integer offsetCount) {
		this.offsetCount = offsetCount;
	}
	public Integer getOffsetPrice() {
		return offsetPrice;
	}
	public void setOffsetPrice(Integer offsetPrice) {
		this.offsetPrice = offsetPrice;
	}
	public Short getIsAdvancedMode() {
		return isAdvancedMode;
	}
	public void setIsAdvancedMode(Short isAdvancedMode) {
		this.isAdvancedMode = isAdvancedMode;
	}
}
