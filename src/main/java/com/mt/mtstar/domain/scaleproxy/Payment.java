package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for Payment complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Payment", propOrder = {"flowNo", "paymentID", "paymentName", "tradeTime", "paymentValue", "refundFlag", "tenderID", "paymentConfirmed", "remainMoney", "cardNo",
        "scaleID", "userID", "seqNo", "localStoreID", "cwanid", "scaleType", "ticketNo", "subNo", "deviceID", "ipPoint", "dateBak1", "dateBak2", "dateBak3", "numberBak1", "numberBak2",
        "numberBak3", "stringBak1", "stringBak2", "stringBak3", "isReopened", "isVoided", "paymentConfirmedTime"})
public class Payment {

    /**
     * 流水号
     */
    @XmlElement(name = "FlowNo", required = true)
    protected String flowNo;
    /**
     * 支付方式编号
     */
    @XmlElement(name = "PaymentID")
    protected int paymentID;
    /**
     * 支付方式
     */
    @XmlElement(name = "PaymentName")
    protected String paymentName;
    /**
     * 交易时间
     */
    @XmlElement(name = "TradeTime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar tradeTime;
    /**
     * 支付金额
     */
    @XmlElement(name = "PaymentValue")
    protected Double paymentValue;
    /**
     * 退货标志
     */
    @XmlElement(name = "RefundFlag")
    protected boolean refundFlag;
    /**
     * 支付方式名称与货币
     */
    @XmlElement(name = "TenderID", required = true)
    protected TenderID tenderID;
    /**
     * 确认标志
     */
    @XmlElement(name = "PaymentConfirmed")
    protected boolean paymentConfirmed;
    /**
     * 剩余金额
     */
    @XmlElement(name = "RemainMoney")
    protected Double remainMoney;
    /**
     * 预付卡号
     */
    @XmlElement(name = "CardNo")
    protected String cardNo;
    /**
     * 台秤编号
     */
    @XmlElement(name = "ScaleID", required = true)
    protected String scaleID;
    /**
     * 操作员编号
     */
    @XmlElement(name = "UserID")
    protected int userID;
    /**
     * 流水序号
     */
    @XmlElement(name = "SeqNo")
    protected int seqNo;

    @XmlElement(name = "LocalStoreID", required = true)
    protected String localStoreID;
    /**
     * 总仓库编号
     */
    @XmlElement(name = "CWANID", required = true)
    protected String cwanid;
    @XmlElement(name = "ScaleType", required = true)
    protected String scaleType;
    /**
     * 交易号码
     */
    @XmlElement(name = "TicketNo")
    protected int ticketNo;
    @XmlElement(name = "SubNo")
    protected int subNo;
    @XmlElement(name = "DeviceID", required = true)
    protected String deviceID;
    @XmlElement(name = "IPPoint", required = true)
    protected String ipPoint;
    @XmlElement(name = "DateBak1")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateBak1;
    @XmlElement(name = "DateBak2")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateBak2;
    @XmlElement(name = "DateBak3")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateBak3;
    @XmlElement(name = "NumberBak1")
    protected Double numberBak1;
    @XmlElement(name = "NumberBak2")
    protected Double numberBak2;
    @XmlElement(name = "NumberBak3")
    protected Double numberBak3;
    @XmlElement(name = "StringBak1")
    protected String stringBak1;
    @XmlElement(name = "StringBak2")
    protected String stringBak2;
    @XmlElement(name = "StringBak3")
    protected String stringBak3;
    /**
     * 是否重新打开
     */
    @XmlElement(name = "IsReopened")
    protected Boolean isReopened;
    /**
     * 是否作废
     */
    @XmlElement(name = "IsVoided")
    protected Boolean isVoided;
    /**
     * 收款时间
     */
    @XmlElement(name = "PaymentConfirmedTime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar paymentConfirmedTime;

    /**
     * Gets the value of the flowNo property.
     *
     * @return possible object is {@link String }
     */
    public String getFlowNo() {
        return this.flowNo;
    }

    /**
     * Sets the value of the flowNo property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFlowNo(String value) {
        this.flowNo = value;
    }

    /**
     * Gets the value of the paymentID property.
     */
    public int getPaymentID() {
        return this.paymentID;
    }

    /**
     * Sets the value of the paymentID property.
     */
    public void setPaymentID(int value) {
        this.paymentID = value;
    }

    /**
     * Gets the value of the paymentName property.
     *
     * @return possible object is {@link String }
     */
    public String getPaymentName() {
        return this.paymentName;
    }

    /**
     * Sets the value of the paymentName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPaymentName(String value) {
        this.paymentName = value;
    }

    /**
     * Gets the value of the tradeTime property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTradeTime() {
        return this.tradeTime;
    }

    /**
     * Sets the value of the tradeTime property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setTradeTime(XMLGregorianCalendar value) {
        this.tradeTime = value;
    }

    /**
     * Gets the value of the paymentValue property.
     *
     * @return possible object is {@link Double }
     */
    public Double getPaymentValue() {
        return this.paymentValue;
    }

    /**
     * Sets the value of the paymentValue property.
     *
     * @param value allowed object is {@link Double }
     */
    public void setPaymentValue(Double value) {
        this.paymentValue = value;
    }

    /**
     * Gets the value of the refundFlag property.
     */
    public boolean isRefundFlag() {
        return this.refundFlag;
    }

    /**
     * Sets the value of the refundFlag property.
     */
    public void setRefundFlag(boolean value) {
        this.refundFlag = value;
    }

    /**
     * Gets the value of the tenderID property.
     *
     * @return possible object is {@link TenderID }
     */
    public TenderID getTenderID() {
        return this.tenderID;
    }

    /**
     * Sets the value of the tenderID property.
     *
     * @param value allowed object is {@link TenderID }
     */
    public void setTenderID(TenderID value) {
        this.tenderID = value;
    }

    /**
     * Gets the value of the paymentConfirmed property.
     */
    public boolean isPaymentConfirmed() {
        return this.paymentConfirmed;
    }

    /**
     * Sets the value of the paymentConfirmed property.
     */
    public void setPaymentConfirmed(boolean value) {
        this.paymentConfirmed = value;
    }

    /**
     * Gets the value of the remainMoney property.
     *
     * @return possible object is {@link Double }
     */
    public Double getRemainMoney() {
        return this.remainMoney;
    }

    /**
     * Sets the value of the remainMoney property.
     *
     * @param value allowed object is {@link Double }
     */
    public void setRemainMoney(Double value) {
        this.remainMoney = value;
    }

    /**
     * Gets the value of the cardNo property.
     *
     * @return possible object is {@link String }
     */
    public String getCardNo() {
        return this.cardNo;
    }

    /**
     * Sets the value of the cardNo property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCardNo(String value) {
        this.cardNo = value;
    }

    /**
     * Gets the value of the scaleID property.
     *
     * @return possible object is {@link String }
     */
    public String getScaleID() {
        return this.scaleID;
    }

    /**
     * Sets the value of the scaleID property.
     *
     * @param value allowed object is {@link String }
     */
    public void setScaleID(String value) {
        this.scaleID = value;
    }

    /**
     * Gets the value of the userID property.
     */
    public int getUserID() {
        return this.userID;
    }

    /**
     * Sets the value of the userID property.
     */
    public void setUserID(int value) {
        this.userID = value;
    }

    /**
     * Gets the value of the seqNo property.
     */
    public int getSeqNo() {
        return this.seqNo;
    }

    /**
     * Sets the value of the seqNo property.
     */
    public void setSeqNo(int value) {
        this.seqNo = value;
    }

    /**
     * Gets the value of the localStoreID property.
     *
     * @return possible object is {@link String }
     */
    public String getLocalStoreID() {
        return this.localStoreID;
    }

    /**
     * Sets the value of the localStoreID property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLocalStoreID(String value) {
        this.localStoreID = value;
    }

    /**
     * Gets the value of the cwanid property.
     *
     * @return possible object is {@link String }
     */
    public String getCWANID() {
        return this.cwanid;
    }

    /**
     * Sets the value of the cwanid property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCWANID(String value) {
        this.cwanid = value;
    }

    /**
     * Gets the value of the scaleType property.
     *
     * @return possible object is {@link String }
     */
    public String getScaleType() {
        return this.scaleType;
    }

    /**
     * Sets the value of the scaleType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setScaleType(String value) {
        this.scaleType = value;
    }

    /**
     * Gets the value of the ticketNo property.
     */
    public int getTicketNo() {
        return this.ticketNo;
    }

    /**
     * Sets the value of the ticketNo property.
     */
    public void setTicketNo(int value) {
        this.ticketNo = value;
    }

    /**
     * Gets the value of the subNo property.
     */
    public int getSubNo() {
        return this.subNo;
    }

    /**
     * Sets the value of the subNo property.
     */
    public void setSubNo(int value) {
        this.subNo = value;
    }

    /**
     * Gets the value of the deviceID property.
     *
     * @return possible object is {@link String }
     */
    public String getDeviceID() {
        return this.deviceID;
    }

    /**
     * Sets the value of the deviceID property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDeviceID(String value) {
        this.deviceID = value;
    }

    /**
     * Gets the value of the ipPoint property.
     *
     * @return possible object is {@link String }
     */
    public String getIPPoint() {
        return this.ipPoint;
    }

    /**
     * Sets the value of the ipPoint property.
     *
     * @param value allowed object is {@link String }
     */
    public void setIPPoint(String value) {
        this.ipPoint = value;
    }

    /**
     * Gets the value of the dateBak1 property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDateBak1() {
        return this.dateBak1;
    }

    /**
     * Sets the value of the dateBak1 property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setDateBak1(XMLGregorianCalendar value) {
        this.dateBak1 = value;
    }

    /**
     * Gets the value of the dateBak2 property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDateBak2() {
        return this.dateBak2;
    }

    /**
     * Sets the value of the dateBak2 property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setDateBak2(XMLGregorianCalendar value) {
        this.dateBak2 = value;
    }

    /**
     * Gets the value of the dateBak3 property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDateBak3() {
        return this.dateBak3;
    }

    /**
     * Sets the value of the dateBak3 property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setDateBak3(XMLGregorianCalendar value) {
        this.dateBak3 = value;
    }

    /**
     * Gets the value of the numberBak1 property.
     *
     * @return possible object is {@link Double }
     */
    public Double getNumberBak1() {
        return this.numberBak1;
    }

    /**
     * Sets the value of the numberBak1 property.
     *
     * @param value allowed object is {@link Double }
     */
    public void setNumberBak1(Double value) {
        this.numberBak1 = value;
    }

    /**
     * Gets the value of the numberBak2 property.
     *
     * @return possible object is {@link Double }
     */
    public Double getNumberBak2() {
        return this.numberBak2;
    }

    /**
     * Sets the value of the numberBak2 property.
     *
     * @param value allowed object is {@link Double }
     */
    public void setNumberBak2(Double value) {
        this.numberBak2 = value;
    }

    /**
     * Gets the value of the numberBak3 property.
     *
     * @return possible object is {@link Double }
     */
    public Double getNumberBak3() {
        return this.numberBak3;
    }

    /**
     * Sets the value of the numberBak3 property.
     *
     * @param value allowed object is {@link Double }
     */
    public void setNumberBak3(Double value) {
        this.numberBak3 = value;
    }

    /**
     * Gets the value of the stringBak1 property.
     *
     * @return possible object is {@link String }
     */
    public String getStringBak1() {
        return this.stringBak1;
    }

    /**
     * Sets the value of the stringBak1 property.
     *
     * @param value allowed object is {@link String }
     */
    public void setStringBak1(String value) {
        this.stringBak1 = value;
    }

    /**
     * Gets the value of the stringBak2 property.
     *
     * @return possible object is {@link String }
     */
    public String getStringBak2() {
        return this.stringBak2;
    }

    /**
     * Sets the value of the stringBak2 property.
     *
     * @param value allowed object is {@link String }
     */
    public void setStringBak2(String value) {
        this.stringBak2 = value;
    }

    /**
     * Gets the value of the stringBak3 property.
     *
     * @return possible object is {@link String }
     */
    public String getStringBak3() {
        return this.stringBak3;
    }

    /**
     * Sets the value of the stringBak3 property.
     *
     * @param value allowed object is {@link String }
     */
    public void setStringBak3(String value) {
        this.stringBak3 = value;
    }

    /**
     * Gets the value of the isReopened property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isIsReopened() {
        return this.isReopened;
    }

    /**
     * Sets the value of the isReopened property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setIsReopened(Boolean value) {
        this.isReopened = value;
    }

    /**
     * Gets the value of the isVoided property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isIsVoided() {
        return this.isVoided;
    }

    /**
     * Sets the value of the isVoided property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setIsVoided(Boolean value) {
        this.isVoided = value;
    }

    /**
     * Gets the value of the paymentConfirmedTime property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getPaymentConfirmedTime() {
        return this.paymentConfirmedTime;
    }

    /**
     * Sets the value of the paymentConfirmedTime property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setPaymentConfirmedTime(XMLGregorianCalendar value) {
        this.paymentConfirmedTime = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TenderID {

        /**
         * 货币名称
         */
        @XmlAttribute(name = "Currency")
        protected String currency;

        /**
         * Gets the value of the currency property.
         *
         * @return possible object is {@link String }
         */
        public String getCurrency() {
            return this.currency;
        }

        /**
         * Sets the value of the currency property.
         *
         * @param value allowed object is {@link String }
         */
        public void setCurrency(String value) {
            this.currency = value;
        }
    }
}
