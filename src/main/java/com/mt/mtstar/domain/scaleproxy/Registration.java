package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for Registration complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Registration", propOrder = {
        "flowNo",
        "scaleID",
        "ticketNo",
        "subNo",
        "scaleType",
        "deviceID",
        "ipPoint",
        "localStoreID",
        "cwanid",
        "sellType",
        "userID",
        "salesType",
        "plu",
        "departmentID",
        "alternativeItemID",
        "description",
        "tradeDate",
        "groupID",
        "count",
        "weight",
        "basePrice",
        "tareWeight",
        "paperType",
        "voidType",
        "weightOriginType",
        "priceOriginType",
        "priceToPay",
        "amount",
        "roundAmount",
        "discountAmount",
        "discountID",
        "discountPercentage",
        "discountAbsolute",
        "discountType",
        "labelFormatID",
        "originalCount",
        "originalWeight",
        "traceCode",
        "boothNumber",
        "printTime",
        "vat",
        "dateBak1",
        "dateBak2",
        "dateBak3",
        "numberBak1",
        "numberBak2",
        "numberBak3",
        "stringBak1",
        "stringBak2",
        "stringBak3",
        "receiptID",
        "receiptDate",
        "effectivePrice",
        "markUpID",
        "markUpPercentage",
        "markUpAbsolute",
        "markUpAmount",
        "outTraceCode",
        "grossWeight",
        "storeType",
        "subShopNo"
})
public class Registration {

    // JAXB binds these fields directly and ignores the getters and setters, because the class uses
    // field access. Accessor names such as getIPPoint or getCWANID therefore have no effect on the
    // XML. Every field must also be listed in the propOrder above, and that list, not the order of
    // declaration, sets the element order on output. Adding or renaming a field without updating
    // the list makes building the JAXB context fail.
    @XmlElement(name = "FlowNo", required = true)
    protected String flowNo;
    // required = true only shapes the schema that could be derived from this class. Nothing here,
    // and nothing in plain marshalling, stops this field from being null. A null is simply left
    // out of the output, the same as for optional fields.
    @XmlElement(name = "ScaleID", required = true)
    protected String scaleID;
    // This is a primitive int, so TicketNo is always written, as 0 if never set. A document
    // without TicketNo also leaves it at 0, which cannot be told apart from an explicit 0. SubNo,
    // SellType, UserID, OriginalCount and EffectivePrice behave the same way.
    @XmlElement(name = "TicketNo")
    protected int ticketNo;
    @XmlElement(name = "SubNo")
    protected int subNo;
    @XmlElement(name = "ScaleType", required = true)
    protected String scaleType;
    @XmlElement(name = "DeviceID", required = true)
    protected String deviceID;
    @XmlElement(name = "IPPoint", required = true)
    protected String ipPoint;
    @XmlElement(name = "LocalStoreID", required = true)
    protected String localStoreID;
    @XmlElement(name = "CWANID", required = true)
    protected String cwanid;
    @XmlElement(name = "SellType")
    protected int sellType;
    @XmlElement(name = "UserID")
    protected int userID;
    @XmlElement(name = "SalesType", required = true)
    protected String salesType;
    @XmlElement(name = "PLU")
    protected Registration.PLU plu;
    // Wrapper types such as Integer and Double can hold null. A null value omits the element on
    // output rather than writing an empty or zero value, and an absent element reads back as null.
    @XmlElement(name = "DepartmentID")
    protected Integer departmentID;
    @XmlElement(name = "AlternativeItemID")
    protected String alternativeItemID;
    @XmlElement(name = "Description")
    protected String description;
    // @XmlSchemaType makes JAXB read and write this field in xs:dateTime form, not as a plain
    // date. The same holds for PrintTime, ReceiptDate and the three DateBak fields.
    @XmlElement(name = "TradeDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar tradeDate;
    @XmlElement(name = "GroupID")
    protected Integer groupID;
    @XmlElement(name = "Count")
    protected Double count;
    @XmlElement(name = "Weight")
    protected Registration.Weight weight;
    @XmlElement(name = "BasePrice")
    protected Registration.BasePrice basePrice;
    @XmlElement(name = "TareWeight")
    protected Registration.TareWeight tareWeight;
    @XmlElement(name = "PaperType")
    protected Integer paperType;
    @XmlElement(name = "VoidType", required = true)
    protected String voidType;
    @XmlElement(name = "WeightOriginType", required = true)
    protected String weightOriginType;
    @XmlElement(name = "PriceOriginType", required = true)
    protected String priceOriginType;
    @XmlElement(name = "PriceToPay")
    protected Double priceToPay;
    @XmlElement(name = "Amount")
    protected Double amount;
    @XmlElement(name = "RoundAmount")
    protected Double roundAmount;
    @XmlElement(name = "DiscountAmount")
    protected Double discountAmount;
    @XmlElement(name = "DiscountID")
    protected Integer discountID;
    @XmlElement(name = "DiscountPercentage")
    protected Double discountPercentage;
    @XmlElement(name = "DiscountAbsolute")
    protected Double discountAbsolute;
    @XmlElement(name = "DiscountType", required = true)
    protected String discountType;
    // type = Integer.class sets the item type of the list. Each Integer is marshalled as a
    // separate LabelFormatID element, not as one element holding all values.
    @XmlElement(name = "LabelFormatID", type = Integer.class)
    protected List<Integer> labelFormatID;
    @XmlElement(name = "OriginalCount")
    protected double originalCount;
    @XmlElement(name = "OriginalWeight", required = true)
    protected Registration.OriginalWeight originalWeight;
    @XmlElement(name = "TraceCode", required = true)
    protected String traceCode;
    @XmlElement(name = "BoothNumber", required = true)
    protected String boothNumber;
    @XmlElement(name = "PrintTime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar printTime;
    // Each entry in this list appears as a repeated VAT element, in list order. The field stays
    // null until getVAT is called or a document containing VAT elements is read.
    @XmlElement(name = "VAT")
    protected List<Registration.VAT> vat;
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
    @XmlElement(name = "ReceiptID")
    protected String receiptID;
    @XmlElement(name = "ReceiptDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar receiptDate;
    @XmlElement(name = "EffectivePrice")
    protected double effectivePrice;
    @XmlElement(name = "MarkUpID")
    protected Integer markUpID;
    @XmlElement(name = "MarkUpPercentage")
    protected Double markUpPercentage;
    @XmlElement(name = "MarkUpAbsolute")
    protected Double markUpAbsolute;
    @XmlElement(name = "MarkUpAmount")
    protected Double markUpAmount;
    @XmlElement(name = "OutTraceCode")
    protected String outTraceCode;
    @XmlElement(name = "GrossWeight")
    protected Double grossWeight;
    @XmlElement(name = "StoreType")
    protected Integer storeType;
    @XmlElement(name = "SubShopNo")
    protected String subShopNo;

    /**
     * Gets the value of the flowNo property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFlowNo() {
        return flowNo;
    }

    /**
     * Sets the value of the flowNo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFlowNo(String value) {
        this.flowNo = value;
    }

    /**
     * Gets the value of the scaleID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getScaleID() {
        return scaleID;
    }

    /**
     * Sets the value of the scaleID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setScaleID(String value) {
        this.scaleID = value;
    }

    /**
     * Gets the value of the ticketNo property.
     */
    public int getTicketNo() {
        return ticketNo;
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
        return subNo;
    }

    /**
     * Sets the value of the subNo property.
     */
    public void setSubNo(int value) {
        this.subNo = value;
    }

    /**
     * Gets the value of the scaleType property.
     *
     * @return possible object is
     * {@link String}
     */
    public String getScaleType() {
        return scaleType;
    }

    /**
     * Sets the value of the scaleType property.
     *
     * @param value allowed object is
     *              {@link String}
     */
    public void setScaleType(String value) {
        this.scaleType = value;
    }

    /**
     * Gets the value of the deviceID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDeviceID() {
        return deviceID;
    }

    /**
     * Sets the value of the deviceID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDeviceID(String value) {
        this.deviceID = value;
    }

    /**
     * Gets the value of the ipPoint property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIPPoint() {
        return ipPoint;
    }

    /**
     * Sets the value of the ipPoint property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIPPoint(String value) {
        this.ipPoint = value;
    }

    /**
     * Gets the value of the localStoreID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLocalStoreID() {
        return localStoreID;
    }

    /**
     * Sets the value of the localStoreID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLocalStoreID(String value) {
        this.localStoreID = value;
    }

    /**
     * Gets the value of the cwanid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCWANID() {
        return cwanid;
    }

    /**
     * Sets the value of the cwanid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCWANID(String value) {
        this.cwanid = value;
    }

    /**
     * Gets the value of the sellType property.
     */
    public int getSellType() {
        return sellType;
    }

    /**
     * Sets the value of the sellType property.
     */
    public void setSellType(int value) {
        this.sellType = value;
    }

    /**
     * Gets the value of the userID property.
     */
    public int getUserID() {
        return userID;
    }

    /**
     * Sets the value of the userID property.
     */
    public void setUserID(int value) {
        this.userID = value;
    }

    /**
     * Gets the value of the salesType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSalesType() {
        return salesType;
    }

    /**
     * Sets the value of the salesType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSalesType(String value) {
        this.salesType = value;
    }

    /**
     * Gets the value of the plu property.
     *
     * @return possible object is
     * {@link Registration.PLU }
     */
    public Registration.PLU getPLU() {
        return plu;
    }

    /**
     * Sets the value of the plu property.
     *
     * @param value allowed object is
     *              {@link Registration.PLU }
     */
    public void setPLU(Registration.PLU value) {
        // The PLU object is kept by reference. If one instance is shared by several registrations,
        // an edit to it shows up in all of them.
        this.plu = value;
    }

    /**
     * Gets the value of the departmentID property.
     *
     * @return possible object is
     * {@link Integer}
     */
    public Integer getDepartmentID() {
        return departmentID;
    }

    /**
     * Sets the value of the departmentID property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setDepartmentID(Integer value) {
        this.departmentID = value;
    }

    /**
     * Gets the value of the alternativeItemID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAlternativeItemID() {
        return alternativeItemID;
    }

    /**
     * Sets the value of the alternativeItemID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAlternativeItemID(String value) {
        this.alternativeItemID = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the tradeDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTradeDate() {
        return tradeDate;
    }

    /**
     * Sets the value of the tradeDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTradeDate(XMLGregorianCalendar value) {
        // The calendar is stored as passed, not copied. XMLGregorianCalendar is mutable, so later
        // changes to the caller's instance also change this registration's trade date. The same
        // applies to every other date setter here.
        this.tradeDate = value;
    }

    /**
     * Gets the value of the groupID property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getGroupID() {
        return groupID;
    }

    /**
     * Sets the value of the groupID property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setGroupID(Integer value) {
        this.groupID = value;
    }

    /**
     * Gets the value of the count property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setCount(Double value) {
        this.count = value;
    }

    /**
     * Gets the value of the weight property.
     *
     * @return possible object is
     * {@link Registration.Weight }
     */
    public Registration.Weight getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     *
     * @param value allowed object is
     *              {@link Registration.Weight }
     */
    public void setWeight(Registration.Weight value) {
        this.weight = value;
    }

    /**
     * Gets the value of the basePrice property.
     *
     * @return possible object is
     * {@link Registration.BasePrice }
     */
    public Registration.BasePrice getBasePrice() {
        return basePrice;
    }

    /**
     * Sets the value of the basePrice property.
     *
     * @param value allowed object is
     *              {@link Registration.BasePrice }
     */
    public void setBasePrice(Registration.BasePrice value) {
        this.basePrice = value;
    }

    /**
     * Gets the value of the tareWeight property.
     *
     * @return possible object is
     * {@link Registration.TareWeight }
     */
    public Registration.TareWeight getTareWeight() {
        return tareWeight;
    }

    /**
     * Sets the value of the tareWeight property.
     *
     * @param value allowed object is
     *              {@link Registration.TareWeight }
     */
    public void setTareWeight(Registration.TareWeight value) {
        this.tareWeight = value;
    }

    /**
     * Gets the value of the paperType property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getPaperType() {
        return paperType;
    }

    /**
     * Sets the value of the paperType property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setPaperType(Integer value) {
        this.paperType = value;
    }

    /**
     * Gets the value of the voidType property.
     *
     * @return possible object is
     * {@link String}
     */
    public String getVoidType() {
        return voidType;
    }

    /**
     * Sets the value of the voidType property.
     *
     * @param value allowed object is
     *              {@link String}
     */
    public void setVoidType(String value) {
        this.voidType = value;
    }

    /**
     * Gets the value of the weightOriginType property.
     *
     * @return possible object is
     * {@link String}
     */
    public String getWeightOriginType() {
        return weightOriginType;
    }

    /**
     * Sets the value of the weightOriginType property.
     *
     * @param value allowed object is
     *              {@link String}
     */
    public void setWeightOriginType(String value) {
        this.weightOriginType = value;
    }

    /**
     * Gets the value of the priceOriginType property.
     *
     * @return possible object is
     * {@link String}
     */
    public String getPriceOriginType() {
        return priceOriginType;
    }

    /**
     * Sets the value of the priceOriginType property.
     *
     * @param value allowed object is
     *              {@link String}
     */
    public void setPriceOriginType(String value) {
        this.priceOriginType = value;
    }

    /**
     * Gets the value of the priceToPay property.
     *
     * @return possible object is
     * {@link Double}
     */
    public Double getPriceToPay() {
        return priceToPay;
    }

    /**
     * Sets the value of the priceToPay property.
     *
     * @param value allowed object is
     *              {@link Double}
     */
    public void setPriceToPay(Double value) {
        this.priceToPay = value;
    }

    /**
     * Gets the value of the amount property.
     *
     * @return possible object is
     * {@link Double}
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setAmount(Double value) {
        this.amount = value;
    }

    /**
     * Gets the value of the roundAmount property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getRoundAmount() {
        return roundAmount;
    }

    /**
     * Sets the value of the roundAmount property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setRoundAmount(Double value) {
        this.roundAmount = value;
    }

    /**
     * Gets the value of the discountAmount property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getDiscountAmount() {
        return discountAmount;
    }

    /**
     * Sets the value of the discountAmount property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setDiscountAmount(Double value) {
        this.discountAmount = value;
    }

    /**
     * Gets the value of the discountID property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getDiscountID() {
        return discountID;
    }

    /**
     * Sets the value of the discountID property.
     *
     * @param value allowed object is
     *              {@link Integer}
     */
    public void setDiscountID(Integer value) {
        this.discountID = value;
    }

    /**
     * Gets the value of the discountPercentage property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getDiscountPercentage() {
        return discountPercentage;
    }

    /**
     * Sets the value of the discountPercentage property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setDiscountPercentage(Double value) {
        this.discountPercentage = value;
    }

    /**
     * Gets the value of the discountAbsolute property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getDiscountAbsolute() {
        return discountAbsolute;
    }

    /**
     * Sets the value of the discountAbsolute property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setDiscountAbsolute(Double value) {
        this.discountAbsolute = value;
    }

    /**
     * Gets the value of the discountType property.
     *
     * @return possible object is
     * {@link String}
     */
    public String getDiscountType() {
        return discountType;
    }

    /**
     * Sets the value of the discountType property.
     *
     * @param value allowed object is
     *              {@link String}
     */
    public void setDiscountType(String value) {
        this.discountType = value;
    }

    /**
     * Gets the value of the labelFormatID property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the labelFormatID property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLabelFormatID().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     *
     * @return possible object is
     * {@link Integer }
     */
    public List<Integer> getLabelFormatID() {
        // The list is created on first access, so this getter never returns null. An object built
        // in code and a document with no LabelFormatID elements both give an empty list here.
        // Items added to the returned list are written as one LabelFormatID element each, in list
        // order, and an empty list writes nothing.
        if (labelFormatID == null) {
            labelFormatID = new ArrayList<Integer>();
        }
        return this.labelFormatID;
    }

    /**
     * Gets the value of the originalCount property.
     */
    public double getOriginalCount() {
        return originalCount;
    }

    /**
     * Sets the value of the originalCount property.
     */
    public void setOriginalCount(double value) {
        this.originalCount = value;
    }

    /**
     * Gets the value of the originalWeight property.
     *
     * @return possible object is
     * {@link Registration.OriginalWeight }
     */
    public Registration.OriginalWeight getOriginalWeight() {
        return originalWeight;
    }

    /**
     * Sets the value of the originalWeight property.
     *
     * @param value allowed object is
     *              {@link Registration.OriginalWeight }
     */
    public void setOriginalWeight(Registration.OriginalWeight value) {
        this.originalWeight = value;
    }

    /**
     * Gets the value of the traceCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTraceCode() {
        return traceCode;
    }

    /**
     * Sets the value of the traceCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTraceCode(String value) {
        this.traceCode = value;
    }

    /**
     * Gets the value of the boothNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBoothNumber() {
        return boothNumber;
    }

    /**
     * Sets the value of the boothNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBoothNumber(String value) {
        this.boothNumber = value;
    }

    /**
     * Gets the value of the printTime property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getPrintTime() {
        return printTime;
    }

    /**
     * Sets the value of the printTime property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setPrintTime(XMLGregorianCalendar value) {
        this.printTime = value;
    }

    /**
     * Gets the value of the vat property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vat property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVAT().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Registration.VAT }
     *
     * @return possible object is
     * {@link Registration.VAT }
     */
    public List<Registration.VAT> getVAT() {
        // The list is created lazily in the same way as the label format list. The returned list
        // is the field itself, so adding, removing or clearing entries changes what is marshalled.
        // Each entry becomes its own VAT element, carrying its own amount and attributes.
        if (vat == null) {
            vat = new ArrayList<Registration.VAT>();
        }
        return this.vat;
    }

    /**
     * Gets the value of the dateBak1 property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDateBak1() {
        return dateBak1;
    }

    /**
     * Sets the value of the dateBak1 property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setDateBak1(XMLGregorianCalendar value) {
        this.dateBak1 = value;
    }

    /**
     * Gets the value of the dateBak2 property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDateBak2() {
        return dateBak2;
    }

    /**
     * Sets the value of the dateBak2 property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setDateBak2(XMLGregorianCalendar value) {
        this.dateBak2 = value;
    }

    /**
     * Gets the value of the dateBak3 property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDateBak3() {
        return dateBak3;
    }

    /**
     * Sets the value of the dateBak3 property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setDateBak3(XMLGregorianCalendar value) {
        this.dateBak3 = value;
    }

    /**
     * Gets the value of the numberBak1 property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getNumberBak1() {
        return numberBak1;
    }

    /**
     * Sets the value of the numberBak1 property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setNumberBak1(Double value) {
        this.numberBak1 = value;
    }

    /**
     * Gets the value of the numberBak2 property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getNumberBak2() {
        return numberBak2;
    }

    /**
     * Sets the value of the numberBak2 property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setNumberBak2(Double value) {
        this.numberBak2 = value;
    }

    /**
     * Gets the value of the numberBak3 property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getNumberBak3() {
        return numberBak3;
    }

    /**
     * Sets the value of the numberBak3 property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setNumberBak3(Double value) {
        this.numberBak3 = value;
    }

    /**
     * Gets the value of the stringBak1 property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStringBak1() {
        return stringBak1;
    }

    /**
     * Sets the value of the stringBak1 property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStringBak1(String value) {
        this.stringBak1 = value;
    }

    /**
     * Gets the value of the stringBak2 property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStringBak2() {
        return stringBak2;
    }

    /**
     * Sets the value of the stringBak2 property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStringBak2(String value) {
        this.stringBak2 = value;
    }

    /**
     * Gets the value of the stringBak3 property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStringBak3() {
        return stringBak3;
    }

    /**
     * Sets the value of the stringBak3 property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStringBak3(String value) {
        this.stringBak3 = value;
    }

    /**
     * Gets the value of the receiptID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getReceiptID() {
        return receiptID;
    }

    /**
     * Sets the value of the receiptID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setReceiptID(String value) {
        this.receiptID = value;
    }

    /**
     * Gets the value of the receiptDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getReceiptDate() {
        return receiptDate;
    }

    /**
     * Sets the value of the receiptDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setReceiptDate(XMLGregorianCalendar value) {
        this.receiptDate = value;
    }

    /**
     * Gets the value of the effectivePrice property.
     */
    public double getEffectivePrice() {
        return effectivePrice;
    }

    /**
     * Sets the value of the effectivePrice property.
     */
    public void setEffectivePrice(double value) {
        this.effectivePrice = value;
    }

    /**
     * Gets the value of the markUpID property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getMarkUpID() {
        return markUpID;
    }

    /**
     * Sets the value of the markUpID property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setMarkUpID(Integer value) {
        this.markUpID = value;
    }

    /**
     * Gets the value of the markUpPercentage property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getMarkUpPercentage() {
        return markUpPercentage;
    }

    /**
     * Sets the value of the markUpPercentage property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setMarkUpPercentage(Double value) {
        this.markUpPercentage = value;
    }

    /**
     * Gets the value of the markUpAbsolute property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getMarkUpAbsolute() {
        return markUpAbsolute;
    }

    /**
     * Sets the value of the markUpAbsolute property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setMarkUpAbsolute(Double value) {
        this.markUpAbsolute = value;
    }

    /**
     * Gets the value of the markUpAmount property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getMarkUpAmount() {
        return markUpAmount;
    }

    /**
     * Sets the value of the markUpAmount property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setMarkUpAmount(Double value) {
        this.markUpAmount = value;
    }

    /**
     * Gets the value of the outTraceCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOutTraceCode() {
        return outTraceCode;
    }

    /**
     * Sets the value of the outTraceCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOutTraceCode(String value) {
        this.outTraceCode = value;
    }

    /**
     * Gets the value of the grossWeight property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getGrossWeight() {
        return grossWeight;
    }

    /**
     * Sets the value of the grossWeight property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setGrossWeight(Double value) {
        this.grossWeight = value;
    }

    /**
     * Gets the value of the storeType property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getStoreType() {
        return storeType;
    }

    /**
     * Sets the value of the storeType property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setStoreType(Integer value) {
        this.storeType = value;
    }

    /**
     * Gets the value of the subShopNo property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSubShopNo() {
        return subShopNo;
    }

    /**
     * Sets the value of the subShopNo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSubShopNo(String value) {
        this.subShopNo = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>decimal">
     *       &lt;attribute name="MarkUpFlag" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *       &lt;attribute name="UnitDes" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="UnitPrice" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *       &lt;attribute name="BasePrice" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *       &lt;attribute name="ValueTypeName" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="PriceOverWriteFlag" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *       &lt;attribute name="DiscountFlag" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *       &lt;attribute name="UnitOfMeasureCode" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class BasePrice {

        // The element's text content is this double, and every other field in the class becomes an
        // attribute of the same element. Because it is a primitive, the text is always written, as
        // 0.0 if never set. Amounts are held as binary doubles, so a price such as 0.1 is stored
        // only approximately, and sums of several prices can carry small rounding differences.
        @XmlValue
        protected double value;
        // Boolean attributes are written only when non-null, so a null flag omits the attribute
        // rather than writing false. The isMarkUpFlag, isPriceOverWriteFlag and isDiscountFlag
        // getters return the Boolean object, so callers must check for null before unboxing.
        @XmlAttribute(name = "MarkUpFlag")
        protected Boolean markUpFlag;
        @XmlAttribute(name = "UnitDes")
        protected String unitDes;
        @XmlAttribute(name = "UnitPrice")
        protected Double unitPrice;
        // This attribute is separate from the element text held in value, and the two are written
        // independently. Setting one never changes the other. A null here leaves the BasePrice
        // attribute out entirely.
        @XmlAttribute(name = "BasePrice")
        protected Double basePrice;
        @XmlAttribute(name = "ValueTypeName")
        protected String valueTypeName;
        @XmlAttribute(name = "PriceOverWriteFlag")
        protected Boolean priceOverWriteFlag;
        @XmlAttribute(name = "DiscountFlag")
        protected Boolean discountFlag;
        @XmlAttribute(name = "UnitOfMeasureCode")
        protected String unitOfMeasureCode;

        /**
         * Gets the value of the value property.
         */
        public double getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         */
        public void setValue(double value) {
            this.value = value;
        }

        /**
         * Gets the value of the markUpFlag property.
         *
         * @return possible object is
         * {@link Boolean }
         */
        public Boolean isMarkUpFlag() {
            return markUpFlag;
        }

        /**
         * Sets the value of the markUpFlag property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setMarkUpFlag(Boolean value) {
            this.markUpFlag = value;
        }

        /**
         * Gets the value of the unitDes property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getUnitDes() {
            return unitDes;
        }

        /**
         * Sets the value of the unitDes property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setUnitDes(String value) {
            this.unitDes = value;
        }

        /**
         * Gets the value of the unitPrice property.
         *
         * @return possible object is
         * {@link Double }
         */
        public Double getUnitPrice() {
            return unitPrice;
        }

        /**
         * Sets the value of the unitPrice property.
         *
         * @param value allowed object is
         *              {@link Double }
         */
        public void setUnitPrice(Double value) {
            this.unitPrice = value;
        }

        /**
         * Gets the value of the basePrice property.
         *
         * @return possible object is
         * {@link Double }
         */
        public Double getBasePrice() {
            return basePrice;
        }

        /**
         * Sets the value of the basePrice property.
         *
         * @param value allowed object is
         *              {@link Double }
         */
        public void setBasePrice(Double value) {
            this.basePrice = value;
        }

        /**
         * Gets the value of the valueTypeName property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getValueTypeName() {
            return valueTypeName;
        }

        /**
         * Sets the value of the valueTypeName property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setValueTypeName(String value) {
            this.valueTypeName = value;
        }

        /**
         * Gets the value of the priceOverWriteFlag property.
         *
         * @return possible object is
         * {@link Boolean }
         */
        public Boolean isPriceOverWriteFlag() {
            return priceOverWriteFlag;
        }

        /**
         * Sets the value of the priceOverWriteFlag property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setPriceOverWriteFlag(Boolean value) {
            this.priceOverWriteFlag = value;
        }

        /**
         * Gets the value of the discountFlag property.
         *
         * @return possible object is
         * {@link Boolean }
         */
        public Boolean isDiscountFlag() {
            return discountFlag;
        }

        /**
         * Sets the value of the discountFlag property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setDiscountFlag(Boolean value) {
            this.discountFlag = value;
        }

        /**
         * Gets the value of the unitOfMeasureCode property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getUnitOfMeasureCode() {
            return unitOfMeasureCode;
        }

        /**
         * Sets the value of the unitOfMeasureCode property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setUnitOfMeasureCode(String value) {
            this.unitOfMeasureCode = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class OriginalWeight {

        /**
         * The measured value becomes the element text, and UnitDes and UnitOfMeasureCode become
         * attributes. As a primitive double, the text is always present and defaults to 0.0.
         */
        @XmlValue
        protected double value;
        @XmlAttribute(name = "UnitDes")
        protected String unitDes;
        @XmlAttribute(name = "UnitOfMeasureCode")
        protected String unitOfMeasureCode;

        /**
         * Gets the value of the unitDes property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getUnitDes() {
            return unitDes;
        }

        /**
         * Sets the value of the unitDes property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setUnitDes(String value) {
            this.unitDes = value;
        }

        /**
         * Gets the value of the unitOfMeasureCode property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getUnitOfMeasureCode() {
            return unitOfMeasureCode;
        }

        /**
         * Sets the value of the unitOfMeasureCode property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setUnitOfMeasureCode(String value) {
            this.unitOfMeasureCode = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>int">
     *       &lt;attribute name="UnitOfMeasureCode" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="UnitDes" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class PLU {

        // The PLU number is the element text and is read and written as an int. The unit fields
        // are attributes on the same element and are left out when null.
        @XmlValue
        protected int value;
        @XmlAttribute(name = "UnitOfMeasureCode")
        protected String unitOfMeasureCode;
        @XmlAttribute(name = "UnitDes")
        protected String unitDes;

        /**
         * Gets the value of the value property.
         */
        public int getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         */
        public void setValue(int value) {
            this.value = value;
        }

        /**
         * Gets the value of the unitOfMeasureCode property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getUnitOfMeasureCode() {
            return unitOfMeasureCode;
        }

        /**
         * Sets the value of the unitOfMeasureCode property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setUnitOfMeasureCode(String value) {
            this.unitOfMeasureCode = value;
        }

        /**
         * Gets the value of the unitDes property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getUnitDes() {
            return unitDes;
        }

        /**
         * Sets the value of the unitDes property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setUnitDes(String value) {
            this.unitDes = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>decimal">
     *       &lt;attribute name="Type" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="UnitOfMeasureCode" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class TareWeight {

        // The tare amount is the element text, and Type and UnitOfMeasureCode are attributes on
        // the same element. Null attributes are omitted, while the amount is always written.
        @XmlValue
        protected double value;
        @XmlAttribute(name = "Type")
        protected String type;
        @XmlAttribute(name = "UnitOfMeasureCode")
        protected String unitOfMeasureCode;

        /**
         * Gets the value of the value property.
         */
        public double getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         */
        public void setValue(double value) {
            this.value = value;
        }

        /**
         * Gets the value of the type property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getType() {
            return type;
        }

        /**
         * Sets the value of the type property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setType(String value) {
            this.type = value;
        }

        /**
         * Gets the value of the unitOfMeasureCode property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getUnitOfMeasureCode() {
            return unitOfMeasureCode;
        }

        /**
         * Sets the value of the unitOfMeasureCode property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setUnitOfMeasureCode(String value) {
            this.unitOfMeasureCode = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>decimal">
     *       &lt;attribute name="VATID" type="{http://www.w3.org/2001/XMLSchema}int" />
     *       &lt;attribute name="Percent" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class VAT {

        // Each VAT entry writes its amount as element text, with VATID and Percent as attributes.
        // A null VATID or Percent leaves that attribute out, while the amount defaults to 0.0.
        @XmlValue
        protected double value;
        @XmlAttribute(name = "VATID")
        protected Integer vatid;
        @XmlAttribute(name = "Percent")
        protected Double percent;

        /**
         * Gets the value of the value property.
         */
        public double getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         */
        public void setValue(double value) {
            this.value = value;
        }

        /**
         * Gets the value of the vatid property.
         *
         * @return possible object is
         * {@link Integer}
         */
        public Integer getVATID() {
            return vatid;
        }

        /**
         * Sets the value of the vatid property.
         *
         * @param value allowed object is
         *              {@link Integer}
         */
        public void setVATID(Integer value) {
            this.vatid = value;
        }

        /**
         * Gets the value of the percent property.
         *
         * @return possible object is
         * {@link Double}
         */
        public Double getPercent() {
            return percent;
        }

        /**
         * Sets the value of the percent property.
         *
         * @param value allowed object is
         *              {@link Double}
         */
        public void setPercent(Double value) {
            this.percent = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>decimal">
     *       &lt;attribute name="UnitDes" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="UnitOfMeasureCode" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class Weight {

        // The weight amount is the element text, and the two unit strings are attributes on the
        // same element. Null units are omitted, while the amount is always written.
        @XmlValue
        protected double value;
        @XmlAttribute(name = "UnitDes")
        protected String unitDes;
        @XmlAttribute(name = "UnitOfMeasureCode")
        protected String unitOfMeasureCode;

        /**
         * Gets the value of the value property.
         */
        public double getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         */
        public void setValue(double value) {
            this.value = value;
        }

        /**
         * Gets the value of the unitDes property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getUnitDes() {
            return unitDes;
        }

        /**
         * Sets the value of the unitDes property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setUnitDes(String value) {
            this.unitDes = value;
        }

        /**
         * Gets the value of the unitOfMeasureCode property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getUnitOfMeasureCode() {
            return unitOfMeasureCode;
        }

        /**
         * Sets the value of the unitOfMeasureCode property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setUnitOfMeasureCode(String value) {
            this.unitOfMeasureCode = value;
        }

    }

}
