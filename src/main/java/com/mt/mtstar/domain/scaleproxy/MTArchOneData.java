package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 批量信息类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MTArchOneData", propOrder = {
        "item",
        "ingredients",
        "tare",
        "barcode",
        "nutritionInformation",
        "department",
        "itemGroup",
        "category",
        "customer",
        "fastTender",
        "taxRule",
        "discount",
        "user",
        "tender",
        "extraText",
        "password",
        "presetDefinition",
        "configValue",
        "ticket",
        "privateTraceInfo",
        "publicTraceInfo",
        "checkOnline",
        "deviceTime",
        "headingFoot",
        "advertisement",
        "generalLabelFormat",
        "firmware",
        "file",
        "labelFormat",
        "storeInfo",
        "branchText",
        "runningMessage",
        "promotionRule",
        "specialPrice",
        "paymentMethod",
        "deviceStatus",
        "scale",
        "allergy",
        "bram",
        "barcodeMatch",
        "itemNationalCode",
        "traceDescription",
        "accessRights",
        "ticketNo",
        "markUp",
        "market",
        "booth",
        "markDown",
        "displayEnginePlayLists",
        "displayEngineMedia",
        "displayEngineTickers",
        "displayEngineSettings",
        "labelPreview",
        "directory"
})
@XmlSeeAlso({
        Data.class
})
public class MTArchOneData {

    @XmlElement(name = "Item")
    protected List<Item> item;
    @XmlElement(name = "Ingredients")
    protected List<Ingredients> ingredients;
    @XmlElement(name = "Tare")
    protected List<Tare> tare;
    @XmlElement(name = "Barcode")
    protected List<Barcode> barcode;
    @XmlElement(name = "NutritionInformation")
    protected List<NutritionInformation> nutritionInformation;
    @XmlElement(name = "Department")
    protected List<Department> department;
    @XmlElement(name = "ItemGroup")
    protected List<ItemGroup> itemGroup;
    @XmlElement(name = "Category")
    protected List<Category> category;
    @XmlElement(name = "Customer")
    protected List<Customer> customer;
    @XmlElement(name = "FastTender")
    protected List<FastTender> fastTender;
    @XmlElement(name = "TaxRule")
    protected List<TaxRule> taxRule;
    @XmlElement(name = "Discount")
    protected List<Discount> discount;
    @XmlElement(name = "User")
    protected List<User> user;
    @XmlElement(name = "Tender")
    protected List<Tender> tender;
    @XmlElement(name = "ExtraText")
    protected List<ExtraText> extraText;
    @XmlElement(name = "Password")
    protected List<Password> password;
    @XmlElement(name = "PresetDefinition")
    protected List<PresetDefinition> presetDefinition;
    @XmlElement(name = "ConfigValue")
    protected List<ConfigValue> configValue;
    @XmlElement(name = "Ticket")
    protected List<Ticket> ticket;
    @XmlElement(name = "PrivateTraceInfo")
    protected List<PrivateTraceInfo> privateTraceInfo;
    @XmlElement(name = "PublicTraceInfo")
    protected List<PublicTraceInfo> publicTraceInfo;
    @XmlElement(name = "CheckOnline")
    protected List<CheckOnline> checkOnline;
    @XmlElement(name = "DeviceTime")
    protected List<DeviceTime> deviceTime;
    @XmlElement(name = "HeadingFoot")
    protected List<HeadingFoot> headingFoot;
    @XmlElement(name = "Advertisement")
    protected List<Advertisement> advertisement;
    @XmlElement(name = "GeneralLabelFormat")
    protected List<GeneralLabelFormat> generalLabelFormat;
    @XmlElement(name = "Firmware")
    protected List<Firmware> firmware;
    @XmlElement(name = "File")
    protected List<File> file;
    @XmlElement(name = "LabelFormat")
    protected List<LabelFormat> labelFormat;
    @XmlElement(name = "StoreInfo")
    protected List<StoreInfo> storeInfo;
    @XmlElement(name = "BranchText")
    protected List<BranchText> branchText;
    @XmlElement(name = "RunningMessage")
    protected List<RunningMessage> runningMessage;
    @XmlElement(name = "PromotionRule")
    protected List<PromotionRule> promotionRule;
    @XmlElement(name = "SpecialPrice")
    protected List<SpecialPrice> specialPrice;
    @XmlElement(name = "PaymentMethod")
    protected List<PaymentMethod> paymentMethod;
    @XmlElement(name = "DeviceStatus")
    protected List<DeviceStatus> deviceStatus;
    @XmlElement(name = "Scale")
    protected List<Scale> scale;
    @XmlElement(name = "Allergy")
    protected List<Allergy> allergy;
    @XmlElement(name = "Bram")
    protected List<Bram> bram;
    @XmlElement(name = "BarcodeMatch")
    protected List<BarcodeMatch> barcodeMatch;
    @XmlElement(name = "ItemNationalCode")
    protected List<ItemNationalCode> itemNationalCode;
    @XmlElement(name = "TraceDescription")
    protected List<TraceDescription> traceDescription;
    @XmlElement(name = "AccessRights")
    protected AccessRights accessRights;
    @XmlElement(name = "TicketNo")
    protected List<TicketNo> ticketNo;
    @XmlElement(name = "MarkUp")
    protected List<MarkUp> markUp;
    @XmlElement(name = "Market")
    protected List<Market> market;
    @XmlElement(name = "Booth")
    protected List<Booth> booth;
    @XmlElement(name = "MarkDown")
    protected List<MarkDown> markDown;
    @XmlElement(name = "DisplayEnginePlayLists")
    protected List<DisplayEnginePlayLists> displayEnginePlayLists;
    @XmlElement(name = "DisplayEngineMedia")
    protected List<DisplayEngineMedia> displayEngineMedia;
    @XmlElement(name = "DisplayEngineTickers")
    protected List<DisplayEngineTickers> displayEngineTickers;
    @XmlElement(name = "DisplayEngineSettings")
    protected List<DisplayEngineSettings> displayEngineSettings;
    @XmlElement(name = "LabelPreview")
    protected List<LabelPreview> labelPreview;
    @XmlElement(name = "Directory")
    protected List<Directory> directory;

    /**
     * Gets the value of the item property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Item }
     */
    public List<Item> getItem() {
        if (item == null) {
            item = new ArrayList<Item>();
        }
        return this.item;
    }

    /**
     * Gets the value of the ingredients property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ingredients property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIngredients().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Ingredients }
     */
    public List<Ingredients> getIngredients() {
        if (ingredients == null) {
            ingredients = new ArrayList<Ingredients>();
        }
        return this.ingredients;
    }

    /**
     * Gets the value of the tare property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tare property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTare().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Tare }
     */
    public List<Tare> getTare() {
        if (tare == null) {
            tare = new ArrayList<Tare>();
        }
        return this.tare;
    }

    /**
     * Gets the value of the barcode property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the barcode property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBarcode().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Barcode }
     */
    public List<Barcode> getBarcode() {
        if (barcode == null) {
            barcode = new ArrayList<Barcode>();
        }
        return this.barcode;
    }

    /**
     * Gets the value of the nutritionInformation property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nutritionInformation property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNutritionInformation().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NutritionInformation }
     */
    public List<NutritionInformation> getNutritionInformation() {
        if (nutritionInformation == null) {
            nutritionInformation = new ArrayList<NutritionInformation>();
        }
        return this.nutritionInformation;
    }

    /**
     * Gets the value of the department property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the department property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDepartment().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Department }
     */
    public List<Department> getDepartment() {
        if (department == null) {
            department = new ArrayList<Department>();
        }
        return this.department;
    }

    /**
     * Gets the value of the itemGroup property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itemGroup property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItemGroup().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemGroup }
     */
    public List<ItemGroup> getItemGroup() {
        if (itemGroup == null) {
            itemGroup = new ArrayList<ItemGroup>();
        }
        return this.itemGroup;
    }

    /**
     * Gets the value of the category property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the category property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCategory().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Category }
     */
    public List<Category> getCategory() {
        if (category == null) {
            category = new ArrayList<Category>();
        }
        return this.category;
    }

    /**
     * Gets the value of the customer property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the customer property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCustomer().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Customer }
     */
    public List<Customer> getCustomer() {
        if (customer == null) {
            customer = new ArrayList<Customer>();
        }
        return this.customer;
    }

    /**
     * Gets the value of the fastTender property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fastTender property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFastTender().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FastTender }
     */
    public List<FastTender> getFastTender() {
        if (fastTender == null) {
            fastTender = new ArrayList<FastTender>();
        }
        return this.fastTender;
    }

    /**
     * Gets the value of the taxRule property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the taxRule property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTaxRule().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TaxRule }
     */
    public List<TaxRule> getTaxRule() {
        if (taxRule == null) {
            taxRule = new ArrayList<TaxRule>();
        }
        return this.taxRule;
    }

    /**
     * Gets the value of the discount property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the discount property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDiscount().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Discount }
     */
    public List<Discount> getDiscount() {
        if (discount == null) {
            discount = new ArrayList<Discount>();
        }
        return this.discount;
    }

    /**
     * Gets the value of the user property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the user property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUser().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link User }
     */
    public List<User> getUser() {
        if (user == null) {
            user = new ArrayList<User>();
        }
        return this.user;
    }

    /**
     * Gets the value of the tender property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tender property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTender().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Tender }
     */
    public List<Tender> getTender() {
        if (tender == null) {
            tender = new ArrayList<Tender>();
        }
        return this.tender;
    }

    /**
     * Gets the value of the extraText property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extraText property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtraText().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExtraText }
     */
    public List<ExtraText> getExtraText() {
        if (extraText == null) {
            extraText = new ArrayList<ExtraText>();
        }
        return this.extraText;
    }

    /**
     * Gets the value of the password property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the password property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPassword().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Password }
     */
    public List<Password> getPassword() {
        if (password == null) {
            password = new ArrayList<Password>();
        }
        return this.password;
    }

    /**
     * Gets the value of the presetDefinition property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the presetDefinition property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPresetDefinition().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PresetDefinition }
     */
    public List<PresetDefinition> getPresetDefinition() {
        if (presetDefinition == null) {
            presetDefinition = new ArrayList<PresetDefinition>();
        }
        return this.presetDefinition;
    }

    /**
     * Gets the value of the configValue property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the configValue property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConfigValue().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConfigValue }
     */
    public List<ConfigValue> getConfigValue() {
        if (configValue == null) {
            configValue = new ArrayList<ConfigValue>();
        }
        return this.configValue;
    }

    /**
     * Gets the value of the ticket property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ticket property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTicket().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Ticket }
     */
    public List<Ticket> getTicket() {
        if (ticket == null) {
            ticket = new ArrayList<Ticket>();
        }
        return this.ticket;
    }

    /**
     * Gets the value of the privateTraceInfo property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the privateTraceInfo property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrivateTraceInfo().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PrivateTraceInfo }
     */
    public List<PrivateTraceInfo> getPrivateTraceInfo() {
        if (privateTraceInfo == null) {
            privateTraceInfo = new ArrayList<PrivateTraceInfo>();
        }
        return this.privateTraceInfo;
    }

    /**
     * Gets the value of the publicTraceInfo property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the publicTraceInfo property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPublicTraceInfo().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PublicTraceInfo }
     */
    public List<PublicTraceInfo> getPublicTraceInfo() {
        if (publicTraceInfo == null) {
            publicTraceInfo = new ArrayList<PublicTraceInfo>();
        }
        return this.publicTraceInfo;
    }

    /**
     * Gets the value of the checkOnline property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the checkOnline property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCheckOnline().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CheckOnline }
     */
    public List<CheckOnline> getCheckOnline() {
        if (checkOnline == null) {
            checkOnline = new ArrayList<CheckOnline>();
        }
        return this.checkOnline;
    }

    /**
     * Gets the value of the deviceTime property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deviceTime property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeviceTime().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceTime }
     */
    public List<DeviceTime> getDeviceTime() {
        if (deviceTime == null) {
            deviceTime = new ArrayList<DeviceTime>();
        }
        return this.deviceTime;
    }

    /**
     * Gets the value of the headingFoot property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the headingFoot property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHeadingFoot().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HeadingFoot }
     */
    public List<HeadingFoot> getHeadingFoot() {
        if (headingFoot == null) {
            headingFoot = new ArrayList<HeadingFoot>();
        }
        return this.headingFoot;
    }

    /**
     * Gets the value of the advertisement property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the advertisement property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdvertisement().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Advertisement }
     */
    public List<Advertisement> getAdvertisement() {
        if (advertisement == null) {
            advertisement = new ArrayList<Advertisement>();
        }
        return this.advertisement;
    }

    /**
     * Gets the value of the generalLabelFormat property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the generalLabelFormat property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGeneralLabelFormat().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GeneralLabelFormat }
     */
    public List<GeneralLabelFormat> getGeneralLabelFormat() {
        if (generalLabelFormat == null) {
            generalLabelFormat = new ArrayList<GeneralLabelFormat>();
        }
        return this.generalLabelFormat;
    }

    /**
     * Gets the value of the firmware property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the firmware property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFirmware().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Firmware }
     */
    public List<Firmware> getFirmware() {
        if (firmware == null) {
            firmware = new ArrayList<Firmware>();
        }
        return this.firmware;
    }

    /**
     * Gets the value of the file property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the file property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFile().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link File }
     */
    public List<File> getFile() {
        if (file == null) {
            file = new ArrayList<File>();
        }
        return this.file;
    }

    /**
     * Gets the value of the labelFormat property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the labelFormat property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLabelFormat().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LabelFormat }
     */
    public List<LabelFormat> getLabelFormat() {
        if (labelFormat == null) {
            labelFormat = new ArrayList<LabelFormat>();
        }
        return this.labelFormat;
    }

    /**
     * Gets the value of the storeInfo property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storeInfo property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStoreInfo().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StoreInfo }
     */
    public List<StoreInfo> getStoreInfo() {
        if (storeInfo == null) {
            storeInfo = new ArrayList<StoreInfo>();
        }
        return this.storeInfo;
    }

    /**
     * Gets the value of the branchText property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the branchText property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBranchText().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BranchText }
     */
    public List<BranchText> getBranchText() {
        if (branchText == null) {
            branchText = new ArrayList<BranchText>();
        }
        return this.branchText;
    }

    /**
     * Gets the value of the runningMessage property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the runningMessage property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRunningMessage().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RunningMessage }
     */
    public List<RunningMessage> getRunningMessage() {
        if (runningMessage == null) {
            runningMessage = new ArrayList<RunningMessage>();
        }
        return this.runningMessage;
    }

    /**
     * Gets the value of the promotionRule property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the promotionRule property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPromotionRule().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PromotionRule }
     */
    public List<PromotionRule> getPromotionRule() {
        if (promotionRule == null) {
            promotionRule = new ArrayList<PromotionRule>();
        }
        return this.promotionRule;
    }

    /**
     * Gets the value of the specialPrice property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the specialPrice property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSpecialPrice().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SpecialPrice }
     */
    public List<SpecialPrice> getSpecialPrice() {
        if (specialPrice == null) {
            specialPrice = new ArrayList<SpecialPrice>();
        }
        return this.specialPrice;
    }

    /**
     * Gets the value of the paymentMethod property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the paymentMethod property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPaymentMethod().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PaymentMethod }
     */
    public List<PaymentMethod> getPaymentMethod() {
        if (paymentMethod == null) {
            paymentMethod = new ArrayList<PaymentMethod>();
        }
        return this.paymentMethod;
    }

    /**
     * Gets the value of the deviceStatus property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deviceStatus property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeviceStatus().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceStatus }
     */
    public List<DeviceStatus> getDeviceStatus() {
        if (deviceStatus == null) {
            deviceStatus = new ArrayList<DeviceStatus>();
        }
        return this.deviceStatus;
    }

    /**
     * Gets the value of the scale property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the scale property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getScale().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Scale }
     */
    public List<Scale> getScale() {
        if (scale == null) {
            scale = new ArrayList<Scale>();
        }
        return this.scale;
    }

    /**
     * Gets the value of the allergy property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the allergy property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAllergy().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Allergy }
     */
    public List<Allergy> getAllergy() {
        if (allergy == null) {
            allergy = new ArrayList<Allergy>();
        }
        return this.allergy;
    }

    /**
     * Gets the value of the bram property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bram property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBram().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Bram }
     */
    public List<Bram> getBram() {
        if (bram == null) {
            bram = new ArrayList<Bram>();
        }
        return this.bram;
    }

    /**
     * Gets the value of the barcodeMatch property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the barcodeMatch property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBarcodeMatch().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BarcodeMatch }
     */
    public List<BarcodeMatch> getBarcodeMatch() {
        if (barcodeMatch == null) {
            barcodeMatch = new ArrayList<BarcodeMatch>();
        }
        return this.barcodeMatch;
    }

    /**
     * Gets the value of the itemNationalCode property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itemNationalCode property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItemNationalCode().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemNationalCode }
     */
    public List<ItemNationalCode> getItemNationalCode() {
        if (itemNationalCode == null) {
            itemNationalCode = new ArrayList<ItemNationalCode>();
        }
        return this.itemNationalCode;
    }

    /**
     * Gets the value of the traceDescription property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the traceDescription property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTraceDescription().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TraceDescription }
     */
    public List<TraceDescription> getTraceDescription() {
        if (traceDescription == null) {
            traceDescription = new ArrayList<TraceDescription>();
        }
        return this.traceDescription;
    }

    /**
     * Gets the value of the accessRights property.
     *
     * @return possible object is
     * {@link AccessRights }
     */
    public AccessRights getAccessRights() {
        return accessRights;
    }

    /**
     * Sets the value of the accessRights property.
     *
     * @param value allowed object is
     *              {@link AccessRights }
     */
    public void setAccessRights(AccessRights value) {
        this.accessRights = value;
    }

    /**
     * Gets the value of the ticketNo property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ticketNo property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTicketNo().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TicketNo }
     */
    public List<TicketNo> getTicketNo() {
        if (ticketNo == null) {
            ticketNo = new ArrayList<TicketNo>();
        }
        return this.ticketNo;
    }

    /**
     * Gets the value of the markUp property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the markUp property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMarkUp().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MarkUp }
     */
    public List<MarkUp> getMarkUp() {
        if (markUp == null) {
            markUp = new ArrayList<MarkUp>();
        }
        return this.markUp;
    }

    /**
     * Gets the value of the market property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the market property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMarket().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Market }
     */
    public List<Market> getMarket() {
        if (market == null) {
            market = new ArrayList<Market>();
        }
        return this.market;
    }

    /**
     * Gets the value of the booth property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the booth property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBooth().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Booth }
     */
    public List<Booth> getBooth() {
        if (booth == null) {
            booth = new ArrayList<Booth>();
        }
        return this.booth;
    }

    /**
     * Gets the value of the markDown property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the markDown property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMarkDown().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MarkDown }
     */
    public List<MarkDown> getMarkDown() {
        if (markDown == null) {
            markDown = new ArrayList<MarkDown>();
        }
        return this.markDown;
    }

    /**
     * Gets the value of the displayEnginePlayLists property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the displayEnginePlayLists property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDisplayEnginePlayLists().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DisplayEnginePlayLists }
     */
    public List<DisplayEnginePlayLists> getDisplayEnginePlayLists() {
        if (displayEnginePlayLists == null) {
            displayEnginePlayLists = new ArrayList<DisplayEnginePlayLists>();
        }
        return this.displayEnginePlayLists;
    }

    /**
     * Gets the value of the displayEngineMedia property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the displayEngineMedia property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDisplayEngineMedia().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DisplayEngineMedia }
     */
    public List<DisplayEngineMedia> getDisplayEngineMedia() {
        if (displayEngineMedia == null) {
            displayEngineMedia = new ArrayList<DisplayEngineMedia>();
        }
        return this.displayEngineMedia;
    }

    /**
     * Gets the value of the displayEngineTickers property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the displayEngineTickers property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDisplayEngineTickers().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DisplayEngineTickers }
     */
    public List<DisplayEngineTickers> getDisplayEngineTickers() {
        if (displayEngineTickers == null) {
            displayEngineTickers = new ArrayList<DisplayEngineTickers>();
        }
        return this.displayEngineTickers;
    }

    /**
     * Gets the value of the displayEngineSettings property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the displayEngineSettings property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDisplayEngineSettings().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DisplayEngineSettings }
     */
    public List<DisplayEngineSettings> getDisplayEngineSettings() {
        if (displayEngineSettings == null) {
            displayEngineSettings = new ArrayList<DisplayEngineSettings>();
        }
        return this.displayEngineSettings;
    }

    /**
     * Gets the value of the labelPreview property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the labelPreview property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLabelPreview().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LabelPreview }
     */
    public List<LabelPreview> getLabelPreview() {
        if (labelPreview == null) {
            labelPreview = new ArrayList<LabelPreview>();
        }
        return this.labelPreview;
    }

    /**
     * Gets the value of the directory property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the directory property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDirectory().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Directory }
     */
    public List<Directory> getDirectory() {
        if (directory == null) {
            directory = new ArrayList<Directory>();
        }
        return this.directory;
    }

}
