/*
 * Maps public.t_mttlog_ticket, one sales ticket. It holds identifiers for the ticket, device,
 * store and scale, trade and void information, discount and payment amounts, and member details.
 * Each instance starts with a random UUID as its flow number, which is the primary key. Every
 * column the table requires is backed by a primitive field, so an unset value is stored as 0, 0.0
 * or false. The optional numeric columns use wrapper types and are stored as NULL when unset.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 小票(Ticket) entity.
 */
@Entity
@Table(name = "t_mttlog_ticket", schema = "public")
public class MttlogTicket implements Serializable {

	private static final long serialVersionUID = -3845107921562234908L;

	/**
	 * A fresh ticket gets a random 36-character UUID, well inside the 100-character column;
	 * setFlowNo can replace it with another value before saving.
	 */
	private String flowNo = UUID.randomUUID().toString(); // 小票流水号
	private Integer ticketNo;                   // 小票号
	/**
	 * ticketNo is nullable, but subNo is required, so a ticket whose subNo is never set is stored
	 * with 0.
	 */
	private int subNo;                          // 子号
	private Date tradeTime;                     // 交易时间
	private String deviceId;                    // 设备ID
	private Integer scaleNo;                    // 秤号
	private String localStoreId;                // 门店ID
	private String cWanId;                      // CWAN ID
	private String scaleType;                   // 秤类型
	private String ipPoint;                     // IP地址
	/**
	 * userId is a required int, so a ticket saved without a salesperson id is stored with 0 rather
	 * than rejected.
	 */
	private int userId;                         // 售货员ID
	private String receiptId;                   // 小票ID
	private Integer salesType;                  // 销售类型
	/**
	 * An unset voidType persists as 0, the normal case in the field note. voidDate and
	 * reopenedReceiptId are nullable columns set independently of it in the mapping.
	 */
	private int voidType;                       // 作废类型：0-正常；1-撤消；2-重开
	private Date voidDate;                      // 作废时间
	private String reopenedReceiptId;           // 重开小票ID
	private Integer customerId;                 // 顾客ID
	private Integer barcodeId;                  // 条码ID
	/**
	 * Money values are Java doubles, which hold binary fractions: 0.1 + 0.2 gives
	 * 0.30000000000000004. Sums of these fields may therefore need rounding before display or
	 * comparison.
	 */
	private double priceToPay;                  // 应付金额
	private double amount;                      // 金额
	private Integer discountId;                 // 折扣ID
	private Double discountPercentage;          // 折扣百分比
	private Double discountAbsolute;            // 折扣绝对值
	/**
	 * discountAmount is stored separately from the percentage and absolute inputs, and no method
	 * here derives it from them. It holds whatever was set, or 0.0 if nothing was.
	 */
	private double discountAmount;              // 折扣总金额
	/**
	 * An unset discountType defaults to 0, the percentage case. discountPercentage and
	 * discountAbsolute are both nullable, so either may be empty whatever the type says.
	 */
	private int discountType;                   // 折扣类型：0-百分比；1-绝对值
	private double roundAmount;                 // 四舍五入金额
	/**
	 * change is a Double, so a ticket without change keeps NULL in the column rather than 0.0,
	 * unlike the required amounts.
	 */
	private Double change;                      // 找零
	private String boothNumber;                 // 摊位号
	/**
	 * The member fields are plain nullable strings with no link to a member entity, so the ticket
	 * keeps the member id, name and type exactly as they were written.
	 */
	private String memberId;                    // 会员ID
	private String memberName;                  // 会员名称
	private String memberShip;                  // 会员类型
	/**
	 * bonusRate and balance are required doubles, so a ticket with no member is stored with 0.0 in
	 * both unless they are set.
	 */
	private double bonusRate;                   // 积分率
	private double balance;                     // 余额
	private boolean training;                   // 是否培训模式

	public MttlogTicket() {
	}

	/**
	 * Even with the assigned strategy, the caller need not supply a value, since the initializer
	 * has set one. When loading, Hibernate overwrites it through setFlowNo.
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

	@Column(name = "ticket_no")
	public Integer getTicketNo() {
		return ticketNo;
	}

	public void setTicketNo(Integer ticketNo) {
		this.ticketNo = ticketNo;
	}

	@Column(name = "sub_no", nullable = false)
	public int getSubNo() {
		return subNo;
	}

	public void setSubNo(int subNo) {
		this.subNo = subNo;
	}

	/**
	 * tradeTime is optional; TemporalType.TIMESTAMP keeps both the date and the time of day when
	 * it is stored and read back.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "trade_time", length = 29)
	public Date getTradeTime() {
		return tradeTime;
	}

	public void setTradeTime(Date tradeTime) {
		this.tradeTime = tradeTime;
	}

	@Column(name = "device_id", length = 100)
	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	@Column(name = "scale_no")
	public Integer getScaleNo() {
		return scaleNo;
	}

	public void setScaleNo(Integer scaleNo) {
		this.scaleNo = scaleNo;
	}

	@Column(name = "local_store_id", length = 100)
	public String getLocalStoreId() {
		return localStoreId;
	}

	public void setLocalStoreId(String localStoreId) {
		this.localStoreId = localStoreId;
	}

	/**
	 * The getter is spelled getcWanId, so the bean property is cWanId; renaming the accessor would
	 * change the property Hibernate maps to c_wan_id.
	 */
	@Column(name = "c_wan_id", length = 100)
	public String getcWanId() {
		return cWanId;
	}

	public void setcWanId(String cWanId) {
		this.cWanId = cWanId;
	}

	@Column(name = "scale_type", length = 100)
	public String getScaleType() {
		return scaleType;
	}

	public void setScaleType(String scaleType) {
		this.scaleType = scaleType;
	}

	@Column(name = "ip_point", length = 100)
	public String getIpPoint() {
		return ipPoint;
	}

	public void setIpPoint(String ipPoint) {
		this.ipPoint = ipPoint;
	}

	@Column(name = "user_id", nullable = false)
	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	@Column(name = "receipt_id", length = 100)
	public String getReceiptId() {
		return receiptId;
	}

	public void setReceiptId(String receiptId) {
		this.receiptId = receiptId;
	}

	@Column(name = "sales_type")
	public Integer getSalesType() {
		return salesType;
	}

	public void setSalesType(Integer salesType) {
		this.salesType = salesType;
	}

	/**
	 * The column is NOT NULL, but any int fits, so values outside 0 to 2 are not rejected by the
	 * mapping.
	 */
	@Column(name = "void_type", nullable = false)
	public int getVoidType() {
		return voidType;
	}

	public void setVoidType(int voidType) {
		this.voidType = voidType;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "void_date", length = 29)
	public Date getVoidDate() {
		return voidDate;
	}

	public void setVoidDate(Date voidDate) {
		this.voidDate = voidDate;
	}

	@Column(name = "reopened_receipt_id", length = 100)
	public String getReopenedReceiptId() {
		return reopenedReceiptId;
	}

	public void setReopenedReceiptId(String reopenedReceiptId) {
		this.reopenedReceiptId = reopenedReceiptId;
	}

	@Column(name = "customer_id")
	public Integer getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Integer customerId) {
		this.customerId = customerId;
	}

	@Column(name = "barcode_id")
	public Integer getBarcodeId() {
		return barcodeId;
	}

	public void setBarcodeId(Integer barcodeId) {
		this.barcodeId = barcodeId;
	}

	@Column(name = "price_to_pay", nullable = false, precision = 131089, scale = 0)
	public double getPriceToPay() {
		return priceToPay;
	}

	public void setPriceToPay(double priceToPay) {
		this.priceToPay = priceToPay;
	}

	@Column(name = "amount", nullable = false, precision = 131089, scale = 0)
	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	@Column(name = "discount_id")
	public Integer getDiscountId() {
		return discountId;
	}

	public void setDiscountId(Integer discountId) {
		this.discountId = discountId;
	}

	@Column(name = "discount_percentage", precision = 131089, scale = 0)
	public Double getDiscountPercentage() {
		return discountPercentage;
	}

	public void setDiscountPercentage(Double discountPercentage) {
		this.discountPercentage = discountPercentage;
	}

	@Column(name = "discount_absolute", precision = 131089, scale = 0)
	public Double getDiscountAbsolute() {
		return discountAbsolute;
	}

	public void setDiscountAbsolute(Double discountAbsolute) {
		this.discountAbsolute = discountAbsolute;
	}

	@Column(name = "discount_amount", nullable = false, precision = 131089, scale = 0)
	public double getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(double discountAmount) {
		this.discountAmount = discountAmount;
	}

	/**
	 * As with voidType, any int is accepted here, not only the two values named in the field note.
	 */
	@Column(name = "discount_type", nullable = false)
	public int getDiscountType() {
		return discountType;
	}

	public void setDiscountType(int discountType) {
		this.discountType = discountType;
	}

	@Column(name = "round_amount", nullable = false, precision = 131089, scale = 0)
	public double getRoundAmount() {
		return roundAmount;
	}

	public void setRoundAmount(double roundAmount) {
		this.roundAmount = roundAmount;
	}

	@Column(name = "change", precision = 131089, scale = 0)
	public Double getChange() {
		return change;
	}

	public void setChange(Double change) {
		this.change = change;
	}

	@Column(name = "booth_number", length = 100)
	public String getBoothNumber() {
		return boothNumber;
	}

	public void setBoothNumber(String boothNumber) {
		this.boothNumber = boothNumber;
	}

	@Column(name = "member_id", length = 100)
	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	@Column(name = "member_name", length = 100)
	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	@Column(name = "member_ship", length = 100)
	public String getMemberShip() {
		return memberShip;
	}

	public void setMemberShip(String memberShip) {
		this.memberShip = memberShip;
	}

	@Column(name = "bonus_rate", nullable = false, precision = 131089, scale = 0)
	public double getBonusRate() {
		return bonusRate;
	}

	public void setBonusRate(double bonusRate) {
		this.bonusRate = bonusRate;
	}

	@Column(name = "balance", nullable = false, precision = 131089, scale = 0)
	public double getBalance() {
		return balance;
	}

	public void setBalance(double balance) {
		this.balance = balance;
	}

	/**
	 * A primitive boolean maps to a required column, so a ticket whose flag is never set is saved
	 * as false.
	 */
	@Column(name = "training", nullable = false)
	public boolean isTraining() {
		return training;
	}

	public void setTraining(boolean training) {
		this.training = training;
	}
}
