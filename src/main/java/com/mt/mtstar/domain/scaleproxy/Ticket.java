/*
 * Maps a scale sales ticket to and from XML through JAXB. Field access means JAXB reads and writes
 * the fields directly and binds none of the getters or setters, which serve only Java code that
 * builds or reads a ticket. Each XML element name comes from its @XmlElement, not from the Java
 * field or method names. Child elements are written in propOrder sequence, so adding, renaming or
 * removing a field needs the same change in propOrder, or creating the JAXBContext fails. The
 * nested VAT and Weight types each carry a number as element text with extra data in attributes,
 * and the Payment, Registration and VAT lists are created on first access.
 */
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
 * <p>Java class for Ticket complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ticket", propOrder = {
    "flowNo",
    "scaleID",
    "scaleType",
    "ticketNo",
    "subNo",
    "deviceID",
    "ipPoint",
    "paperType",
    "sellType",
    "receiptID",
    "receiptDate",
    "salesType",
    "state",
    "voidDate",
    "reopenedReceiptID",
    "items",
    "userID",
    "customerID",
    "barcodeID",
    "weight",
    "priceToPay",
    "amount",
    "discountAmount",
    "discountID",
    "discountPercentage",
    "discountAbsolute",
    "discountType",
    "change",
    "roundAmount",
    "training",
    "vatPercentType",
    "fiscalExported",
    "promotionID",
    "promotionType",
    "contactID",
    "contractType",
    "localStoreID",
    "payment",
    "registration",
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
    "cwanid",
    "boothNumber",
    "memberID",
    "memberName",
    "memberShip",
    "bonusRate",
    "balance"
})
public class Ticket {

    // Like every required = true element here, this only marks the element as mandatory in the
    // schema mapping; JAXB does not check it unless a Schema is set on the marshaller or
    // unmarshaller, so a null flowNo is not rejected.
    @XmlElement(name = "FlowNo", required = true)
    protected String flowNo;
    @XmlElement(name = "ScaleID", required = true)
    protected String scaleID;
    @XmlElement(name = "ScaleType", required = true)
    protected String scaleType;
    // A wrapper type, so a null ticket number drops TicketNo from the output and an absent element
    // leaves null, unlike the int subNo that follows.
    @XmlElement(name = "TicketNo")
    protected Integer ticketNo;
    // Primitive int: it is always marshalled and an absent SubNo leaves 0, so a missing value and
    // a real 0 cannot be told apart; sellType, items and userID behave the same way.
    @XmlElement(name = "SubNo")
    protected int subNo;
    @XmlElement(name = "DeviceID", required = true)
    protected String deviceID;
    @XmlElement(name = "IPPoint", required = true)
    protected String ipPoint;
    // Integer, so a null paperType omits PaperType, while the int sellType below is always
    // written.
    @XmlElement(name = "PaperType")
    protected Integer paperType;
    @XmlElement(name = "SellType")
    protected int sellType;
    // defaultValue does not initialise the field: a Ticket built in Java holds null here until
    // setReceiptID is called.
    @XmlElement(name = "ReceiptID", defaultValue = "0")
    protected String receiptID;
    // @XmlSchemaType dateTime writes the calendar in xs:dateTime lexical form, leaving out any
    // field the XMLGregorianCalendar has not set, such as an undefined timezone.
    @XmlElement(name = "ReceiptDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar receiptDate;
    @XmlElement(name = "SalesType", required = true)
    protected String salesType;
    @XmlElement(name = "State", required = true)
    protected String state;
    // Optional; a null voidDate leaves VoidDate out of the XML.
    @XmlElement(name = "VoidDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar voidDate;
    @XmlElement(name = "ReopenedReceiptID", required = true)
    protected String reopenedReceiptID;
    @XmlElement(name = "Items")
    protected int items;
    @XmlElement(name = "UserID", defaultValue = "0")
    protected int userID;
    // An Integer with defaultValue "0" still starts as null in Java, so code that unboxes
    // getCustomerID() must check for null first; discountID is the same.
    @XmlElement(name = "CustomerID", defaultValue = "0")
    protected Integer customerID;
    @XmlElement(name = "BarcodeID")
    protected Integer barcodeID;
    // See the nested Weight class for how the value and its unit are written.
    @XmlElement(name = "Weight", required = true)
    protected Weight weight;
    // The double fields priceToPay, amount, discountAmount, roundAmount, bonusRate and balance
    // start at 0.0 and are always written, so zero and absent look the same.
    @XmlElement(name = "PriceToPay", defaultValue = "0")
    protected double priceToPay;
    @XmlElement(name = "Amount")
    protected double amount;
    @XmlElement(name = "DiscountAmount", defaultValue = "0")
    protected double discountAmount;
    @XmlElement(name = "DiscountID", defaultValue = "0")
    protected Integer discountID;
    // Percentage and absolute discount are Double, so unlike discountAmount they can be null and
    // are then left out of the XML.
    @XmlElement(name = "DiscountPercentage", defaultValue = "0")
    protected Double discountPercentage;
    @XmlElement(name = "DiscountAbsolute", defaultValue = "0")
    protected Double discountAbsolute;
    @XmlElement(name = "DiscountType")
    protected String discountType;
    // Nullable; a null change drops the Change element.
    @XmlElement(name = "Change")
    protected Double change;
    @XmlElement(name = "RoundAmount", defaultValue = "0")
    protected double roundAmount;
    // A Boolean wrapper returned as is by isTraining(); null means no Training element, and
    // unboxing it in a condition throws NullPointerException.
    @XmlElement(name = "Training")
    protected Boolean training;
    @XmlElement(name = "VatPercentType")
    protected String vatPercentType;
    @XmlElement(name = "FiscalExported")
    protected Boolean fiscalExported;
    @XmlElement(name = "PromotionID")
    protected Integer promotionID;
    @XmlElement(name = "PromotionType")
    protected String promotionType;
    @XmlElement(name = "ContactID")
    protected String contactID;
    @XmlElement(name = "ContractType")
    protected String contractType;
    // localStoreID, cwanid, boothNumber and the three member fields are Strings marked required,
    // yet each may still be null when no schema validation runs.
    @XmlElement(name = "LocalStoreID", required = true)
    protected String localStoreID;
    // Each entry becomes its own Payment element with no enclosing wrapper element; there is no
    // setter, so Java code fills the list through getPayment().
    @XmlElement(name = "Payment")
    protected List<Payment> payment;
    @XmlElement(name = "Registration")
    protected List<Registration> registration;
    @XmlElement(name = "VAT")
    protected List<VAT> vat;
    // The Bak dates, numbers and strings are all reference types, so each one left null is simply
    // omitted from the XML.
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
    // The CWANID element name comes from this annotation; the getCWANID and setCWANID spelling
    // plays no part in the mapping, just as getIPPoint does not affect ipPoint.
    @XmlElement(name = "CWANID", required = true)
    protected String cwanid;
    @XmlElement(name = "BoothNumber", required = true)
    protected String boothNumber;
    @XmlElement(name = "MemberID", required = true)
    protected String memberID;
    @XmlElement(name = "MemberName", required = true)
    protected String memberName;
    @XmlElement(name = "MemberShip", required = true)
    protected String memberShip;
    @XmlElement(name = "BonusRate")
    protected double bonusRate;
    @XmlElement(name = "Balance")
    protected double balance;

    // This getter and setter, like the others, only read and write the field with no checks; JAXB
    // does not call them.
    public String getFlowNo() {
        return flowNo;
    }

    public void setFlowNo(String value) {
        this.flowNo = value;
    }

    public String getScaleID() {
        return scaleID;
    }

    public void setScaleID(String value) {
        this.scaleID = value;
    }

    public String getScaleType() {
        return scaleType;
    }

    public void setScaleType(String value) {
        this.scaleType = value;
    }

    public Integer getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(Integer value) {
        this.ticketNo = value;
    }

    public int getSubNo() {
        return subNo;
    }

    public void setSubNo(int value) {
        this.subNo = value;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String value) {
        this.deviceID = value;
    }

    public String getIPPoint() {
        return ipPoint;
    }

    public void setIPPoint(String value) {
        this.ipPoint = value;
    }

    public Integer getPaperType() {
        return paperType;
    }

    public void setPaperType(Integer value) {
        this.paperType = value;
    }

    public int getSellType() {
        return sellType;
    }

    public void setSellType(int value) {
        this.sellType = value;
    }

    public String getReceiptID() {
        return receiptID;
    }

    public void setReceiptID(String value) {
        this.receiptID = value;
    }

    // Returns the stored calendar itself; XMLGregorianCalendar is mutable, so changes made by the
    // caller show up in this ticket.
    public XMLGregorianCalendar getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(XMLGregorianCalendar value) {
        this.receiptDate = value;
    }

    public String getSalesType() {
        return salesType;
    }

    public void setSalesType(String value) {
        this.salesType = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public XMLGregorianCalendar getVoidDate() {
        return voidDate;
    }

    public void setVoidDate(XMLGregorianCalendar value) {
        this.voidDate = value;
    }

    public String getReopenedReceiptID() {
        return reopenedReceiptID;
    }

    public void setReopenedReceiptID(String value) {
        this.reopenedReceiptID = value;
    }

    public int getItems() {
        return items;
    }

    public void setItems(int value) {
        this.items = value;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int value) {
        this.userID = value;
    }

    public Integer getCustomerID() {
        return customerID;
    }

    public void setCustomerID(Integer value) {
        this.customerID = value;
    }

    public Integer getBarcodeID() {
        return barcodeID;
    }

    public void setBarcodeID(Integer value) {
        this.barcodeID = value;
    }

    // Returns the held Weight object, not a copy, so changing it alters this ticket.
    public Weight getWeight() {
        return weight;
    }

    public void setWeight(Weight value) {
        this.weight = value;
    }

    public double getPriceToPay() {
        return priceToPay;
    }

    public void setPriceToPay(double value) {
        this.priceToPay = value;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double value) {
        this.amount = value;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double value) {
        this.discountAmount = value;
    }

    public Integer getDiscountID() {
        return discountID;
    }

    public void setDiscountID(Integer value) {
        this.discountID = value;
    }

    public Double getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(Double value) {
        this.discountPercentage = value;
    }

    public Double getDiscountAbsolute() {
        return discountAbsolute;
    }

    public void setDiscountAbsolute(Double value) {
        this.discountAbsolute = value;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String value) {
        this.discountType = value;
    }

    public Double getChange() {
        return change;
    }

    public void setChange(Double value) {
        this.change = value;
    }

    public double getRoundAmount() {
        return roundAmount;
    }

    public void setRoundAmount(double value) {
        this.roundAmount = value;
    }

    // May return null; Boolean.TRUE.equals(isTraining()) tests it without unboxing a null.
    public Boolean isTraining() {
        return training;
    }

    public void setTraining(Boolean value) {
        this.training = value;
    }

    public String getVatPercentType() {
        return vatPercentType;
    }

    public void setVatPercentType(String value) {
        this.vatPercentType = value;
    }

    // Same null rule as isTraining().
    public Boolean isFiscalExported() {
        return fiscalExported;
    }

    public void setFiscalExported(Boolean value) {
        this.fiscalExported = value;
    }

    public Integer getPromotionID() {
        return promotionID;
    }

    public void setPromotionID(Integer value) {
        this.promotionID = value;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(String value) {
        this.promotionType = value;
    }

    public String getContactID() {
        return contactID;
    }

    public void setContactID(String value) {
        this.contactID = value;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String value) {
        this.contractType = value;
    }

    public String getLocalStoreID() {
        return localStoreID;
    }

    public void setLocalStoreID(String value) {
        this.localStoreID = value;
    }

    // Creates and stores an empty list on first call, so it never returns null; the list returned
    // is the field itself, so adding to it changes what is marshalled, and an empty list writes no
    // Payment elements.
    public List<Payment> getPayment() {
        if (payment == null) {
            payment = new ArrayList<Payment>();
        }
        return this.payment;
    }

    // Same lazy creation as getPayment(); with no setter, replacing the registrations means
    // calling clear() and then addAll() on the returned list.
    public List<Registration> getRegistration() {
        if (registration == null) {
            registration = new ArrayList<Registration>();
        }
        return this.registration;
    }

    // Same lazy, live-list behaviour as getPayment(); each entry marshals as one VAT element.
    public List<VAT> getVAT() {
        if (vat == null) {
            vat = new ArrayList<VAT>();
        }
        return this.vat;
    }

    public XMLGregorianCalendar getDateBak1() {
        return dateBak1;
    }

    public void setDateBak1(XMLGregorianCalendar value) {
        this.dateBak1 = value;
    }

    public XMLGregorianCalendar getDateBak2() {
        return dateBak2;
    }

    public void setDateBak2(XMLGregorianCalendar value) {
        this.dateBak2 = value;
    }

    public XMLGregorianCalendar getDateBak3() {
        return dateBak3;
    }

    public void setDateBak3(XMLGregorianCalendar value) {
        this.dateBak3 = value;
    }

    public Double getNumberBak1() {
        return numberBak1;
    }

    public void setNumberBak1(Double value) {
        this.numberBak1 = value;
    }

    public Double getNumberBak2() {
        return numberBak2;
    }

    public void setNumberBak2(Double value) {
        this.numberBak2 = value;
    }

    public Double getNumberBak3() {
        return numberBak3;
    }

    public void setNumberBak3(Double value) {
        this.numberBak3 = value;
    }

    public String getStringBak1() {
        return stringBak1;
    }

    public void setStringBak1(String value) {
        this.stringBak1 = value;
    }

    public String getStringBak2() {
        return stringBak2;
    }

    public void setStringBak2(String value) {
        this.stringBak2 = value;
    }

    public String getStringBak3() {
        return stringBak3;
    }

    public void setStringBak3(String value) {
        this.stringBak3 = value;
    }

    public String getCWANID() {
        return cwanid;
    }

    public void setCWANID(String value) {
        this.cwanid = value;
    }

    public String getBoothNumber() {
        return boothNumber;
    }

    public void setBoothNumber(String value) {
        this.boothNumber = value;
    }

    public String getMemberID() {
        return memberID;
    }

    public void setMemberID(String value) {
        this.memberID = value;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String value) {
        this.memberName = value;
    }

    public String getMemberShip() {
        return memberShip;
    }

    public void setMemberShip(String value) {
        this.memberShip = value;
    }

    public double getBonusRate() {
        return bonusRate;
    }

    public void setBonusRate(double value) {
        this.bonusRate = value;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double value) {
        this.balance = value;
    }


    /**
     * <p>Java class for anonymous complex type.</p>
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.</p>
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>double">
     *       &lt;attribute name="VATID" type="{http://www.w3.org/2001/XMLSchema}int" />
     *       &lt;attribute name="VATValue" type="{http://www.w3.org/2001/XMLSchema}double" />
     *       &lt;attribute name="VATTurnover" type="{http://www.w3.org/2001/XMLSchema}double" />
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

        // @XmlValue makes this double the element text, so value 19.0 with vatid 1 and no other
        // attributes marshals as <VAT VATID="1">19.0</VAT>; being primitive, it is written as 0.0
        // when never set.
        @XmlValue
        protected double value;
        // The three attributes are wrappers, so each null one is left off the element, while the
        // text value is always present.
        @XmlAttribute(name = "VATID")
        protected Integer vatid;
        @XmlAttribute(name = "VATValue")
        protected Double vatValue;
        @XmlAttribute(name = "VATTurnover")
        protected Double vatTurnover;

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public Integer getVATID() {
            return vatid;
        }

        public void setVATID(Integer value) {
            this.vatid = value;
        }

        public Double getVATValue() {
            return vatValue;
        }

        public void setVATValue(Double value) {
            this.vatValue = value;
        }

        public Double getVATTurnover() {
            return vatTurnover;
        }

        public void setVATTurnover(Double value) {
            this.vatTurnover = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.</p>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Weight {

        // Element text of Weight: value 1.25 with unitOfMeasureCode "KGM" marshals as <Weight
        // UnitOfMeasureCode="KGM">1.25</Weight>.
        @XmlValue
        protected double value;
        // A plain String, so any code is accepted on unmarshal; a null one drops the attribute.
        @XmlAttribute(name = "UnitOfMeasureCode")
        protected String unitOfMeasureCode;

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public String getUnitOfMeasureCode() {
            return unitOfMeasureCode;
        }

        public void setUnitOfMeasureCode(String value) {
            this.unitOfMeasureCode = value;
        }

    }

}
