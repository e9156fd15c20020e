/*
 * Carries one discount definition for a view through plain accessors that do no validation.
 */
package com.mt.mtstar.domain.view;

public class DiscountBean  implements ViewBean{
    private String id;
	private Integer folderNo;
    private Integer discountNo;
    private String discountName;
    /**
     * Raw type code kept beside discountTypeText; the two are set independently and can disagree.
     */
    private String discountType_;
    private String discountTypeText;
    /**
     * A nullable Double, so fractional values are kept as given; no range or sign check is made,
     * and nothing ties it to the type code.
     */
    private Double discountValue;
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
	public Integer getDiscountNo() {
		return discountNo;
	}
	public void setDiscountNo(Integer discountNo) {
		this.discountNo = discountNo;
	}
	public String getDiscountName() {
		return discountName;
	}
	public void setDiscountName(String discountName) {
		this.discountName = discountName;
	}
	public String getDiscountType_() {
		return discountType_;
	}
	public void setDiscountType_(String discountType_) {
		this.discountType_ = discountType_;
	}
	public String getDiscountTypeText() {
		return discountTypeText;
	}
	public void setDiscountTypeText(String discountTypeText) {
		this.discountTypeText = discountTypeText;
	}
	public Double getDiscountValue() {
		return discountValue;
	}
	public void setDiscountValue(Double discountValue) {
		this.discountValue = discountValue;
	}
}
