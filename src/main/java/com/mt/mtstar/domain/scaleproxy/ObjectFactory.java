/*
 * Supplies one public no-argument factory method for each JAXB-bound class of this package,
 * top-level classes first and then the static nested classes that model grouped or repeated child
 * elements. Each method only calls the default constructor and returns the new object, so the
 * factory keeps no state and every call gives the caller a separate, empty instance. Nested types
 * are reached through their outer class, and each method name joins the whole path, as
 * createItemTaresTareWeight for Item.Tares.TareWeight. This keeps method names unique where simple
 * class names repeat.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry annotation is how JAXB recognises this class as the package's factory, and JAXB can
 * call these methods to get objects while unmarshalling; a new bound type is added here with a
 * method in the same create-plus-name form.
 */
@XmlRegistry
public class ObjectFactory {
    /**
     * The nested holders of MTTask, namely TaskIDs, Scales and Settings, are not created by this
     * call; each has its own method further down.
     */
    public MTTask createMTTask() {
        return new MTTask();
    }

    /**
     * Its nested SettingResults, ScaleResults and Scales are built by separate methods lower in
     * the class, not by this constructor call.
     */
    public MTTaskResultType createMTTaskResultType() {
        return new MTTaskResultType();
    }

    public ScaleResult createScaleResult() {
        return new ScaleResult();
    }

    public SettingResult createSettingResult() {
        return new SettingResult();
    }

    public LabelFormatType createLabelFormatType() {
        return new LabelFormatType();
    }

    public LabelFieldType createLabelFieldType() {
        return new LabelFieldType();
    }

    public BarcodeFieldType createBarcodeFieldType() {
        return new BarcodeFieldType();
    }

    public Payment createPayment() {
        return new Payment();
    }

    public Setting createSetting() {
        return new Setting();
    }

    public Registration createRegistration() {
        return new Registration();
    }

    public Directory createDirectory() {
        return new Directory();
    }

    public Scale createScale() {
        return new Scale();
    }

    /**
     * Scale.ConnectParams is created without any Scale instance, which Java allows only for a
     * static nested class; the same holds for every Outer.Inner type built here, so none of these
     * objects is tied to an outer object.
     */
    public Scale.ConnectParams createScaleConnectParams() {
        return new Scale.ConnectParams();
    }

    public SpecialPrice createSpecialPrice() {
        return new SpecialPrice();
    }

    public PromotionRule createPromotionRule() {
        return new PromotionRule();
    }

    /**
     * PromotionRule.DateTime is this package's nested class, not a library date type, and its own
     * nested Time has a separate method.
     */
    public PromotionRule.DateTime createPromotionRuleDateTime() {
        return new PromotionRule.DateTime();
    }

    public GeneralLabelFormat createGeneralLabelFormat() {
        return new GeneralLabelFormat();
    }

    public CheckOnline createCheckOnline() {
        return new CheckOnline();
    }

    public Ticket createTicket() {
        return new Ticket();
    }

    public PresetDefinition createPresetDefinition() {
        return new PresetDefinition();
    }

    public PresetDefinition.PresetKey createPresetDefinitionPresetKey() {
        return new PresetDefinition.PresetKey();
    }

    public PresetDefinition.PresetPage createPresetDefinitionPresetPage() {
        return new PresetDefinition.PresetPage();
    }

    public ExtraText createExtraText() {
        return new ExtraText();
    }

    public TaxRule createTaxRule() {
        return new TaxRule();
    }

    public ItemGroup createItemGroup() {
        return new ItemGroup();
    }

    public NutritionInformation createNutritionInformation() {
        return new NutritionInformation();
    }

    /**
     * The top-level NutritionInformation and the nested Item.NutritionInformation are different
     * classes, told apart only by the method names createNutritionInformation and
     * createItemNutritionInformation.
     */
    public NutritionInformation.NutrientLines createNutritionInformationNutrientLines() {
        return new NutritionInformation.NutrientLines();
    }

    public NutritionInformation.ServingLines createNutritionInformationServingLines() {
        return new NutritionInformation.ServingLines();
    }

    /**
     * Four different classes share the simple name TareWeight: the top-level one,
     * Registration.TareWeight, Tare.TareWeight and Item.Tares.TareWeight, each with its own
     * method, so the qualified name decides which one a caller gets.
     */
    public Tare createTare() {
        return new Tare();
    }

    /**
     * Item has sixteen first-level nested types in this class, eight created just below and eight
     * more, from AlternativeItemIDs to FixedQuantity, further down, plus eight entry types one
     * level deeper.
     */
    public Item createItem() {
        return new Item();
    }

    public Item.TargetWeights createItemTargetWeights() {
        return new Item.TargetWeights();
    }

    public Item.Promotions createItemPromotions() {
        return new Item.Promotions();
    }

    public Item.StaggerPrices createItemStaggerPrices() {
        return new Item.StaggerPrices();
    }

    public Item.Images createItemImages() {
        return new Item.Images();
    }

    public Item.LabelFormats createItemLabelFormats() {
        return new Item.LabelFormats();
    }

    /**
     * The doubled word comes from joining the outer name Item with the nested name ItemPrices, the
     * rule every nested-type method here follows.
     */
    public Item.ItemPrices createItemItemPrices() {
        return new Item.ItemPrices();
    }

    public Item.Tares createItemTares() {
        return new Item.Tares();
    }

    public Item.Descriptions createItemDescriptions() {
        return new Item.Descriptions();
    }

    public MTTask.TaskIDs createMTTaskTaskIDs() {
        return new MTTask.TaskIDs();
    }

    /**
     * MTTask.Scales, MTTaskResultType.Scales, SettingResult.Scales and Setting.Scales are four
     * separate classes, so each needs the method that names its outer type.
     */
    public MTTask.Scales createMTTaskScales() {
        return new MTTask.Scales();
    }

    public MTTask.Settings createMTTaskSettings() {
        return new MTTask.Settings();
    }

    /**
     * Commands and Command are top-level classes; Scale.Commands, created further down, is a
     * different nested class with the same simple name.
     */
    public Commands createCommands() {
        return new Commands();
    }

    public Command createCommand() {
        return new Command();
    }

    public Data createData() {
        return new Data();
    }

    public MTArchOneData createMTArchOneData() {
        return new MTArchOneData();
    }

    /**
     * The top-level Ingredients is not the same class as Item.Ingredients, which has its own
     * method lower in the class.
     */
    public Ingredients createIngredients() {
        return new Ingredients();
    }

    public Barcode createBarcode() {
        return new Barcode();
    }

    public Department createDepartment() {
        return new Department();
    }

    public Category createCategory() {
        return new Category();
    }

    public Customer createCustomer() {
        return new Customer();
    }

    public FastTender createFastTender() {
        return new FastTender();
    }

    public Discount createDiscount() {
        return new Discount();
    }

    public User createUser() {
        return new User();
    }

    public Tender createTender() {
        return new Tender();
    }

    public Password createPassword() {
        return new Password();
    }

    public ConfigValue createConfigValue() {
        return new ConfigValue();
    }

    public PrivateTraceInfo createPrivateTraceInfo() {
        return new PrivateTraceInfo();
    }

    public PublicTraceInfo createPublicTraceInfo() {
        return new PublicTraceInfo();
    }

    public DeviceTime createDeviceTime() {
        return new DeviceTime();
    }

    public HeadingFoot createHeadingFoot() {
        return new HeadingFoot();
    }

    public Advertisement createAdvertisement() {
        return new Advertisement();
    }

    public Firmware createFirmware() {
        return new Firmware();
    }

    /**
     * File here resolves to this package's File class, not java.io.File, because the source
     * imports nothing from java.io; Directory.File is yet another class with its own method.
     */
    public File createFile() {
        return new File();
    }

    /**
     * LabelFormat, LabelFormatType and the nested Item.LabelFormats are three unrelated names in
     * this factory; only the exact return type shows which class a method builds.
     */
    public LabelFormat createLabelFormat() {
        return new LabelFormat();
    }

    public StoreInfo createStoreInfo() {
        return new StoreInfo();
    }

    public BranchText createBranchText() {
        return new BranchText();
    }

    public RunningMessage createRunningMessage() {
        return new RunningMessage();
    }

    public PaymentMethod createPaymentMethod() {
        return new PaymentMethod();
    }

    public DeviceStatus createDeviceStatus() {
        return new DeviceStatus();
    }

    public Allergy createAllergy() {
        return new Allergy();
    }

    public Bram createBram() {
        return new Bram();
    }

    public BarcodeMatch createBarcodeMatch() {
        return new BarcodeMatch();
    }

    public ItemNationalCode createItemNationalCode() {
        return new ItemNationalCode();
    }

    public TraceDescription createTraceDescription() {
        return new TraceDescription();
    }

    public AccessRights createAccessRights() {
        return new AccessRights();
    }

    public TicketNo createTicketNo() {
        return new TicketNo();
    }

    public MarkUp createMarkUp() {
        return new MarkUp();
    }

    public Market createMarket() {
        return new Market();
    }

    public Booth createBooth() {
        return new Booth();
    }

    public MarkDown createMarkDown() {
        return new MarkDown();
    }

    public DisplayEnginePlayLists createDisplayEnginePlayLists() {
        return new DisplayEnginePlayLists();
    }

    public DisplayEngineMedia createDisplayEngineMedia() {
        return new DisplayEngineMedia();
    }

    public DisplayEngineTickers createDisplayEngineTickers() {
        return new DisplayEngineTickers();
    }

    public DisplayEngineSettings createDisplayEngineSettings() {
        return new DisplayEngineSettings();
    }

    public LabelPreview createLabelPreview() {
        return new LabelPreview();
    }

    /**
     * MTTaskResults, MTTaskResult and MTTaskResultType are three distinct top-level classes, and
     * only the last has nested types created here.
     */
    public MTTaskResults createMTTaskResults() {
        return new MTTaskResults();
    }

    public MTTaskResult createMTTaskResult() {
        return new MTTaskResult();
    }

    public MTTaskResultType.SettingResults createMTTaskResultTypeSettingResults() {
        return new MTTaskResultType.SettingResults();
    }

    public MTTaskResultType.ScaleResults createMTTaskResultTypeScaleResults() {
        return new MTTaskResultType.ScaleResults();
    }

    public MTTaskResultType.Scales createMTTaskResultTypeScales() {
        return new MTTaskResultType.Scales();
    }

    public Devices createDevices() {
        return new Devices();
    }

    public MTAccessRights createMTAccessRights() {
        return new MTAccessRights();
    }

    public Domain createDomain() {
        return new Domain();
    }

    public MenuNode createMenuNode() {
        return new MenuNode();
    }

    public Function createFunction() {
        return new Function();
    }

    public GeometricFieldType createGeometricFieldType() {
        return new GeometricFieldType();
    }

    public TickerLine createTickerLine() {
        return new TickerLine();
    }

    public GS1ApplicationIDType createGS1ApplicationIDType() {
        return new GS1ApplicationIDType();
    }

    public EngineSetting createEngineSetting() {
        return new EngineSetting();
    }

    public LabelFormatSetPropertiesType createLabelFormatSetPropertiesType() {
        return new LabelFormatSetPropertiesType();
    }

    public DataSourceType createDataSourceType() {
        return new DataSourceType();
    }

    public BarcodeElementType createBarcodeElementType() {
        return new BarcodeElementType();
    }

    /**
     * This is the top-level TareWeight; the three nested classes of the same simple name come from
     * their own methods.
     */
    public TareWeight createTareWeight() {
        return new TareWeight();
    }

    public PlayListItems createPlayListItems() {
        return new PlayListItems();
    }

    public ChecksumElementType createChecksumElementType() {
        return new ChecksumElementType();
    }

    public DescriptionType createDescriptionType() {
        return new DescriptionType();
    }

    public Ticker createTicker() {
        return new Ticker();
    }

    public ImageFieldType createImageFieldType() {
        return new ImageFieldType();
    }

    public CommandResult createCommandResult() {
        return new CommandResult();
    }

    public PlayListItem createPlayListItem() {
        return new PlayListItem();
    }

    public BarcodeDataType createBarcodeDataType() {
        return new BarcodeDataType();
    }

    public ItemIDCommonData createItemIDCommonData() {
        return new ItemIDCommonData();
    }

    public TickerLines createTickerLines() {
        return new TickerLines();
    }

    /**
     * AbstractData is built with new here, which compiles only for a concrete class, so it can be
     * instantiated directly whatever its name suggests.
     */
    public AbstractData createAbstractData() {
        return new AbstractData();
    }

    public PrintDate createPrintDate() {
        return new PrintDate();
    }

    public MTArchOneSettingType createMTArchOneSettingType() {
        return new MTArchOneSettingType();
    }

    public Media createMedia() {
        return new Media();
    }

    public SizeType createSizeType() {
        return new SizeType();
    }

    public PlayList createPlayList() {
        return new PlayList();
    }

    public Tickers createTickers() {
        return new Tickers();
    }

    public CheckOnlineDetail createCheckOnlineDetail() {
        return new CheckOnlineDetail();
    }

    public NutriFactFieldType createNutriFactFieldType() {
        return new NutriFactFieldType();
    }

    public PlayLists createPlayLists() {
        return new PlayLists();
    }

    public EngineSettings createEngineSettings() {
        return new EngineSettings();
    }

    public DateOffset createDateOffset() {
        return new DateOffset();
    }

    public TextFieldType createTextFieldType() {
        return new TextFieldType();
    }

    public MediaItem createMediaItem() {
        return new MediaItem();
    }

    public ETText createETText() {
        return new ETText();
    }

    /**
     * From here to the end the methods build nested types only, in the order of their outer
     * classes as they appear above.
     */
    public ScaleResult.CommandResults createScaleResultCommandResults() {
        return new ScaleResult.CommandResults();
    }

    public SettingResult.Scales createSettingResultScales() {
        return new SettingResult.Scales();
    }

    /**
     * LabelFormatType.Frame and LabelFieldType.Frame are two classes with the same simple name,
     * each reached through its own outer type.
     */
    public LabelFormatType.Frame createLabelFormatTypeFrame() {
        return new LabelFormatType.Frame();
    }

    public LabelFieldType.TextField createLabelFieldTypeTextField() {
        return new LabelFieldType.TextField();
    }

    public LabelFieldType.ImageField createLabelFieldTypeImageField() {
        return new LabelFieldType.ImageField();
    }

    public LabelFieldType.BarcodeField createLabelFieldTypeBarcodeField() {
        return new LabelFieldType.BarcodeField();
    }

    public LabelFieldType.GeometricField createLabelFieldTypeGeometricField() {
        return new LabelFieldType.GeometricField();
    }

    public LabelFieldType.NutriFactField createLabelFieldTypeNutriFactField() {
        return new LabelFieldType.NutriFactField();
    }

    public LabelFieldType.Frame createLabelFieldTypeFrame() {
        return new LabelFieldType.Frame();
    }

    public BarcodeFieldType.InlineDefinition createBarcodeFieldTypeInlineDefinition() {
        return new BarcodeFieldType.InlineDefinition();
    }

    public Payment.TenderID createPaymentTenderID() {
        return new Payment.TenderID();
    }

    public Setting.Scales createSettingScales() {
        return new Setting.Scales();
    }

    /**
     * Registration has six nested types, Weight, BasePrice, TareWeight, OriginalWeight, VAT and
     * PLU, each with its own method here.
     */
    public Registration.PLU createRegistrationPLU() {
        return new Registration.PLU();
    }

    public Registration.Weight createRegistrationWeight() {
        return new Registration.Weight();
    }

    public Registration.BasePrice createRegistrationBasePrice() {
        return new Registration.BasePrice();
    }

    public Registration.TareWeight createRegistrationTareWeight() {
        return new Registration.TareWeight();
    }

    public Registration.OriginalWeight createRegistrationOriginalWeight() {
        return new Registration.OriginalWeight();
    }

    public Registration.VAT createRegistrationVAT() {
        return new Registration.VAT();
    }

    public Directory.File createDirectoryFile() {
        return new Directory.File();
    }

    public Scale.Commands createScaleCommands() {
        return new Scale.Commands();
    }

    /**
     * Types nested two levels deep, such as Scale.ConnectParams.NetworkParams, follow the same
     * rule: the full dotted path is the return type and the joined path is the method name.
     */
    public Scale.ConnectParams.NetworkParams createScaleConnectParamsNetworkParams() {
        return new Scale.ConnectParams.NetworkParams();
    }

    public Scale.ConnectParams.InternetParams createScaleConnectParamsInternetParams() {
        return new Scale.ConnectParams.InternetParams();
    }

    /**
     * SpecialPrice.Target and PromotionRule.Target are separate classes despite the shared simple
     * name.
     */
    public SpecialPrice.Target createSpecialPriceTarget() {
        return new SpecialPrice.Target();
    }

    public PromotionRule.Condition createPromotionRuleCondition() {
        return new PromotionRule.Condition();
    }

    public PromotionRule.Target createPromotionRuleTarget() {
        return new PromotionRule.Target();
    }

    public PromotionRule.DateTime.Time createPromotionRuleDateTimeTime() {
        return new PromotionRule.DateTime.Time();
    }

    public GeneralLabelFormat.PrintDates createGeneralLabelFormatPrintDates() {
        return new GeneralLabelFormat.PrintDates();
    }

    public CheckOnline.Details createCheckOnlineDetails() {
        return new CheckOnline.Details();
    }

    /**
     * Ticket.Weight and Ticket.VAT are distinct from Registration.Weight and Registration.VAT,
     * although the simple names match.
     */
    public Ticket.Weight createTicketWeight() {
        return new Ticket.Weight();
    }

    public Ticket.VAT createTicketVAT() {
        return new Ticket.VAT();
    }

    public PresetDefinition.PresetKey.Destination createPresetDefinitionPresetKeyDestination() {
        return new PresetDefinition.PresetKey.Destination();
    }

    /**
     * PresetKey.Title and PresetPage.Title are different classes nested under different outer
     * types of PresetDefinition.
     */
    public PresetDefinition.PresetKey.Title createPresetDefinitionPresetKeyTitle() {
        return new PresetDefinition.PresetKey.Title();
    }

    public PresetDefinition.PresetPage.Title createPresetDefinitionPresetPageTitle() {
        return new PresetDefinition.PresetPage.Title();
    }

    public ExtraText.ETTexts createExtraTextETTexts() {
        return new ExtraText.ETTexts();
    }

    public TaxRule.TaxPercent createTaxRuleTaxPercent() {
        return new TaxRule.TaxPercent();
    }

    public ItemGroup.TaxRuleIDs createItemGroupTaxRuleIDs() {
        return new ItemGroup.TaxRuleIDs();
    }

    /**
     * Entry types nested in holders with plural names, such as NutrientLine inside NutrientLines,
     * have their own methods apart from the holder's, and each call returns one new entry.
     */
    public NutritionInformation.NutrientLines.NutrientLine createNutritionInformationNutrientLinesNutrientLine() {
        return new NutritionInformation.NutrientLines.NutrientLine();
    }

    public NutritionInformation.ServingLines.ServingLine createNutritionInformationServingLinesServingLine() {
        return new NutritionInformation.ServingLines.ServingLine();
    }

    public Tare.TareWeight createTareTareWeight() {
        return new Tare.TareWeight();
    }

    public Item.AlternativeItemIDs createItemAlternativeItemIDs() {
        return new Item.AlternativeItemIDs();
    }

    public Item.Dates createItemDates() {
        return new Item.Dates();
    }

    public Item.CategoryIDs createItemCategoryIDs() {
        return new Item.CategoryIDs();
    }

    public Item.Taxes createItemTaxes() {
        return new Item.Taxes();
    }

    public Item.Ingredients createItemIngredients() {
        return new Item.Ingredients();
    }

    public Item.Barcodes createItemBarcodes() {
        return new Item.Barcodes();
    }

    public Item.NutritionInformation createItemNutritionInformation() {
        return new Item.NutritionInformation();
    }

    public Item.FixedQuantity createItemFixedQuantity() {
        return new Item.FixedQuantity();
    }

    /**
     * The eight Item entry types from here on sit one level inside the Item holders created
     * earlier, for example TargetWeight under TargetWeights and ItemPrice under ItemPrices.
     */
    public Item.TargetWeights.TargetWeight createItemTargetWeightsTargetWeight() {
        return new Item.TargetWeights.TargetWeight();
    }

    public Item.Promotions.Promotion createItemPromotionsPromotion() {
        return new Item.Promotions.Promotion();
    }

    public Item.StaggerPrices.StaggerPrice createItemStaggerPricesStaggerPrice() {
        return new Item.StaggerPrices.StaggerPrice();
    }

    public Item.Images.Image createItemImagesImage() {
        return new Item.Images.Image();
    }

    public Item.LabelFormats.LabelFormatID createItemLabelFormatsLabelFormatID() {
        return new Item.LabelFormats.LabelFormatID();
    }

    public Item.ItemPrices.ItemPrice createItemItemPricesItemPrice() {
        return new Item.ItemPrices.ItemPrice();
    }

    public Item.Tares.TareWeight createItemTaresTareWeight() {
        return new Item.Tares.TareWeight();
    }

    /**
     * Item.Descriptions.Description is a nested class unrelated to the top-level DescriptionType,
     * and, like every other method here, this one returns a new empty instance on each call.
     */
    public Item.Descriptions.Description createItemDescriptionsDescription() {
        return new Item.Descriptions.Description();
    }

}
