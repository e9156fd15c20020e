/*
 * Base mapping for transactions uploaded by scales. Each is keyed by an assigned flow number and
 * carries ticket, time, device, store and scale identifiers.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 秤上传的交易数据（销售登记、支付等）的公共部分。
 */
@MappedSuperclass
public abstract class AbstractTransaction implements Serializable {

	private static final long serialVersionUID = -6190733925431427530L;

	/**
	 * The default is a 36-character UUID, while the column allows up to 100, so longer flow
	 * numbers supplied by a scale also fit.
	 */
	protected String flowNo = UUID.randomUUID().toString();  // 交易流水号
	protected int ticketNo;              // 小票号
	protected int subNo;                 // 小票内序号
	protected Date tradeTime;            // 交易时间
	protected String deviceId;           // 设备ID
	protected Integer scaleNo;           // 秤号
	protected String localStoreId;       // 门店号
	protected String cWanId;             // 广域网客户ID
	protected String scaleType;          // 秤类型
	protected String ipPoint;            // 秤IP

	public AbstractTransaction() {
	}

	/**
	 * With the assigned strategy the flow number set before save is the key, so two records with
	 * the same number cannot both be stored.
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

	/**
	 * The ticket and sub numbers are primitive and not nullable, so they are stored as 0 when
	 * never set.
	 */
	@Column(name = "ticket_no", nullable = false)
	public int getTicketNo() {
		return ticketNo;
	}

	public void setTicketNo(int ticketNo) {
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
	 * The trade time and the scale fields below are nullable.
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

	/**
	 * An Integer, so an unknown scale number stays null rather than 0.
	 */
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

	@Column(name = "c_wan_id", length = 64)
	public String getcWanId() {
		return cWanId;
	}

	public void setcWanId(String cWanId) {
		this.cWanId = cWanId;
	}

	@Column(name = "scale_type", length = 50)
	public String getScaleType() {
		return scaleType;
	}

	public void setScaleType(String scaleType) {
		this.scaleType = scaleType;
	}

	@Column(name = "ip_point", length = 50)
	public String getIpPoint() {
		return ipPoint;
	}

	public void setIpPoint(String ipPoint) {
		this.ipPoint = ipPoint;
	}
}
