/*
 * Maps one line of a sales log to the t_mttlog_registration table, adding these columns to
 * whatever AbstractTransaction maps. Each property is copied in and out by a plain getter and
 * setter with no checks, rounding or derived values, so prices, totals, discounts and label
 * settings are exactly what the caller stored. Every column here is declared NOT NULL, so String
 * properties that have no default must be set before the row is saved. The ticket a line belongs
 * to is recorded only as the string in ticketFlowNo, not as a mapped association.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name="t_mttlog_registration", schema="public")
public class MttlogRegistration extends AbstractTransaction implements Serializable {

	/**
	 * Fixed version tag for Java serialization; changing it makes instances serialized under the
	 * old value fail to deserialize.
	 */
	private static final long serialVersionUID = -2300232173838223056L;
	
	private int 	regType;						// 0-销售；1-撤消销售；
	private int 	salesType;						// 0-商品[计数]；1-商品[称重]；2-重量商品；3-条码识别品；4-手工输入金额；5-公共条码[wp]；6-公共条码[NP]；7-手工输入商品；8-手工称货(手动条码)；9-手工称货(手动PLU)
	private int 	pluNo;							// PLU号
	private int 	weightOriginType;				// 重量起点类型：	0-皮重秤；1-清零秤；
	private int 	departmentId;					// 部门号
	private String 	pluName;						// PLU名
	private String 	articleNo;						// 条码号
	private int 	groupNo;						// 组号
	private String  valueTypeName;					// 单位名称
	/**
	 * Money and weight values are binary doubles, so a price such as 0.1 is not held exactly;
	 * compare them with a tolerance rather than with ==.
	 */
	private double 	oldPrice;						// 原单价
	/**
	 * Nothing in this class recomputes unitPrice from oldPrice and the discount fields; each is
	 * stored independently.
	 */
	private double 	unitPrice;						// 扣率后单价
	private double 	quantity;						// 个数
	private double 	weight;							// 重量
	/**
	 * Stored as given; the class never checks it against unitPrice multiplied by weight or
	 * quantity, so callers keep the two consistent.
	 */
	private double 	totalPrice;						// 总价
	private int 	priceOverwriteFlag;				// 手工改价方式；0-未手工改价；1-10元倍数改价；2-10元变价；3-1元倍数改价
	private int 	discountFlag;					// 1-商品折扣
	private double 	amount;							// 商品金额
	private int 	userId;							// 售货员ID
	/**
	 * Has no default and its column is NOT NULL, so it must be set before saving; the column
	 * allows 50 characters.
	 */
	private String 	unitDes;
	private int 	pluType;
	private double 	tareWeight;						// 皮重
	private int 	tareWeightType;					// 0-单价固定；1-金额固定
	private int 	discountId;						// 折扣ID
	private double 	discountPercentage;				// 折扣百分比
	private double 	discountAbsolute;				// 折扣绝对值
	/**
	 * Kept separately from discountPercentage and discountAbsolute; no code here derives this
	 * total from them.
	 */
	private double 	discountAmount;					// 折扣总金额
	private int 	discountType;					// 折扣类型；0-无折扣；1-折扣率；2-绝对值折扣率；3-绝对额金额；
	private double 	roundAmount;					// 四舍五入金额
	private String 	lotNumber;					    // 批号
	/**
	 * Pack, sell-by and best-before dates and their units are free text rather than date types, so
	 * nothing here parses or validates them.
	 */
	private String  packDate;						// 包装日期
	private String  packDateUnit;					// 包装日期单位
	private boolean packDatePrintEnabled;			// 是否打印包装日期
	private String  sellBy;							// 出售日期
	private String  sellByUnit;						// 出售日期单位
	private boolean sellByPrintEnabled;				// 是否打印出售日期
	private String  bestBefore;						// 过期日期
	private String  bestBeforeUnit;					// 过期日期单位
	private boolean bestBeforePrintEnabled;			// 是否打印过期日期
	private int 	labelFormatIdA;					// PLU标签格式ID
	private int 	labelFormatIdB;					// 条码标签格式ID
	private int 	labelFormatIdC;					// 称晶格式ID
	private String  ticketFlowNo;					// 小票流水号
	/**
	 * The four mark-up fields have the same shape as discountId, discountPercentage,
	 * discountAbsolute and discountAmount, but this class links none of them to the others.
	 */
	private int 	markUpId;
	private double 	markUpPercentage;
	private double 	markUpAbsolute;
	private double 	markUpAmount;	
	/**
	 * Defaults to an empty string rather than null, so this NOT NULL column can be saved without
	 * the caller setting it; the same holds for weightUnit, priceUnit, priceUnitDes and
	 * tareWeightUnit.
	 */
	private String 	outLotNumber = "";				// 外部批号
	private String 	weightUnit = "";				// 计量单位
	private double 	effectivePrice;					// 有效单价
	private String 	priceUnit = "";					// 计价单位
	private String 	priceUnitDes = "";	
	/**
	 * Starts at 0; the setter accepts any int value.
	 */
	private int 	markUpFlag = 0;
	private String 	tareWeightUnit = "";			// 皮重单位
	
	@Column(name="reg_type", nullable=false)
	public int getRegType() {
		return regType;
	}
	public void setRegType(int regType) {
		this.regType = regType;
	}
	
	@Column(name="sales_type", nullable=false)
	public int getSalesType() {
		return salesType;
	}
	public void setSalesType(int salesType) {
		this.salesType = salesType;
	}
	
	@Column(name="plu_no", nullable=false)
	public int getPluNo() {
		return pluNo;
	}
	public void setPluNo(int pluNo) {
		this.pluNo = pluNo;
	}
	
	@Column(name="weight_origin_type", nullable=false)
	public int getWeightOriginType() {
		return weightOriginType;
	}
	public void setWeightOriginType(int weightOriginType) {
		this.weightOriginType = weightOriginType;
	}
	
	@Column(name="department_id", nullable=false)
	public int getDepartmentId() {
		return departmentId;
	}
	public void setDepartmentId(int departmentId) {
		this.departmentId = departmentId;
	}
	
	/**
	 * The length of 100 only describes the column; the setter neither trims nor rejects a longer
	 * name.
	 */
	@Column(name="plu_name", length=100, nullable=false)
	public String getPluName() {
		return pluName;
	}
	public void setPluName(String pluName) {
		this.pluName = pluName;
	}
	
	/**
	 * Like pluName, this must be non-null at save time because it has no default and its column is
	 * NOT NULL.
	 */
	@Column(name="article_no", length=100, nullable=false)
	public String getArticleNo() {
		return articleNo;
	}
	public void setArticleNo(String articleNo) {
		this.articleNo = articleNo;
	}
	
	@Column(name="group_no", nullable=false)
	public int getGroupNo() {
		return groupNo;
	}
	public void setGroupNo(int groupNo) {
		this.groupNo = groupNo;
	}
	
	@Column(name="value_type_name", length=100, nullable=false)
	public String getValueTypeName() {
		return valueTypeName;
	}
	public void setValueTypeName(String valueTypeName) {
		this.valueTypeName = valueTypeName;
	}
	
	@Column(name="old_price", nullable=false, precision=131089, scale=0)
	public double getOldPrice() {
		return oldPrice;
	}
	public void setOldPrice(double oldPrice) {
		this.oldPrice = oldPrice;
	}
	
	@Column(name="unit_price", nullable=false, precision=131089, scale=0)
	public double getUnitPrice() {
		return unitPrice;
	}
	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}
	
	/**
	 * Unlike the price and weight columns, quantity declares no precision or scale.
	 */
	@Column(name="quantity", nullable=false)
	public double getQuantity() {
		return quantity;
	}
	public void setQuantity(double quantity) {
		this.quantity = quantity;
	}
	
	@Column(name="weight", nullable=false, precision=131089, scale=0)
	public double getWeight() {
		return weight;
	}
	public void setWeight(double weight) {
		this.weight = weight;
	}
	
	@Column(name="total_price", nullable=false, precision=131089, scale=0)
	public double getTotalPrice() {
		return totalPrice;
	}
	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}
	
	@Column(name="price_overwrite_flag", nullable=false)
	public int getPriceOverwriteFlag() {
		return priceOverwriteFlag;
	}
	public void setPriceOverwriteFlag(int priceOverwriteFlag) {
		this.priceOverwriteFlag = priceOverwriteFlag;
	}
	
	@Column(name="discount_flag", nullable=false)
	public int getDiscountFlag() {
		return discountFlag;
	}
	public void setDiscountFlag(int discountFlag) {
		this.discountFlag = discountFlag;
	}
	
	@Column(name="amount", nullable=false, precision=131089, scale=0)
	public double getAmount() {
		return amount;
	}
	public void setAmount(double amount) {
		this.amount = amount;
	}
	
	@Column(name="user_id", nullable=false)
	public int getUserId() {
		return userId;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	
	@Column(name="unit_des", length=50, nullable=false)
	public String getUnitDes() {
		return unitDes;
	}
	public void setUnitDes(String unitDes) {
		this.unitDes = unitDes;
	}
	
	@Column(name="plu_type", nullable=false)
	public int getPluType() {
		return pluType;
	}
	public void setPluType(int pluType) {
		this.pluType = pluType;
	}
	
	/**
	 * Stored apart from weight; nothing here subtracts the tare from the gross weight.
	 */
	@Column(name="tare_weight", nullable=false, precision=131089, scale=0)
	public double getTareWeight() {
		return tareWeight;
	}
	public void setTareWeight(double tareWeight) {
		this.tareWeight = tareWeight;
	}
	
	@Column(name="tare_weight_type", nullable=false)
	public int getTareWeightType() {
		return tareWeightType;
	}
	public void setTareWeightType(int tareWeightType) {
		this.tareWeightType = tareWeightType;
	}
	
	@Column(name="discount_id", nullable=false)
	public int getDiscountId() {
		return discountId;
	}
	public void setDiscountId(int discountId) {
		this.discountId = discountId;
	}
	
	@Column(name="discount_percentage", nullable=false, precision=131089, scale=0)
	public double getDiscountPercentage() {
		return discountPercentage;
	}
	public void setDiscountPercentage(double discountPercentage) {
		this.discountPercentage = discountPercentage;
	}
	
	@Column(name="discount_absolute", nullable=false, precision=131089, scale=0)
	public double getDiscountAbsolute() {
		return discountAbsolute;
	}
	public void setDiscountAbsolute(double discountAbsolute) {
		this.discountAbsolute = discountAbsolute;
	}
	
	@Column(name="discount_amount", nullable=false, precision=131089, scale=0)
	public double getDiscountAmount() {
		return discountAmount;
	}
	public void setDiscountAmount(double discountAmount) {
		this.discountAmount = discountAmount;
	}
	
	@Column(name="discount_type", nullable=false)
	public int getDiscountType() {
		return discountType;
	}
	public void setDiscountType(int discountType) {
		this.discountType = discountType;
	}
	
	@Column(name="round_amount", nullable=false, precision=131089, scale=0)
	public double getRoundAmount() {
		return roundAmount;
	}
	public void setRoundAmount(double roundAmount) {
		this.roundAmount = roundAmount;
	}
	
	@Column(name="lot_number", length=100, nullable=false)
	public String getLotNumber() {
		return lotNumber;
	}
	public void setLotNumber(String lotNumber) {
		this.lotNumber = lotNumber;
	}
	
	/**
	 * The three label date groups each pair a text value with a unit and a print flag, and the
	 * flag is kept independently of whether the value is empty.
	 */
	@Column(name="pack_date", length=100, nullable=false)
	public String getPackDate() {
		return packDate;
	}
	public void setPackDate(String packDate) {
		this.packDate = packDate;
	}
	
	@Column(name="pack_date_unit", length=100, nullable=false)
	public String getPackDateUnit() {
		return packDateUnit;
	}
	public void setPackDateUnit(String packDateUnit) {
		this.packDateUnit = packDateUnit;
	}
	
	@Column(name="pack_date_print_enabled", nullable=false)
	public boolean isPackDatePrintEnabled() {
		return packDatePrintEnabled;
	}
	public void setPackDatePrintEnabled(boolean packDatePrintEnabled) {
		this.packDatePrintEnabled = packDatePrintEnabled;
	}
	
	@Column(name="sell_by", length=100, nullable=false)
	public String getSellBy() {
		return sellBy;
	}
	public void setSellBy(String sellBy) {
		this.sellBy = sellBy;
	}
	
	@Column(name="sell_by_unit", length=100, nullable=false)
	public String getSellByUnit() {
		return sellByUnit;
	}
	public void setSellByUnit(String sellByUnit) {
		this.sellByUnit = sellByUnit;
	}
	
	@Column(name="sell_by_print_enabled", nullable=false)
	public boolean isSellByPrintEnabled() {
		return sellByPrintEnabled;
	}
	public void setSellByPrintEnabled(boolean sellByPrintEnabled) {
		this.sellByPrintEnabled = sellByPrintEnabled;
	}
	
	@Column(name="best_before", length=100, nullable=false)
	public String getBestBefore() {
		return bestBefore;
	}
	public void setBestBefore(String bestBefore) {
		this.bestBefore = bestBefore;
	}
	
	@Column(name="best_before_unit", length=100, nullable=false)
	public String getBestBeforeUnit() {
		return bestBeforeUnit;
	}
	public void setBestBeforeUnit(String bestBeforeUnit) {
		this.bestBeforeUnit = bestBeforeUnit;
	}
	
	@Column(name="best_before_print_enabled", nullable=false)
	public boolean isBestBeforePrintEnabled() {
		return bestBeforePrintEnabled;
	}
	public void setBestBeforePrintEnabled(boolean bestBeforePrintEnabled) {
		this.bestBeforePrintEnabled = bestBeforePrintEnabled;
	}
	
	/**
	 * The three label format ids are plain integers; no association to a format entity is mapped
	 * here.
	 */
	@Column(name="label_format_id_a", nullable=false)
	public int getLabelFormatIdA() {
		return labelFormatIdA;
	}
	public void setLabelFormatIdA(int labelFormatIdA) {
		this.labelFormatIdA = labelFormatIdA;
	}
	
	@Column(name="label_format_id_b", nullable=false)
	public int getLabelFormatIdB() {
		return labelFormatIdB;
	}
	public void setLabelFormatIdB(int labelFormatIdB) {
		this.labelFormatIdB = labelFormatIdB;
	}
	
	@Column(name="label_format_id_c", nullable=false)
	public int getLabelFormatIdC() {
		return labelFormatIdC;
	}
	public void setLabelFormatIdC(int labelFormatIdC) {
		this.labelFormatIdC = labelFormatIdC;
	}
	
	/**
	 * The only link from this line to its ticket; since it is a plain column, JPA neither loads
	 * nor cascades the ticket.
	 */
	@Column(name="ticket_flow_no", length=100, nullable=false)
	public String getTicketFlowNo() {
		return ticketFlowNo;
	}
	public void setTicketFlowNo(String ticketFlowNo) {
		this.ticketFlowNo = ticketFlowNo;
	}
	
	@Column(name="mark_up_id", nullable=false)
	public int getMarkUpId() {
		return markUpId;
	}
	public void setMarkUpId(int markUpId) {
		this.markUpId = markUpId;
	}
	
	@Column(name="mark_up_percentage", nullable=false)
	public double getMarkUpPercentage() {
		return markUpPercentage;
	}
	public void setMarkUpPercentage(double markUpPercentage) {
		this.markUpPercentage = markUpPercentage;
	}
	
	@Column(name="mark_up_absolute", nullable=false)
	public double getMarkUpAbsolute() {
		return markUpAbsolute;
	}
	public void setMarkUpAbsolute(double markUpAbsolute) {
		this.markUpAbsolute = markUpAbsolute;
	}
	
	@Column(name="mark_up_amount", nullable=false)
	public double getMarkUpAmount() {
		return markUpAmount;
	}
	public void setMarkUpAmount(double markUpAmount) {
		this.markUpAmount = markUpAmount;
	}
	
	@Column(name="out_lot_number", length=100, nullable=false)
	public String getOutLotNumber() {
		return outLotNumber;
	}
	/**
	 * Passing null replaces the empty default, and the column is NOT NULL, so a null here blocks
	 * the save.
	 */
	public void setOutLotNumber(String outLotNumber) {
		this.outLotNumber = outLotNumber;
	}
	
	@Column(name="weight_unit", length=50, nullable=false)
	public String getWeightUnit() {
		return weightUnit;
	}
	public void setWeightUnit(String weightUnit) {
		this.weightUnit = weightUnit;
	}
	
	/**
	 * Stored independently of unitPrice and oldPrice; this class never derives it.
	 */
	@Column(name="effective_price", nullable=false, precision=131089, scale=0)
	public double getEffectivePrice() {
		return effectivePrice;
	}
	public void setEffectivePrice(double effectivePrice) {
		this.effectivePrice = effectivePrice;
	}
	
	@Column(name="price_unit", length=50, nullable=false)
	public String getPriceUnit() {
		return priceUnit;
	}
	public void setPriceUnit(String priceUnit) {
		this.priceUnit = priceUnit;
	}
	
	@Column(name="price_unit_des", length=50, nullable=false)
	public String getPriceUnitDes() {
		return priceUnitDes;
	}
	public void setPriceUnitDes(String priceUnitDes) {
		this.priceUnitDes = priceUnitDes;
	}
	
	@Column(name="mark_up_flag", nullable=false)
	public int isMarkUpFlag() {
		return markUpFlag;
	}
	public void setMarkUpFlag(int markUpFlag) {
		this.markUpFlag = markUpFlag;
	}

	/**
	 * The length here is written with a space, but it declares the same 50-character NOT NULL
	 * column as the other unit fields.
	 */
	@Column(name="tare_weight_unit", length= 50, nullable = false)
	public String getTareWeightUnit() {
		return tareWeightUnit;
	}
	public void setTareWeightUnit(String tareWeightUnit) {
		this.tareWeightUnit = tareWeightUnit;
	}

	
}
