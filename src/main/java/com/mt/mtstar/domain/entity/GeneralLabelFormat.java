/*
 * Maps one row of public.t_general_label_format for JPA. A row holds label layout settings
 * (caption, type, number, alignment, font sizes). For each of three dates it also holds a link to
 * a PrintDateFormat row, a prompt number and a print switch. Mapping annotations sit on the
 * getters rather than on the fields, and any further state comes from AbstractEntity. clone hands
 * callers a copy produced by the superclass's clone.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * The Class GeneralLabelFormat.
 */
@Entity
@Table(name = "t_general_label_format", schema="public")
public class GeneralLabelFormat extends AbstractEntity  implements Serializable,Cloneable {

	/**
	 * Fixed serialization stream identifier; changing it makes previously serialized instances
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = -6366590424295715269L;

  /**
   * The three PrintDateFormat references are mapped as many-to-one links, each over its own join
   * column, so several label formats may point at the same PrintDateFormat row.
   */
  private PrintDateFormat bestBeforeDateFormat;

  private PrintDateFormat packedDateFormat;

  private PrintDateFormat sellByDateFormat;

  private String captionName;

  private String labelType;

  /**
   * Primitive int, so a new instance holds 0 until setLabelNo is called, and the label_no column
   * is declared non-null.
   */
  private int labelNo;

  /**
   * Optional settings use Integer so an absent value stays null instead of becoming 0.
   */
  private Integer advNo;

  private String align;

  private Integer pluNameFontSizeA;

  private Integer pluNameFontSizeB;

  private Integer etFontSize;

  /**
   * The print switches are Short, so null, 0 or any other short can be held; the class places no
   * limit on them.
   */
  private Short isPrintStoreName;

  private Integer packedDatePrompt;

  private Integer sellByDatePrompt;

  private Integer bestBeforeDatePrompt;

  private Short isPrintPackedDate;

  private Short isPrintSellByDate;

  private Short isPrintBestBeforeDate;
  
  /**
   * Primitive like labelNo, so an order that is never set is persisted as 0.
   */
  private int labelOrder;

	@Override
	public GeneralLabelFormat clone(){
		try {   
			return (GeneralLabelFormat)super.clone();   
		} catch (CloneNotSupportedException e) {   
			e.printStackTrace();   
		}
		return null;
	}
	
  /**
   * Instantiates a new general label format.
   */
  public GeneralLabelFormat() {
  }

  /**
   * With lazy fetching the PrintDateFormat is not read together with this row. The getter may
   * return a proxy that loads on first use, which needs an open persistence session.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "best_before_date_format", nullable = false)
  public PrintDateFormat getBestBeforeDateFormat() {
    return bestBeforeDateFormat;
  }

  public void setBestBeforeDateFormat(PrintDateFormat bestBeforeDateFormat) {
    this.bestBeforeDateFormat = bestBeforeDateFormat;
  }

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "packed_date_format", nullable = false)
  public PrintDateFormat getPackedDateFormat() {
    return packedDateFormat;
  }

  public void setPackedDateFormat(PrintDateFormat packedDateFormat) {
    this.packedDateFormat = packedDateFormat;
  }

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "sell_by_date_format", nullable = false)
  public PrintDateFormat getSellByDateFormat() {
    return sellByDateFormat;
  }

  public void setSellByDateFormat(PrintDateFormat sellByDateFormat) {
    this.sellByDateFormat = sellByDateFormat;
  }

  /**
   * Declared non-null with length 50, but the setter checks neither, so a null or 51-character
   * caption is only refused where the database schema enforces it.
   */
  @Column(name = "caption_name", nullable = false, length = 50)
  public String getCaptionName() {
    return this.captionName;
  }

  public void setCaptionName(String captionName) {
    this.captionName = captionName;
  }

  @Column(name = "label_type", nullable = false, length = 20)
  public String getLabelType() {
    return this.labelType;
  }

  public void setLabelType(String labelType) {
    this.labelType = labelType;
  }

  @Column(name = "label_no", nullable = false)
  public int getLabelNo() {
    return this.labelNo;
  }

  public void setLabelNo(int labelNo) {
    this.labelNo = labelNo;
  }

  @Column(name = "adv_no")
  public Integer getAdvNo() {
    return this.advNo;
  }

  public void setAdvNo(Integer advNo) {
    this.advNo = advNo;
  }

  @Column(name = "align", length = 15)
  public String getAlign() {
    return this.align;
  }

  public void setAlign(String align) {
    this.align = align;
  }

  @Column(name = "plu_name_font_size_a")
  public Integer getPluNameFontSizeA() {
    return this.pluNameFontSizeA;
  }

  public void setPluNameFontSizeA(Integer pluNameFontSizeA) {
    this.pluNameFontSizeA = pluNameFontSizeA;
  }

  @Column(name = "plu_name_font_size_b")
  public Integer getPluNameFontSizeB() {
    return this.pluNameFontSizeB;
  }

  public void setPluNameFontSizeB(Integer pluNameFontSizeB) {
    this.pluNameFontSizeB = pluNameFontSizeB;
  }

  @Column(name = "et_font_size")
  public Integer getEtFontSize() {
    return this.etFontSize;
  }

  public void setEtFontSize(Integer etFontSize) {
    this.etFontSize = etFontSize;
  }

  @Column(name = "is_print_store_name")
  public Short getIsPrintStoreName() {
    return this.isPrintStoreName;
  }

  public void setIsPrintStoreName(Short isPrintStoreName) {
    this.isPrintStoreName = isPrintStoreName;
  }

  /**
   * Stored as a plain Integer; nothing in the class ties this value to packedDateFormat or
   * isPrintPackedDate.
   */
  @Column(name = "packed_date_prompt")
  public Integer getPackedDatePrompt() {
    return this.packedDatePrompt;
  }

  public void setPackedDatePrompt(Integer packedDatePrompt) {
    this.packedDatePrompt = packedDatePrompt;
  }

  @Column(name = "sell_by_date_prompt")
  public Integer getSellByDatePrompt() {
    return this.sellByDatePrompt;
  }

  public void setSellByDatePrompt(Integer sellByDatePrompt) {
    this.sellByDatePrompt = sellByDatePrompt;
  }

  @Column(name = "best_before_date_prompt")
  public Integer getBestBeforeDatePrompt() {
    return this.bestBeforeDatePrompt;
  }

  public void setBestBeforeDatePrompt(Integer bestBeforeDatePrompt) {
    this.bestBeforeDatePrompt = bestBeforeDatePrompt;
  }

  /**
   * Wrapper Short over a nullable column, so this getter may return null and unboxing the result
   * to short would throw.
   */
  @Column(name = "is_print_packed_date")
  public Short getIsPrintPackedDate() {
    return this.isPrintPackedDate;
  }

  public void setIsPrintPackedDate(Short isPrintPackedDate) {
    this.isPrintPackedDate = isPrintPackedDate;
  }

  @Column(name = "is_print_sell_by_date")
  public Short getIsPrintSellByDate() {
    return this.isPrintSellByDate;
  }

  public void setIsPrintSellByDate(Short isPrintSellByDate) {
    this.isPrintSellByDate = isPrintSellByDate;
  }

  @Column(name = "is_print_best_before_date")
  public Short getIsPrintBestBeforeDate() {
    return this.isPrintBestBeforeDate;
  }

  public void setIsPrintBestBeforeDate(Short isPrintBestBeforeDate) {
    this.isPrintBestBeforeDate = isPrintBestBeforeDate;
  }

  /**
   * Non-null column backed by a primitive, so rows sort with an unset order at 0.
   */
  @Column(name = "label_order", nullable = false)
  public int getLabelOrder() {
    return this.labelOrder;
  }

  public void setLabelOrder(int labelOrder) {
    this.labelOrder = labelOrder;
  }
}
