/*
 * Holds every display field of one PLU item as a flat mutable bean. The fields cover identity
 * numbers, six price blocks A to F, price staggers, rule and category references, tare and target
 * weight, traceability, five date blocks, four promotion blocks and three backup strings. Each
 * field has a getter and setter that store and return the value unchanged, with no checks,
 * defaults or derived values. Coded values sit in fields ending in an underscore or in Short
 * flags, and each is paired with a separate Text field. Nothing in the class ties a pair together,
 * so whoever fills the bean must set both halves.
 */
package com.mt.mtstar.domain.view;

/**
 * PLU商品
 */
public class PluBean implements ViewBean {

	/**
	 * id is a String key kept apart from pluNo and itemNo; the bean neither generates it nor
	 * checks that it is unique.
	 */
	private String id;
	private Integer folderNo;
	/**
	 * pluNo is the only field of primitive type. A bean that never had setPluNo called therefore
	 * reports PLU 0, while every other numeric field stays null until set. Code that must tell a
	 * missing PLU number from PLU 0 cannot do so from this field alone.
	 */
	private int pluNo;
	/**
	 * itemNo is a String even though pluNo is an int, so an item number with leading zeros such as
	 * 00123 keeps them here, while a PLU number cannot.
	 */
	private String itemNo;
	/**
	 * The two name texts, A and B, are independent Strings. Neither one falls back to the other
	 * when it is null or empty.
	 */
	private String nameTextA;
	private String nameTextB;
	/**
	 * Price block A spans eleven fields: a unit price; a coded price unit with its Text; a count;
	 * a quantity-pricing flag with its Text; a unit description; a price-change flag with its
	 * Text; and a discount flag with its Text. Blocks B to F below repeat the same eleven fields
	 * in the same order with the letter changed. A change to one block's layout therefore means
	 * the same change in five more places, in both the fields and the accessors.
	 */
	private Double unitPriceA;
	/**
	 * The trailing underscore marks the coded value, and its readable form lives in
	 * priceUnitAText. The bean copies neither into the other, so setting only the code leaves the
	 * Text null. Bean introspection keeps the underscore in the property name, priceUnitA_, so any
	 * mapping by property name must use that spelling.
	 */
	private String priceUnitA_;
	private String priceUnitAText;
	private Integer pluCountA;
	/**
	 * The flags are Short rather than boolean. Each stays null until set and otherwise holds
	 * whatever number the caller stores; this class gives no meaning to any value and does not
	 * limit values to 0 or 1.
	 */
	private Short quantityPricingFlagA;
	private String quantityPricingFlagAText;
	private String priceUnitDesA;
	private Short priceChangeFlagA;
	private String priceChangeFlagAText;
	private Short discountFlagA;
	private String discountFlagAText;
	/**
	 * Block B, like C to F after it, mirrors block A field for field. For example, unitPriceB,
	 * priceUnitB_ and priceUnitBText play the same roles as unitPriceA, priceUnitA_ and
	 * priceUnitAText.
	 */
	private Double unitPriceB;
	private String priceUnitB_;
	private String priceUnitBText;
	private Integer pluCountB;
	private Short quantityPricingFlagB;
	private String quantityPricingFlagBText;
	private String priceUnitDesB;
	private Short priceChangeFlagB;
	private String priceChangeFlagBText;
	private Short discountFlagB;
	private String discountFlagBText;
	/**
	 * Block C follows the same eleven-field layout as block A, as do D, E and F after it.
	 */
	private Double unitPriceC;
	private String priceUnitC_;
	private String priceUnitCText;
	private Integer pluCountC;
	private Short quantityPricingFlagC;
	private String quantityPricingFlagCText;
	private String priceUnitDesC;
	private Short priceChangeFlagC;
	private String priceChangeFlagCText;
	private Short discountFlagC;
	private String discountFlagCText;
	private Double unitPriceD;
	private String priceUnitD_;
	private String priceUnitDText;
	private Integer pluCountD;
	private Short quantityPricingFlagD;
	private String quantityPricingFlagDText;
	private String priceUnitDesD;
	private Short priceChangeFlagD;
	private String priceChangeFlagDText;
	private Short discountFlagD;
	private String discountFlagDText;
	private Double unitPriceE;
	private String priceUnitE_;
	private String priceUnitEText;
	private Integer pluCountE;
	private Short quantityPricingFlagE;
	private String quantityPricingFlagEText;
	private String priceUnitDesE;
	private Short priceChangeFlagE;
	private String priceChangeFlagEText;
	private Short discountFlagE;
	private String discountFlagEText;
	private Double unitPriceF;
	private String priceUnitF_;
	private String priceUnitFText;
	private Integer pluCountF;
	private Short quantityPricingFlagF;
	private String quantityPricingFlagFText;
	private String priceUnitDesF;
	private Short priceChangeFlagF;
	private String priceChangeFlagFText;
	private Short discountFlagF;
	private String discountFlagFText;
	/**
	 * The six price stagger codes, A to F, are declared together ahead of their six Text forms
	 * rather than inside each price block. Each code still pairs with the Text of the same letter,
	 * so priceStaggerC_ goes with priceStaggerCText.
	 */
	private String priceStaggerA_;
	private String priceStaggerB_;
	private String priceStaggerC_;
	private String priceStaggerD_;
	private String priceStaggerE_;
	private String priceStaggerF_;
	private String priceStaggerAText;
	private String priceStaggerBText;
	private String priceStaggerCText;
	private String priceStaggerDText;
	private String priceStaggerEText;
	private String priceStaggerFText;
	/**
	 * These reference numbers are Integer and may be null, except storeNo, which is a String.
	 * Nothing here checks that a referenced record exists.
	 */
	private Integer priceRuleNo;
	private String storeNo;
	private Integer deptNo;
	private Integer groupNo;
	/**
	 * Categories take five slots, A to E, and labels take three, A to C. Graphics further down
	 * take six slots, A to F, held as Strings. The slots are independent, and any of them may be
	 * null.
	 */
	private Integer categoryNoA;
	private Integer categoryNoB;
	private Integer categoryNoC;
	private Integer categoryNoD;
	private Integer categoryNoE;
	private Integer labelNoA;
	private Integer labelNoB;
	private Integer labelNoC;
	/**
	 * etNo, barcodeNo, taxRuleNoA and nutritionNo are single nullable Integer references. Only tax
	 * rule A and tare number A exist; there are no B slots for them.
	 */
	private Integer etNo;
	private Integer barcodeNo;
	private Integer taxRuleNoA;
	private Integer nutritionNo;
	private Integer tareNoA;
	/**
	 * tareWeight carries no unit of its own. A value such as 0.05 means nothing without tareUnit_,
	 * and the bean neither requires that unit nor checks it.
	 */
	private Double tareWeight;
	private String tareUnit_;
	private String tareUnitText;
	/**
	 * Target weight A comes with lower and upper tolerances held as separate Doubles, and the bean
	 * does not compare them. A lowerToleranceA of 5.0 with an upperToleranceA of 2.0 is stored as
	 * given, so any range check belongs to the code that reads them.
	 */
	private Double targetWeightA;
	private Double lowerToleranceA;
	private Double upperToleranceA;
	private String targetWeightUnitA_;
	private String targetWeightUnitAText;
	private Double fixWeight;
	/**
	 * isTraceable is a Short flag with a Text, not a boolean, so its getter is getIsTraceable and
	 * introspection names the property isTraceable. traceNo is a free String.
	 */
	private Short isTraceable;
	private String isTraceableText;
	private String traceNo;
	private String graphicNoA;
	private String graphicNoB;
	private String graphicNoC;
	private String graphicNoD;
	private String graphicNoE;
	private String graphicNoF;
	/**
	 * The packed date block has nine fields: a Short print flag with its Text, a coded unit with
	 * its Text, the date with its Text, a time, and a coded format with its Text. Every field
	 * except the flag is a String. Sell-by, best-before and the two customer-defined dates below
	 * repeat this nine-field layout, so no date or time in this class is parsed or validated.
	 */
	private Short isPrintPackedDate;
	private String isPrintPackedDateText;
	private String packedDateUnit_;
	private String packedDateUnitText;
	private String packedDate;
	private String packedDateText;
	private String packedDateTime;
	private String packedDateFormat_;
	private String packedDateFormatText;
	/**
	 * The sell-by block repeats the packed date layout with the prefix changed.
	 */
	private Short isPrintSellByDate;
	private String isPrintSellByDateText;
	private String sellByDateUnit_;
	private String sellByDateUnitText;
	private String sellByDate;
	private String sellByDateText;
	private String sellByDateTime;
	private String sellByDateFormat_;
	private String sellByDateFormatText;
	/**
	 * The best-before block repeats the packed date layout with the prefix changed.
	 */
	private Short isPrintBestBeforeDate;
	private String isPrintBestBeforeDateText;
	private String bestBeforeDateUnit_;
	private String bestBeforeDateUnitText;
	private String bestBeforeDate;
	private String bestBeforeDateText;
	private String bestBeforeDateTime;
	private String bestBeforeDateFormat_;
	private String bestBeforeDateFormatText;
	/**
	 * Customer-defined dates A and B follow the packed date layout. Their field names start with a
	 * lowercase customer, and their accessors keep that lowercase right after get and set.
	 */
	private Short isPrintCustomerDefineDateA;
	private String isPrintCustomerDefineDateAText;
	private String customerDefineDateUnitA_;
	private String customerDefineDateUnitAText;
	private String customerDefineDateA;
	private String customerDefineDateAText;
	private String customerDefineDateATime;
	private String customerDefineDateFormatA_;
	private String customerDefineDateFormatAText;
	/**
	 * Customer-defined date B mirrors date A, with the letter B placed where A sits in each name.
	 */
	private Short isPrintCustomerDefineDateB;
	private String isPrintCustomerDefineDateBText;
	private String customerDefineDateUnitB_;
	private String customerDefineDateUnitBText;
	private String customerDefineDateB;
	private String customerDefineDateBText;
	private String customerDefineDateBTime;
	private String customerDefineDateFormatB_;
	private String customerDefineDateFormatBText;
	/**
	 * Promotion A has ten fields: a Double price, a name, start and end dates and times as
	 * separate Strings, an Integer mode with its Text, and a String type with its Text. Blocks B
	 * to D repeat this layout. Start and end are neither parsed nor compared, so a start later
	 * than the end is kept as given.
	 */
	private Double promotionPriceA;
	private String promotionNameA;
	private String promotionStartDateA;
	private String promotionStartTimeA;
	private String promotionEndDateA;
	private String promotionEndTimeA;
	private Integer promotionModeA;
	private String promotionModeAText;
	private String promotionTypeA;
	private String promotionTypeAText;
	/**
	 * Promotion B, like C and D after it, mirrors promotion A field for field.
	 */
	private Double promotionPriceB;
	private String promotionNameB;
	private String promotionStartDateB;
	private String promotionStartTimeB;
	private String promotionEndDateB;
	private String promotionEndTimeB;
	private Integer promotionModeB;
	private String promotionModeBText;
	private String promotionTypeB;
	private String promotionTypeBText;
	private Double promotionPriceC;
	private String promotionNameC;
	private String promotionStartDateC;
	private String promotionStartTimeC;
	private String promotionEndDateC;
	private String promotionEndTimeC;
	private Integer promotionModeC;
	private String promotionModeCText;
	private String promotionTypeC;
	private String promotionTypeCText;
	private Double promotionPriceD;
	private String promotionNameD;
	private String promotionStartDateD;
	private String promotionStartTimeD;
	private String promotionEndDateD;
	private String promotionEndTimeD;
	private Integer promotionModeD;
	private String promotionModeDText;
	private String promotionTypeD;
	private String promotionTypeDText;
	/**
	 * Three spare String fields, A to C, with plain accessors and no meaning assigned in this
	 * class.
	 */
	private String backupA;
	private String backupB;
	private String backupC;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public Integer getFolderNo() {
		return folderNo;
	}
	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
	}
	/**
	 * Returns 0, not null, for a bean whose PLU number was never set.
	 */
	public int getPluNo() {
		return pluNo;
	}
	public void setPluNo(int pluNo) {
		this.pluNo = pluNo;
	}
	public String getItemNo() {
		return itemNo;
	}
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}
	public String getNameTextA() {
		return nameTextA;
	}
	public void setNameTextA(String nameTextA) {
		this.nameTextA = nameTextA;
	}
	public String getNameTextB() {
		return nameTextB;
	}
	public void setNameTextB(String nameTextB) {
		this.nameTextB = nameTextB;
	}
	/**
	 * Returns null when the price is unset. Assigning the result to a primitive, as in double p =
	 * bean.getUnitPriceA(), then throws NullPointerException on unboxing. The same holds for every
	 * Double, Integer and Short getter in this class, so callers check for null first.
	 */
	public Double getUnitPriceA() {
		return unitPriceA;
	}
	public void setUnitPriceA(Double unitPriceA) {
		this.unitPriceA = unitPriceA;
	}
	public String getPriceUnitA_() {
		return priceUnitA_;
	}
	public void setPriceUnitA_(String priceUnitA_) {
		this.priceUnitA_ = priceUnitA_;
	}
	public String getPriceUnitAText() {
		return priceUnitAText;
	}
	public void setPriceUnitAText(String priceUnitAText) {
		this.priceUnitAText = priceUnitAText;
	}
	public Integer getPluCountA() {
		return pluCountA;
	}
	public void setPluCountA(Integer pluCountA) {
		this.pluCountA = pluCountA;
	}
	public Short getQuantityPricingFlagA() {
		return quantityPricingFlagA;
	}
	public void setQuantityPricingFlagA(Short quantityPricingFlagA) {
		this.quantityPricingFlagA = quantityPricingFlagA;
	}
	public String getQuantityPricingFlagAText() {
		return quantityPricingFlagAText;
	}
	public void setQuantityPricingFlagAText(String quantityPricingFlagAText) {
		this.quantityPricingFlagAText = quantityPricingFlagAText;
	}
	public String getPriceUnitDesA() {
		return priceUnitDesA;
	}
	public void setPriceUnitDesA(String priceUnitDesA) {
		this.priceUnitDesA = priceUnitDesA;
	}
	public Short getPriceChangeFlagA() {
		return priceChangeFlagA;
	}
	public void setPriceChangeFlagA(Short priceChangeFlagA) {
		this.priceChangeFlagA = priceChangeFlagA;
	}
	public String getPriceChangeFlagAText() {
		return priceChangeFlagAText;
	}
	public void setPriceChangeFlagAText(String priceChangeFlagAText) {
		this.priceChangeFlagAText = priceChangeFlagAText;
	}
	public Short getDiscountFlagA() {
		return discountFlagA;
	}
	public void setDiscountFlagA(Short discountFlagA) {
		this.discountFlagA = discountFlagA;
	}
	public String getDiscountFlagAText() {
		return discountFlagAText;
	}
	public void setDiscountFlagAText(String discountFlagAText) {
		this.discountFlagAText = discountFlagAText;
	}
	/**
	 * Block B's accessors, and those for C to F below, repeat block A's getter and setter pairs
	 * with only the letter changed.
	 */
	public Double getUnitPriceB() {
		return unitPriceB;
	}
	public void setUnitPriceB(Double unitPriceB) {
		this.unitPriceB = unitPriceB;
	}
	public String getPriceUnitB_() {
		return priceUnitB_;
	}
	public void setPriceUnitB_(String priceUnitB_) {
		this.priceUnitB_ = priceUnitB_;
	}
	public String getPriceUnitBText() {
		return priceUnitBText;
	}
	public void setPriceUnitBText(String priceUnitBText) {
		this.priceUnitBText = priceUnitBText;
	}
	public Integer getPluCountB() {
		return pluCountB;
	}
	public void setPluCountB(Integer pluCountB) {
		this.pluCountB = pluCountB;
	}
	public Short getQuantityPricingFlagB() {
		return quantityPricingFlagB;
	}
	public void setQuantityPricingFlagB(Short quantityPricingFlagB) {
		this.quantityPricingFlagB = quantityPricingFlagB;
	}
	public String getQuantityPricingFlagBText() {
		return quantityPricingFlagBText;
	}
	public void setQuantityPricingFlagBText(String quantityPricingFlagBText) {
		this.quantityPricingFlagBText = quantityPricingFlagBText;
	}
	public String getPriceUnitDesB() {
		return priceUnitDesB;
	}
	public void setPriceUnitDesB(String priceUnitDesB) {
		this.priceUnitDesB = priceUnitDesB;
	}
	public Short getPriceChangeFlagB() {
		return priceChangeFlagB;
	}
	public void setPriceChangeFlagB(Short priceChangeFlagB) {
		this.priceChangeFlagB = priceChangeFlagB;
	}
	public String getPriceChangeFlagBText() {
		return priceChangeFlagBText;
	}
	public void setPriceChangeFlagBText(String priceChangeFlagBText) {
		this.priceChangeFlagBText = priceChangeFlagBText;
	}
	public Short getDiscountFlagB() {
		return discountFlagB;
	}
	public void setDiscountFlagB(Short discountFlagB) {
		this.discountFlagB = discountFlagB;
	}
	public String getDiscountFlagBText() {
		return discountFlagBText;
	}
	public void setDiscountFlagBText(String discountFlagBText) {
		this.discountFlagBText = discountFlagBText;
	}
	public Double getUnitPriceC() {
		return unitPriceC;
	}
	public void setUnitPriceC(Double unitPriceC) {
		this.unitPriceC = unitPriceC;
	}
	public String getPriceUnitC_() {
		return priceUnitC_;
	}
	public void setPriceUnitC_(String priceUnitC_) {
		this.priceUnitC_ = priceUnitC_;
	}
	public String getPriceUnitCText() {
		return priceUnitCText;
	}
	public void setPriceUnitCText(String priceUnitCText) {
		this.priceUnitCText = priceUnitCText;
	}
	public Integer getPluCountC() {
		return pluCountC;
	}
	public void setPluCountC(Integer pluCountC) {
		this.pluCountC = pluCountC;
	}
	public Short getQuantityPricingFlagC() {
		return quantityPricingFlagC;
	}
	public void setQuantityPricingFlagC(Short quantityPricingFlagC) {
		this.quantityPricingFlagC = quantityPricingFlagC;
	}
	public String getQuantityPricingFlagCText() {
		return quantityPricingFlagCText;
	}
	public void setQuantityPricingFlagCText(String quantityPricingFlagCText) {
		this.quantityPricingFlagCText = quantityPricingFlagCText;
	}
	public String getPriceUnitDesC() {
		return priceUnitDesC;
	}
	public void setPriceUnitDesC(String priceUnitDesC) {
		this.priceUnitDesC = priceUnitDesC;
	}
	public Short getPriceChangeFlagC() {
		return priceChangeFlagC;
	}
	public void setPriceChangeFlagC(Short priceChangeFlagC) {
		this.priceChangeFlagC = priceChangeFlagC;
	}
	public String getPriceChangeFlagCText() {
		return priceChangeFlagCText;
	}
	public void setPriceChangeFlagCText(String priceChangeFlagCText) {
		this.priceChangeFlagCText = priceChangeFlagCText;
	}
	public Short getDiscountFlagC() {
		return discountFlagC;
	}
	public void setDiscountFlagC(Short discountFlagC) {
		this.discountFlagC = discountFlagC;
	}
	public String getDiscountFlagCText() {
		return discountFlagCText;
	}
	public void setDiscountFlagCText(String discountFlagCText) {
		this.discountFlagCText = discountFlagCText;
	}
	public Double getUnitPriceD() {
		return unitPriceD;
	}
	public void setUnitPriceD(Double unitPriceD) {
		this.unitPriceD = unitPriceD;
	}
	public String getPriceUnitD_() {
		return priceUnitD_;
	}
	public void setPriceUnitD_(String priceUnitD_) {
		this.priceUnitD_ = priceUnitD_;
	}
	public String getPriceUnitDText() {
		return priceUnitDText;
	}
	public void setPriceUnitDText(String priceUnitDText) {
		this.priceUnitDText = priceUnitDText;
	}
	public Integer getPluCountD() {
		return pluCountD;
	}
	public void setPluCountD(Integer pluCountD) {
		this.pluCountD = pluCountD;
	}
	public Short getQuantityPricingFlagD() {
		return quantityPricingFlagD;
	}
	public void setQuantityPricingFlagD(Short quantityPricingFlagD) {
		this.quantityPricingFlagD = quantityPricingFlagD;
	}
	public String getQuantityPricingFlagDText() {
		return quantityPricingFlagDText;
	}
	public void setQuantityPricingFlagDText(String quantityPricingFlagDText) {
		this.quantityPricingFlagDText = quantityPricingFlagDText;
	}
	public String getPriceUnitDesD() {
		return priceUnitDesD;
	}
	public void setPriceUnitDesD(String priceUnitDesD) {
		this.priceUnitDesD = priceUnitDesD;
	}
	public Short getPriceChangeFlagD() {
		return priceChangeFlagD;
	}
	public void setPriceChangeFlagD(Short priceChangeFlagD) {
		this.priceChangeFlagD = priceChangeFlagD;
	}
	public String getPriceChangeFlagDText() {
		return priceChangeFlagDText;
	}
	public void setPriceChangeFlagDText(String priceChangeFlagDText) {
		this.priceChangeFlagDText = priceChangeFlagDText;
	}
	public Short getDiscountFlagD() {
		return discountFlagD;
	}
	public void setDiscountFlagD(Short discountFlagD) {
		this.discountFlagD = discountFlagD;
	}
	public String getDiscountFlagDText() {
		return discountFlagDText;
	}
	public void setDiscountFlagDText(String discountFlagDText) {
		this.discountFlagDText = discountFlagDText;
	}
	public Double getUnitPriceE() {
		return unitPriceE;
	}
	public void setUnitPriceE(Double unitPriceE) {
		this.unitPriceE = unitPriceE;
	}
	public String getPriceUnitE_() {
		return priceUnitE_;
	}
	public void setPriceUnitE_(String priceUnitE_) {
		this.priceUnitE_ = priceUnitE_;
	}
	public String getPriceUnitEText() {
		return priceUnitEText;
	}
	public void setPriceUnitEText(String priceUnitEText) {
		this.priceUnitEText = priceUnitEText;
	}
	public Integer getPluCountE() {
		return pluCountE;
	}
	public void setPluCountE(Integer pluCountE) {
		this.pluCountE = pluCountE;
	}
	public Short getQuantityPricingFlagE() {
		return quantityPricingFlagE;
	}
	public void setQuantityPricingFlagE(Short quantityPricingFlagE) {
		this.quantityPricingFlagE = quantityPricingFlagE;
	}
	public String getQuantityPricingFlagEText() {
		return quantityPricingFlagEText;
	}
	public void setQuantityPricingFlagEText(String quantityPricingFlagEText) {
		this.quantityPricingFlagEText = quantityPricingFlagEText;
	}
	public String getPriceUnitDesE() {
		return priceUnitDesE;
	}
	public void setPriceUnitDesE(String priceUnitDesE) {
		this.priceUnitDesE = priceUnitDesE;
	}
	public Short getPriceChangeFlagE() {
		return priceChangeFlagE;
	}
	public void setPriceChangeFlagE(Short priceChangeFlagE) {
		this.priceChangeFlagE = priceChangeFlagE;
	}
	public String getPriceChangeFlagEText() {
		return priceChangeFlagEText;
	}
	public void setPriceChangeFlagEText(String priceChangeFlagEText) {
		this.priceChangeFlagEText = priceChangeFlagEText;
	}
	public Short getDiscountFlagE() {
		return discountFlagE;
	}
	public void setDiscountFlagE(Short discountFlagE) {
		this.discountFlagE = discountFlagE;
	}
	public String getDiscountFlagEText() {
		return discountFlagEText;
	}
	public void setDiscountFlagEText(String discountFlagEText) {
		this.discountFlagEText = discountFlagEText;
	}
	public Double getUnitPriceF() {
		return unitPriceF;
	}
	public void setUnitPriceF(Double unitPriceF) {
		this.unitPriceF = unitPriceF;
	}
	public String getPriceUnitF_() {
		return priceUnitF_;
	}
	public void setPriceUnitF_(String priceUnitF_) {
		this.priceUnitF_ = priceUnitF_;
	}
	public String getPriceUnitFText() {
		return priceUnitFText;
	}
	public void setPriceUnitFText(String priceUnitFText) {
		this.priceUnitFText = priceUnitFText;
	}
	public Integer getPluCountF() {
		return pluCountF;
	}
	public void setPluCountF(Integer pluCountF) {
		this.pluCountF = pluCountF;
	}
	public Short getQuantityPricingFlagF() {
		return quantityPricingFlagF;
	}
	public void setQuantityPricingFlagF(Short quantityPricingFlagF) {
		this.quantityPricingFlagF = quantityPricingFlagF;
	}
	public String getQuantityPricingFlagFText() {
		return quantityPricingFlagFText;
	}
	public void setQuantityPricingFlagFText(String quantityPricingFlagFText) {
		this.quantityPricingFlagFText = quantityPricingFlagFText;
	}
	public String getPriceUnitDesF() {
		return priceUnitDesF;
	}
	public void setPriceUnitDesF(String priceUnitDesF) {
		this.priceUnitDesF = priceUnitDesF;
	}
	public Short getPriceChangeFlagF() {
		return priceChangeFlagF;
	}
	public void setPriceChangeFlagF(Short priceChangeFlagF) {
		this.priceChangeFlagF = priceChangeFlagF;
	}
	public String getPriceChangeFlagFText() {
		return priceChangeFlagFText;
	}
	public void setPriceChangeFlagFText(String priceChangeFlagFText) {
		this.priceChangeFlagFText = priceChangeFlagFText;
	}
	public Short getDiscountFlagF() {
		return discountFlagF;
	}
	public void setDiscountFlagF(Short discountFlagF) {
		this.discountFlagF = discountFlagF;
	}
	public String getDiscountFlagFText() {
		return discountFlagFText;
	}
	public void setDiscountFlagFText(String discountFlagFText) {
		this.discountFlagFText = discountFlagFText;
	}
	/**
	 * Stagger accessors come as six code pairs followed by six Text pairs, matching the field
	 * order.
	 */
	public String getPriceStaggerA_() {
		return priceStaggerA_;
	}
	public void setPriceStaggerA_(String priceStaggerA_) {
		this.priceStaggerA_ = priceStaggerA_;
	}
	public String getPriceStaggerB_() {
		return priceStaggerB_;
	}
	public void setPriceStaggerB_(String priceStaggerB_) {
		this.priceStaggerB_ = priceStaggerB_;
	}
	public String getPriceStaggerC_() {
		return priceStaggerC_;
	}
	public void setPriceStaggerC_(String priceStaggerC_) {
		this.priceStaggerC_ = priceStaggerC_;
	}
	public String getPriceStaggerD_() {
		return priceStaggerD_;
	}
	public void setPriceStaggerD_(String priceStaggerD_) {
		this.priceStaggerD_ = priceStaggerD_;
	}
	public String getPriceStaggerE_() {
		return priceStaggerE_;
	}
	public void setPriceStaggerE_(String priceStaggerE_) {
		this.priceStaggerE_ = priceStaggerE_;
	}
	public String getPriceStaggerF_() {
		return priceStaggerF_;
	}
	public void setPriceStaggerF_(String priceStaggerF_) {
		this.priceStaggerF_ = priceStaggerF_;
	}
	public String getPriceStaggerAText() {
		return priceStaggerAText;
	}
	public void setPriceStaggerAText(String priceStaggerAText) {
		this.priceStaggerAText = priceStaggerAText;
	}
	public String getPriceStaggerBText() {
		return priceStaggerBText;
	}
	public void setPriceStaggerBText(String priceStaggerBText) {
		this.priceStaggerBText = priceStaggerBText;
	}
	public String getPriceStaggerCText() {
		return priceStaggerCText;
	}
	public void setPriceStaggerCText(String priceStaggerCText) {
		this.priceStaggerCText = priceStaggerCText;
	}
	public String getPriceStaggerDText() {
		return priceStaggerDText;
	}
	public void setPriceStaggerDText(String priceStaggerDText) {
		this.priceStaggerDText = priceStaggerDText;
	}
	public String getPriceStaggerEText() {
		return priceStaggerEText;
	}
	public void setPriceStaggerEText(String priceStaggerEText) {
		this.priceStaggerEText = priceStaggerEText;
	}
	public String getPriceStaggerFText() {
		return priceStaggerFText;
	}
	public void setPriceStaggerFText(String priceStaggerFText) {
		this.priceStaggerFText = priceStaggerFText;
	}
	public Integer getPriceRuleNo() {
		return priceRuleNo;
	}
	public void setPriceRuleNo(Integer priceRuleNo) {
		this.priceRuleNo = priceRuleNo;
	}
	public String getStoreNo() {
		return storeNo;
	}
	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}
	public Integer getDeptNo() {
		return deptNo;
	}
	public void setDeptNo(Integer deptNo) {
		this.deptNo = deptNo;
	}
	public Integer getGroupNo() {
		return groupNo;
	}
	public void setGroupNo(Integer groupNo) {
		this.groupNo = groupNo;
	}
	/**
	 * The five category getters each return their own slot; a null in one slot says nothing about
	 * the others.
	 */
	public Integer getCategoryNoA() {
		return categoryNoA;
	}
	public void setCategoryNoA(Integer categoryNoA) {
		this.categoryNoA = categoryNoA;
	}
	public Integer getCategoryNoB() {
		return categoryNoB;
	}
	public void setCategoryNoB(Integer categoryNoB) {
		this.categoryNoB = categoryNoB;
	}
	public Integer getCategoryNoC() {
		return categoryNoC;
	}
	public void setCategoryNoC(Integer categoryNoC) {
		this.categoryNoC = categoryNoC;
	}
	public Integer getCategoryNoD() {
		return categoryNoD;
	}
	public void setCategoryNoD(Integer categoryNoD) {
		this.categoryNoD = categoryNoD;
	}
	public Integer getCategoryNoE() {
		return categoryNoE;
	}
	public void setCategoryNoE(Integer categoryNoE) {
		this.categoryNoE = categoryNoE;
	}
	public Integer getLabelNoA() {
		return labelNoA;
	}
	public void setLabelNoA(Integer labelNoA) {
		this.labelNoA = labelNoA;
	}
	public Integer getLabelNoB() {
		return labelNoB;
	}
	public void setLabelNoB(Integer labelNoB) {
		this.labelNoB = labelNoB;
	}
	public Integer getLabelNoC() {
		return labelNoC;
	}
	public void setLabelNoC(Integer labelNoC) {
		this.labelNoC = labelNoC;
	}
	public Integer getEtNo() {
		return etNo;
	}
	public void setEtNo(Integer etNo) {
		this.etNo = etNo;
	}
	public Integer getBarcodeNo() {
		return barcodeNo;
	}
	public void setBarcodeNo(Integer barcodeNo) {
		this.barcodeNo = barcodeNo;
	}
	public Integer getTaxRuleNoA() {
		return taxRuleNoA;
	}
	public void setTaxRuleNoA(Integer taxRuleNoA) {
		this.taxRuleNoA = taxRuleNoA;
	}
	public Integer getNutritionNo() {
		return nutritionNo;
	}
	public void setNutritionNo(Integer nutritionNo) {
		this.nutritionNo = nutritionNo;
	}
	public Integer getTareNoA() {
		return tareNoA;
	}
	public void setTareNoA(Integer tareNoA) {
		this.tareNoA = tareNoA;
	}
	/**
	 * Returns the weight exactly as stored, with no unit conversion. Read getTareUnit_ or
	 * getTareUnitText alongside it.
	 */
	public Double getTareWeight() {
		return tareWeight;
	}
	public void setTareWeight(Double tareWeight) {
		this.tareWeight = tareWeight;
	}
	public String getTareUnit_() {
		return tareUnit_;
	}
	public void setTareUnit_(String tareUnit_) {
		this.tareUnit_ = tareUnit_;
	}
	public String getTareUnitText() {
		return tareUnitText;
	}
	public void setTareUnitText(String tareUnitText) {
		this.tareUnitText = tareUnitText;
	}
	public Double getTargetWeightA() {
		return targetWeightA;
	}
	public void setTargetWeightA(Double targetWeightA) {
		this.targetWeightA = targetWeightA;
	}
	public Double getLowerToleranceA() {
		return lowerToleranceA;
	}
	public void setLowerToleranceA(Double lowerToleranceA) {
		this.lowerToleranceA = lowerToleranceA;
	}
	public Double getUpperToleranceA() {
		return upperToleranceA;
	}
	public void setUpperToleranceA(Double upperToleranceA) {
		this.upperToleranceA = upperToleranceA;
	}
	public String getTargetWeightUnitA_() {
		return targetWeightUnitA_;
	}
	public void setTargetWeightUnitA_(String targetWeightUnitA_) {
		this.targetWeightUnitA_ = targetWeightUnitA_;
	}
	public String getTargetWeightUnitAText() {
		return targetWeightUnitAText;
	}
	public void setTargetWeightUnitAText(String targetWeightUnitAText) {
		this.targetWeightUnitAText = targetWeightUnitAText;
	}
	/**
	 * fixWeight is a Double separate from targetWeightA and tareWeight, and the bean never derives
	 * one from another.
	 */
	public Double getFixWeight() {
		return fixWeight;
	}
	public void setFixWeight(Double fixWeight) {
		this.fixWeight = fixWeight;
	}
	public Short getIsTraceable() {
		return isTraceable;
	}
	public void setIsTraceable(Short isTraceable) {
		this.isTraceable = isTraceable;
	}
	public String getIsTraceableText() {
		return isTraceableText;
	}
	public void setIsTraceableText(String isTraceableText) {
		this.isTraceableText = isTraceableText;
	}
	public String getTraceNo() {
		return traceNo;
	}
	public void setTraceNo(String traceNo) {
		this.traceNo = traceNo;
	}
	/**
	 * Graphic numbers are Strings, unlike the Integer label and category numbers. A value such as
	 * 007 therefore keeps its leading zeros.
	 */
	public String getGraphicNoA() {
		return graphicNoA;
	}
	public void setGraphicNoA(String graphicNoA) {
		this.graphicNoA = graphicNoA;
	}
	public String getGraphicNoB() {
		return graphicNoB;
	}
	public void setGraphicNoB(String graphicNoB) {
		this.graphicNoB = graphicNoB;
	}
	public String getGraphicNoC() {
		return graphicNoC;
	}
	public void setGraphicNoC(String graphicNoC) {
		this.graphicNoC = graphicNoC;
	}
	public String getGraphicNoD() {
		return graphicNoD;
	}
	public void setGraphicNoD(String graphicNoD) {
		this.graphicNoD = graphicNoD;
	}
	public String getGraphicNoE() {
		return graphicNoE;
	}
	public void setGraphicNoE(String graphicNoE) {
		this.graphicNoE = graphicNoE;
	}
	public String getGraphicNoF() {
		return graphicNoF;
	}
	public void setGraphicNoF(String graphicNoF) {
		this.graphicNoF = graphicNoF;
	}
	/**
	 * Returns the stored Short unchanged. A caller that treats null as "do not print" must apply
	 * that itself, because the getter supplies no default.
	 */
	public Short getIsPrintPackedDate() {
		return isPrintPackedDate;
	}
	public void setIsPrintPackedDate(Short isPrintPackedDate) {
		this.isPrintPackedDate = isPrintPackedDate;
	}
	public String getIsPrintPackedDateText() {
		return isPrintPackedDateText;
	}
	public void setIsPrintPackedDateText(String isPrintPackedDateText) {
		this.isPrintPackedDateText = isPrintPackedDateText;
	}
	public String getPackedDateUnit_() {
		return packedDateUnit_;
	}
	public void setPackedDateUnit_(String packedDateUnit_) {
		this.packedDateUnit_ = packedDateUnit_;
	}
	public String getPackedDateUnitText() {
		return packedDateUnitText;
	}
	public void setPackedDateUnitText(String packedDateUnitText) {
		this.packedDateUnitText = packedDateUnitText;
	}
	public String getPackedDate() {
		return packedDate;
	}
	public void setPackedDate(String packedDate) {
		this.packedDate = packedDate;
	}
	public String getPackedDateText() {
		return packedDateText;
	}
	public void setPackedDateText(String packedDateText) {
		this.packedDateText = packedDateText;
	}
	/**
	 * The time is kept in its own String apart from packedDate, so joining the date and the time
	 * is left to the caller.
	 */
	public String getPackedDateTime() {
		return packedDateTime;
	}
	public void setPackedDateTime(String packedDateTime) {
		this.packedDateTime = packedDateTime;
	}
	public String getPackedDateFormat_() {
		return packedDateFormat_;
	}
	public void setPackedDateFormat_(String packedDateFormat_) {
		this.packedDateFormat_ = packedDateFormat_;
	}
	public String getPackedDateFormatText() {
		return packedDateFormatText;
	}
	public void setPackedDateFormatText(String packedDateFormatText) {
		this.packedDateFormatText = packedDateFormatText;
	}
	/**
	 * Sell-by accessors follow the packed date accessors one for one, including the getIs prefix
	 * on the Short flag.
	 */
	public Short getIsPrintSellByDate() {
		return isPrintSellByDate;
	}
	public void setIsPrintSellByDate(Short isPrintSellByDate) {
		this.isPrintSellByDate = isPrintSellByDate;
	}
	public String getIsPrintSellByDateText() {
		return isPrintSellByDateText;
	}
	public void setIsPrintSellByDateText(String isPrintSellByDateText) {
		this.isPrintSellByDateText = isPrintSellByDateText;
	}
	public String getSellByDateUnit_() {
		return sellByDateUnit_;
	}
	public void setSellByDateUnit_(String sellByDateUnit_) {
		this.sellByDateUnit_ = sellByDateUnit_;
	}
	public String getSellByDateUnitText() {
		return sellByDateUnitText;
	}
	public void setSellByDateUnitText(String sellByDateUnitText) {
		this.sellByDateUnitText = sellByDateUnitText;
	}
	public String getSellByDate() {
		return sellByDate;
	}
	public void setSellByDate(String sellByDate) {
		this.sellByDate = sellByDate;
	}
	public String getSellByDateText() {
		return sellByDateText;
	}
	public void setSellByDateText(String sellByDateText) {
		this.sellByDateText = sellByDateText;
	}
	public String getSellByDateTime() {
		return sellByDateTime;
	}
	public void setSellByDateTime(String sellByDateTime) {
		this.sellByDateTime = sellByDateTime;
	}
	public String getSellByDateFormat_() {
		return sellByDateFormat_;
	}
	public void setSellByDateFormat_(String sellByDateFormat_) {
		this.sellByDateFormat_ = sellByDateFormat_;
	}
	public String getSellByDateFormatText() {
		return sellByDateFormatText;
	}
	public void setSellByDateFormatText(String sellByDateFormatText) {
		this.sellByDateFormatText = sellByDateFormatText;
	}
	public Short getIsPrintBestBeforeDate() {
		return isPrintBestBeforeDate;
	}
	public void setIsPrintBestBeforeDate(Short isPrintBestBeforeDate) {
		this.isPrintBestBeforeDate = isPrintBestBeforeDate;
	}
	public String getIsPrintBestBeforeDateText() {
		return isPrintBestBeforeDateText;
	}
	public void setIsPrintBestBeforeDateText(String isPrintBestBeforeDateText) {
		this.isPrintBestBeforeDateText = isPrintBestBeforeDateText;
	}
	public String getBestBeforeDateUnit_() {
		return bestBeforeDateUnit_;
	}
	public void setBestBeforeDateUnit_(String bestBeforeDateUnit_) {
		this.bestBeforeDateUnit_ = bestBeforeDateUnit_;
	}
	public String getBestBeforeDateUnitText() {
		return bestBeforeDateUnitText;
	}
	public void setBestBeforeDateUnitText(String bestBeforeDateUnitText) {
		this.bestBeforeDateUnitText = bestBeforeDateUnitText;
	}
	public String getBestBeforeDate() {
		return bestBeforeDate;
	}
	public void setBestBeforeDate(String bestBeforeDate) {
		this.bestBeforeDate = bestBeforeDate;
	}
	public String getBestBeforeDateText() {
		return bestBeforeDateText;
	}
	public void setBestBeforeDateText(String bestBeforeDateText) {
		this.bestBeforeDateText = bestBeforeDateText;
	}
	public String getBestBeforeDateTime() {
		return bestBeforeDateTime;
	}
	public void setBestBeforeDateTime(String bestBeforeDateTime) {
		this.bestBeforeDateTime = bestBeforeDateTime;
	}
	public String getBestBeforeDateFormat_() {
		return bestBeforeDateFormat_;
	}
	public void setBestBeforeDateFormat_(String bestBeforeDateFormat_) {
		this.bestBeforeDateFormat_ = bestBeforeDateFormat_;
	}
	public String getBestBeforeDateFormatText() {
		return bestBeforeDateFormatText;
	}
	public void setBestBeforeDateFormatText(String bestBeforeDateFormatText) {
		this.bestBeforeDateFormatText = bestBeforeDateFormatText;
	}
	public Short getIsPrintCustomerDefineDateA() {
		return isPrintCustomerDefineDateA;
	}
	public void setIsPrintCustomerDefineDateA(Short isPrintCustomerDefineDateA) {
		this.isPrintCustomerDefineDateA = isPrintCustomerDefineDateA;
	}
	public String getIsPrintCustomerDefineDateAText() {
		return isPrintCustomerDefineDateAText;
	}
	public void setIsPrintCustomerDefineDateAText(String isPrintCustomerDefineDateAText) {
		this.isPrintCustomerDefineDateAText = isPrintCustomerDefineDateAText;
	}
	/**
	 * These accessors are spelled getcustomer... and setcustomer..., with a lowercase c. Bean
	 * introspection still reports the property as customerDefineDateUnitA_, because a name that
	 * already starts in lowercase is left as is. Code that calls the methods directly by name must
	 * use this exact spelling, and so must the B accessors further down.
	 */
	public String getcustomerDefineDateUnitA_() {
		return customerDefineDateUnitA_;
	}
	public void setcustomerDefineDateUnitA_(String customerDefineDateUnitA_) {
		this.customerDefineDateUnitA_ = customerDefineDateUnitA_;
	}
	public String getcustomerDefineDateUnitAText() {
		return customerDefineDateUnitAText;
	}
	public void setcustomerDefineDateUnitAText(String customerDefineDateUnitAText) {
		this.customerDefineDateUnitAText = customerDefineDateUnitAText;
	}
	public String getcustomerDefineDateA() {
		return customerDefineDateA;
	}
	public void setcustomerDefineDateA(String customerDefineDateA) {
		this.customerDefineDateA = customerDefineDateA;
	}
	public String getcustomerDefineDateAText() {
		return customerDefineDateAText;
	}
	public void setcustomerDefineDateAText(String customerDefineDateAText) {
		this.customerDefineDateAText = customerDefineDateAText;
	}
	public String getcustomerDefineDateATime() {
		return customerDefineDateATime;
	}
	public void setcustomerDefineDateATime(String customerDefineDateATime) {
		this.customerDefineDateATime = customerDefineDateATime;
	}
	public String getcustomerDefineDateFormatA_() {
		return customerDefineDateFormatA_;
	}
	public void setcustomerDefineDateFormatA_(String customerDefineDateFormatA_) {
		this.customerDefineDateFormatA_ = customerDefineDateFormatA_;
	}
	public String getcustomerDefineDateFormatAText() {
		return customerDefineDateFormatAText;
	}
	public void setcustomerDefineDateFormatAText(String customerDefineDateFormatAText) {
		this.customerDefineDateFormatAText = customerDefineDateFormatAText;
	}
	public Short getIsPrintCustomerDefineDateB() {
		return isPrintCustomerDefineDateB;
	}
	public void setIsPrintCustomerDefineDateB(Short isPrintCustomerDefineDateB) {
		this.isPrintCustomerDefineDateB = isPrintCustomerDefineDateB;
	}
	public String getIsPrintCustomerDefineDateBText() {
		return isPrintCustomerDefineDateBText;
	}
	public void setIsPrintCustomerDefineDateBText(String isPrintCustomerDefineDateBText) {
		this.isPrintCustomerDefineDateBText = isPrintCustomerDefineDateBText;
	}
	public String getcustomerDefineDateUnitB_() {
		return customerDefineDateUnitB_;
	}
	public void setcustomerDefineDateUnitB_(String customerDefineDateUnitB_) {
		this.customerDefineDateUnitB_ = customerDefineDateUnitB_;
	}
	public String getcustomerDefineDateUnitBText() {
		return customerDefineDateUnitBText;
	}
	public void setcustomerDefineDateUnitBText(String customerDefineDateUnitBText) {
		this.customerDefineDateUnitBText = customerDefineDateUnitBText;
	}
	public String getcustomerDefineDateB() {
		return customerDefineDateB;
	}
	public void setcustomerDefineDateB(String customerDefineDateB) {
		this.customerDefineDateB = customerDefineDateB;
	}
	public String getcustomerDefineDateBText() {
		return customerDefineDateBText;
	}
	public void setcustomerDefineDateBText(String customerDefineDateBText) {
		this.customerDefineDateBText = customerDefineDateBText;
	}
	public String getcustomerDefineDateBTime() {
		return customerDefineDateBTime;
	}
	public void setcustomerDefineDateBTime(String customerDefineDateBTime) {
		this.customerDefineDateBTime = customerDefineDateBTime;
	}
	public String getcustomerDefineDateFormatB_() {
		return customerDefineDateFormatB_;
	}
	public void setcustomerDefineDateFormatB_(String customerDefineDateFormatB_) {
		this.customerDefineDateFormatB_ = customerDefineDateFormatB_;
	}
	public String getcustomerDefineDateFormatBText() {
		return customerDefineDateFormatBText;
	}
	public void setcustomerDefineDateFormatBText(String customerDefineDateFormatBText) {
		this.customerDefineDateFormatBText = customerDefineDateFormatBText;
	}
	/**
	 * Promotion accessors run from A to D in field order, ten getter and setter pairs per block.
	 * getPromotionPriceA returns a nullable Double.
	 */
	public Double getPromotionPriceA() {
		return promotionPriceA;
	}
	public void setPromotionPriceA(Double promotionPriceA) {
		this.promotionPriceA = promotionPriceA;
	}
	public String getPromotionNameA() {
		return promotionNameA;
	}
	public void setPromotionNameA(String promotionNameA) {
		this.promotionNameA = promotionNameA;
	}
	/**
	 * Dates and times come back as the stored Strings, unparsed. Comparing promotionStartDateA
	 * with promotionEndDateA as Strings orders them correctly only if both use the same
	 * zero-padded format.
	 */
	public String getPromotionStartDateA() {
		return promotionStartDateA;
	}
	public void setPromotionStartDateA(String promotionStartDateA) {
		this.promotionStartDateA = promotionStartDateA;
	}
	public String getPromotionStartTimeA() {
		return promotionStartTimeA;
	}
	public void setPromotionStartTimeA(String promotionStartTimeA) {
		this.promotionStartTimeA = promotionStartTimeA;
	}
	public String getPromotionEndDateA() {
		return promotionEndDateA;
	}
	public void setPromotionEndDateA(String promotionEndDateA) {
		this.promotionEndDateA = promotionEndDateA;
	}
	public String getPromotionEndTimeA() {
		return promotionEndTimeA;
	}
	public void setPromotionEndTimeA(String promotionEndTimeA) {
		this.promotionEndTimeA = promotionEndTimeA;
	}
	public Integer getPromotionModeA() {
		return promotionModeA;
	}
	public void setPromotionModeA(Integer promotionModeA) {
		this.promotionModeA = promotionModeA;
	}
	public String getPromotionModeAText() {
		return promotionModeAText;
	}
	public void setPromotionModeAText(String promotionModeAText) {
		this.promotionModeAText = promotionModeAText;
	}
	public String getPromotionTypeA() {
		return promotionTypeA;
	}
	public void setPromotionTypeA(String promotionTypeA) {
		this.promotionTypeA = promotionTypeA;
	}
	public String getPromotionTypeAText() {
		return promotionTypeAText;
	}
	public void setPromotionTypeAText(String promotionTypeAText) {
		this.promotionTypeAText = promotionTypeAText;
	}
	/**
	 * Promotion B accessors repeat promotion A's pairs, as do those for C and D below.
	 */
	public Double getPromotionPriceB() {
		return promotionPriceB;
	}
	public void setPromotionPriceB(Double promotionPriceB) {
		this.promotionPriceB = promotionPriceB;
	}
	public String getPromotionNameB() {
		return promotionNameB;
	}
	public void setPromotionNameB(String promotionNameB) {
		this.promotionNameB = promotionNameB;
	}
	public String getPromotionStartDateB() {
		return promotionStartDateB;
	}
	public void setPromotionStartDateB(String promotionStartDateB) {
		this.promotionStartDateB = promotionStartDateB;
	}
	public String getPromotionStartTimeB() {
		return promotionStartTimeB;
	}
	public void setPromotionStartTimeB(String promotionStartTimeB) {
		this.promotionStartTimeB = promotionStartTimeB;
	}
	public String getPromotionEndDateB() {
		return promotionEndDateB;
	}
	public void setPromotionEndDateB(String promotionEndDateB) {
		this.promotionEndDateB = promotionEndDateB;
	}
	public String getPromotionEndTimeB() {
		return promotionEndTimeB;
	}
	public void setPromotionEndTimeB(String promotionEndTimeB) {
		this.promotionEndTimeB = promotionEndTimeB;
	}
	public Integer getPromotionModeB() {
		return promotionModeB;
	}
	public void setPromotionModeB(Integer promotionModeB) {
		this.promotionModeB = promotionModeB;
	}
	public String getPromotionModeBText() {
		return promotionModeBText;
	}
	public void setPromotionModeBText(String promotionModeBText) {
		this.promotionModeBText = promotionModeBText;
	}
	public String getPromotionTypeB() {
		return promotionTypeB;
	}
	public void setPromotionTypeB(String promotionTypeB) {
		this.promotionTypeB = promotionTypeB;
	}
	public String getPromotionTypeBText() {
		return promotionTypeBText;
	}
	public void setPromotionTypeBText(String promotionTypeBText) {
		this.promotionTypeBText = promotionTypeBText;
	}
	public Double getPromotionPriceC() {
		return promotionPriceC;
	}
	public void setPromotionPriceC(Double promotionPriceC) {
		this.promotionPriceC = promotionPriceC;
	}
	public String getPromotionNameC() {
		return promotionNameC;
	}
	public void setPromotionNameC(String promotionNameC) {
		this.promotionNameC = promotionNameC;
	}
	public String getPromotionStartDateC() {
		return promotionStartDateC;
	}
	public void setPromotionStartDateC(String promotionStartDateC) {
		this.promotionStartDateC = promotionStartDateC;
	}
	public String getPromotionStartTimeC() {
		return promotionStartTimeC;
	}
	public void setPromotionStartTimeC(String promotionStartTimeC) {
		this.promotionStartTimeC = promotionStartTimeC;
	}
	public String getPromotionEndDateC() {
		return promotionEndDateC;
	}
	public void setPromotionEndDateC(String promotionEndDateC) {
		this.promotionEndDateC = promotionEndDateC;
	}
	public String getPromotionEndTimeC() {
		return promotionEndTimeC;
	}
	public void setPromotionEndTimeC(String promotionEndTimeC) {
		this.promotionEndTimeC = promotionEndTimeC;
	}
	public Integer getPromotionModeC() {
		return promotionModeC;
	}
	public void setPromotionModeC(Integer promotionModeC) {
		this.promotionModeC = promotionModeC;
	}
	public String getPromotionModeCText() {
		return promotionModeCText;
	}
	public void setPromotionModeCText(String promotionModeCText) {
		this.promotionModeCText = promotionModeCText;
	}
	public String getPromotionTypeC() {
		return promotionTypeC;
	}
	public void setPromotionTypeC(String promotionTypeC) {
		this.promotionTypeC = promotionTypeC;
	}
	public String getPromotionTypeCText() {
		return promotionTypeCText;
	}
	public void setPromotionTypeCText(String promotionTypeCText) {
		this.promotionTypeCText = promotionTypeCText;
	}
	public Double getPromotionPriceD() {
		return promotionPriceD;
	}
	public void setPromotionPriceD(Double promotionPriceD) {
		this.promotionPriceD = promotionPriceD;
	}
	public String getPromotionNameD() {
		return promotionNameD;
	}
	public void setPromotionNameD(String promotionNameD) {
		this.promotionNameD = promotionNameD;
	}
	public String getPromotionStartDateD() {
		return promotionStartDateD;
	}
	public void setPromotionStartDateD(String promotionStartDateD) {
		this.promotionStartDateD = promotionStartDateD;
	}
	public String getPromotionStartTimeD() {
		return promotionStartTimeD;
	}
	public void setPromotionStartTimeD(String promotionStartTimeD) {
		this.promotionStartTimeD = promotionStartTimeD;
	}
	public String getPromotionEndDateD() {
		return promotionEndDateD;
	}
	public void setPromotionEndDateD(String promotionEndDateD) {
		this.promotionEndDateD = promotionEndDateD;
	}
	public String getPromotionEndTimeD() {
		return promotionEndTimeD;
	}
	public void setPromotionEndTimeD(String promotionEndTimeD) {
		this.promotionEndTimeD = promotionEndTimeD;
	}
	public Integer getPromotionModeD() {
		return promotionModeD;
	}
	public void setPromotionModeD(Integer promotionModeD) {
		this.promotionModeD = promotionModeD;
	}
	public String getPromotionModeDText() {
		return promotionModeDText;
	}
	public void setPromotionModeDText(String promotionModeDText) {
		this.promotionModeDText = promotionModeDText;
	}
	public String getPromotionTypeD() {
		return promotionTypeD;
	}
	public void setPromotionTypeD(String promotionTypeD) {
		this.promotionTypeD = promotionTypeD;
	}
	public String getPromotionTypeDText() {
		return promotionTypeDText;
	}
	public void setPromotionTypeDText(String promotionTypeDText) {
		this.promotionTypeDText = promotionTypeDText;
	}
	/**
	 * The backup getters return whatever String was last set, or null if none was.
	 */
	public String getBackupA() {
		return backupA;
	}
	public void setBackupA(String backupA) {
		this.backupA = backupA;
	}
	public String getBackupB() {
		return backupB;
	}
	public void setBackupB(String backupB) {
		this.backupB = backupB;
	}
	public String getBackupC() {
		return backupC;
	}
	public void setBackupC(String backupC) {
		this.backupC = backupC;
	}
}
