package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PaymentMethod complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentMethod", propOrder = {"id", "name", "allowInTopUp", "amountInputType", "allowChange", "allowGroupInPrinting", "allowInRefundMode", "payTimesLimit", "allowCancel",
        "defaultAmount", "maxAmount", "minAmount", "passwordInputType", "printCardNumber", "printCardRemain", "keyNo", "enabled", "driverName", "cardNoType", "storage"})
public class PaymentMethod extends AbstractData {

    /**
     * 支付方式编号
     */
    @XmlElement(name = "ID")
    protected int id;
    /**
     * 支付表名称
     */
    @XmlElement(name = "Name")
    protected String name;
    /**
     * 允许充值
     */
    @XmlElement(name = "AllowInTopUp")
    protected Boolean allowInTopUp;
    /**
     * 输入类型
     */
    @XmlElement(name = "AmountInputType")
    protected String amountInputType;
    /**
     * 允许找零
     */
    @XmlElement(name = "AllowChange")
    protected Boolean allowChange;
    @XmlElement(name = "AllowGroupInPrinting")
    protected Boolean allowGroupInPrinting;
    /**
     * 允许退货
     */
    @XmlElement(name = "AllowInRefundMode")
    protected Boolean allowInRefundMode;
    /**
     * 支付最大次数
     */
    @XmlElement(name = "PayTimesLimit")
    protected Integer payTimesLimit;
    /**
     * 支付取消状态
     */
    @XmlElement(name = "AllowCancel")
    protected String allowCancel;
    /**
     * 默认金额
     */
    @XmlElement(name = "DefaultAmount")
    protected String defaultAmount;
    /**
     * 最大金额
     */
    @XmlElement(name = "MaxAmount")
    protected Double maxAmount;
    /**
     * 最小金额
     */
    @XmlElement(name = "MinAmount")
    protected Double minAmount;
    /**
     * 密码输入类型
     */
    @XmlElement(name = "PasswordInputType")
    protected String passwordInputType;
    /**
     * 是否打印卡号
     */
    @XmlElement(name = "PrintCardNumber")
    protected Boolean printCardNumber;
    /**
     * 是否打印余额
     */
    @XmlElement(name = "PrintCardRemain")
    protected Boolean printCardRemain;

    @XmlElement(name = "KeyNo")
    protected Integer keyNo;
    /**
     * 是否启用
     */
    @XmlElement(name = "Enabled")
    protected Boolean enabled;

    @XmlElement(name = "DriverName")
    protected String driverName;
    @XmlElement(name = "CardNoType")
    protected String cardNoType;
    @XmlElement(name = "Storage")
    protected String storage;

    /**
     * Gets the value of the iD property.
     */
    public int getID() {
        return this.id;
    }

    /**
     * Sets the value of the iD property.
     */
    public void setID(int value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return this.name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the allowInTopUp property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isAllowInTopUp() {
        return this.allowInTopUp;
    }

    /**
     * Sets the value of the allowInTopUp property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setAllowInTopUp(Boolean value) {
        this.allowInTopUp = value;
    }

    /**
     * Gets the value of the amountInputType property.
     *
     * @return possible object is {@link String }
     */
    public String getAmountInputType() {
        return this.amountInputType;
    }

    /**
     * Sets the value of the amountInputType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAmountInputType(String value) {
        this.amountInputType = value;
    }

    /**
     * Gets the value of the allowChange property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isAllowChange() {
        return this.allowChange;
    }

    /**
     * Sets the value of the allowChange property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setAllowChange(Boolean value) {
        this.allowChange = value;
    }

    /**
     * Gets the value of the allowGroupInPrinting property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isAllowGroupInPrinting() {
        return this.allowGroupInPrinting;
    }

    /**
     * Sets the value of the allowGroupInPrinting property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setAllowGroupInPrinting(Boolean value) {
        this.allowGroupInPrinting = value;
    }

    /**
     * Gets the value of the allowInRefundMode property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isAllowInRefundMode() {
        return this.allowInRefundMode;
    }

    /**
     * Sets the value of the allowInRefundMode property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setAllowInRefundMode(Boolean value) {
        this.allowInRefundMode = value;
    }

    /**
     * Gets the value of the payTimesLimit property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getPayTimesLimit() {
        return this.payTimesLimit;
    }

    /**
     * Sets the value of the payTimesLimit property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setPayTimesLimit(Integer value) {
        this.payTimesLimit = value;
    }

    /**
     * Gets the value of the allowCancel property.
     *
     * @return possible object is {@link String }
     */
    public String getAllowCancel() {
        return this.allowCancel;
    }

    /**
     * Sets the value of the allowCancel property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAllowCancel(String value) {
        this.allowCancel = value;
    }

    /**
     * Gets the value of the defaultAmount property.
     *
     * @return possible object is {@link String }
     */
    public String getDefaultAmount() {
        return this.defaultAmount;
    }

    /**
     * Sets the value of the defaultAmount property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDefaultAmount(String value) {
        this.defaultAmount = value;
    }

    /**
     * Gets the value of the maxAmount property.
     *
     * @return possible object is {@link Double }
     */
    public Double getMaxAmount() {
        return this.maxAmount;
    }

    /**
     * Sets the value of the maxAmount property.
     *
     * @param value allowed object is {@link Double }
     */
    public void setMaxAmount(Double value) {
        this.maxAmount = value;
    }

    /**
     * Gets the value of the minAmount property.
     *
     * @return possible object is {@link Double }
     */
    public Double getMinAmount() {
        return this.minAmount;
    }

    /**
     * Sets the value of the minAmount property.
     *
     * @param value allowed object is {@link Double }
     */
    public void setMinAmount(Double value) {
        this.minAmount = value;
    }

    /**
     * Gets the value of the passwordInputType property.
     *
     * @return possible object is {@link String }
     */
    public String getPasswordInputType() {
        return this.passwordInputType;
    }

    /**
     * Sets the value of the passwordInputType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPasswordInputType(String value) {
        this.passwordInputType = value;
    }

    /**
     * Gets the value of the printCardNumber property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isPrintCardNumber() {
        return this.printCardNumber;
    }

    /**
     * Sets the value of the printCardNumber property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setPrintCardNumber(Boolean value) {
        this.printCardNumber = value;
    }

    /**
     * Gets the value of the printCardRemain property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isPrintCardRemain() {
        return this.printCardRemain;
    }

    /**
     * Sets the value of the printCardRemain property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setPrintCardRemain(Boolean value) {
        this.printCardRemain = value;
    }

    /**
     * Gets the value of the keyNo property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getKeyNo() {
        return this.keyNo;
    }

    /**
     * Sets the value of the keyNo property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setKeyNo(Integer value) {
        this.keyNo = value;
    }

    /**
     * Gets the value of the enabled property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Sets the value of the enabled property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the driverName property.
     *
     * @return possible object is {@link String }
     */
    public String getDriverName() {
        return this.driverName;
    }

    /**
     * Sets the value of the driverName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDriverName(String value) {
        this.driverName = value;
    }

    /**
     * Gets the value of the cardNoType property.
     *
     * @return possible object is {@link String }
     */
    public String getCardNoType() {
        return this.cardNoType;
    }

    /**
     * Sets the value of the cardNoType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCardNoType(String value) {
        this.cardNoType = value;
    }

    /**
     * Gets the value of the storage property.
     *
     * @return possible object is {@link String }
     */
    public String getStorage() {
        return this.storage;
    }

    /**
     * Sets the value of the storage property.
     *
     * @param value allowed object is {@link String }
     */
    public void setStorage(String value) {
        this.storage = value;
    }
}
