/*
 * Holds the columns shared by the normal and exception transaction log entities as a JPA mapped
 * superclass, so it has no table of its own and each entity subclass gets these fourteen columns
 * in its own table. The mapping annotations sit on the getters, so the persistence provider reads
 * and writes the state through these accessors when a subclass uses property access. The kind and
 * type codes are stored as plain integers, and this class does no conversion to or from the named
 * enums.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 交易日志（正常、异常）的公共部分。
 */
@MappedSuperclass
public abstract class AbstractTransactionLog implements Serializable {

	/**
	 * Serialization version id; changing it makes instances serialized earlier unreadable.
	 */
	private static final long serialVersionUID = 2716391733510462785L;

	/**
	 * The fields are protected so subclasses can read them directly. Every column except
	 * process_flag uses a boxed or reference type, so each of them can hold null.
	 */
	protected Integer ticketNo;          // 小票号
	protected Integer subNo;             // 小票内序号
	protected Integer logType;           // 日志种类(TransactionLogTypeEnum)
	protected Date tradeTime;            // 交易时间
	protected String deviceId;           // 设备ID
	protected Integer scaleNo;           // 秤号
	protected String localStoreId;       // 门店号
	protected String cWanId;             // 广域网客户ID
	protected String ipPoint;            // 秤IP
	protected String scaleType;          // 秤类型
	protected Integer userId;            // 售货员ID
	protected Integer operateType;       // 操作种类(TransactionLogOperateTypeEnum)
	protected Integer salesType;         // 销售种类(TransactionLogSalesTypeEnum)
	/**
	 * This field is a primitive, so a new log starts at 0 and can never be null.
	 */
	protected short processFlag;         // 处理标志(LogProcessFlag)

	public AbstractTransactionLog() {
	}

	@Column(name = "ticket_no")
	public Integer getTicketNo() {
		return ticketNo;
	}

	public void setTicketNo(Integer ticketNo) {
		this.ticketNo = ticketNo;
	}

	@Column(name = "sub_no")
	public Integer getSubNo() {
		return subNo;
	}

	public void setSubNo(Integer subNo) {
		this.subNo = subNo;
	}

	@Column(name = "log_type")
	public Integer getLogType() {
		return logType;
	}

	public void setLogType(Integer logType) {
		this.logType = logType;
	}

	/**
	 * Stored as a full timestamp, so the time of day is kept along with the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "trade_time", length = 29)
	public Date getTradeTime() {
		return tradeTime;
	}

	public void setTradeTime(Date tradeTime) {
		this.tradeTime = tradeTime;
	}

	@Column(name = "device_id", length = 50)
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

	@Column(name = "local_store_id", length = 50)
	public String getLocalStoreId() {
		return localStoreId;
	}

	public void setLocalStoreId(String localStoreId) {
		this.localStoreId = localStoreId;
	}

	/**
	 * The accessors keep the lowercase c (getcWanId), so the bean property is named cWanId;
	 * renaming them changes the mapped property name.
	 */
	@Column(name = "c_wan_id", length = 64)
	public String getcWanId() {
		return cWanId;
	}

	public void setcWanId(String cWanId) {
		this.cWanId = cWanId;
	}

	@Column(name = "ip_point", length = 50)
	public String getIpPoint() {
		return ipPoint;
	}

	public void setIpPoint(String ipPoint) {
		this.ipPoint = ipPoint;
	}

	@Column(name = "scale_type", length = 50)
	public String getScaleType() {
		return scaleType;
	}

	public void setScaleType(String scaleType) {
		this.scaleType = scaleType;
	}

	@Column(name = "user_id")
	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	@Column(name = "operate_type")
	public Integer getOperateType() {
		return operateType;
	}

	public void setOperateType(Integer operateType) {
		this.operateType = operateType;
	}

	@Column(name = "sales_type")
	public Integer getSalesType() {
		return salesType;
	}

	public void setSalesType(Integer salesType) {
		this.salesType = salesType;
	}

	/**
	 * The schema default of 0 agrees with the primitive field's initial value, so a log whose flag
	 * was never set reads as 0 in both Java and the database.
	 */
	@Column(name = "process_flag", nullable = false, columnDefinition = "smallint default 0")
	public short getProcessFlag() {
		return processFlag;
	}

	public void setProcessFlag(short processFlag) {
		this.processFlag = processFlag;
	}
}
