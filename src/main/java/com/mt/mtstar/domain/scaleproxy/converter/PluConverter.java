/*
 * Converts a scale item record (Plu) to and from the scale proxy's Item structure. convertToProxy
 * fills an Item and a wrapper that also carries department and group. It runs block by block under
 * a field filter in which an empty set selects every block, and gives price tiers, stagger rows,
 * labels and images index numbers. convertFromProxy builds a fresh Plu from an Item, reads those
 * indices back, gives every absent part a fixed default, and records the snake_case column names
 * whose values came from the Item. The two directions name fields differently: lowercase joined
 * keys going out, snake_case column names coming back.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.PromotionTypeEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.DateUnit;
import com.mt.mtstar.domain.entity.MeasureUnit;
import com.mt.mtstar.domain.entity.Plu;
import com.mt.mtstar.domain.entity.PluStaggerPrice;
import com.mt.mtstar.domain.entity.PrintDateFormat;
import com.mt.mtstar.domain.entity.TareMeasureUnit;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.DateOffset;
import com.mt.mtstar.domain.scaleproxy.DescriptionTypeCodesEnums;
import com.mt.mtstar.domain.scaleproxy.Item;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PrintDateFormatEnums;
import com.mt.mtstar.domain.scaleproxy.UnitOfMeasureTareCodeEnums;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.util.StringUtils;

/**
 * Description: scale proxy and plu entity converter.
 */
public class PluConverter implements DataConverter<Plu, Item> {
    /**
     * BasePrice marks price tiers A–E, sent with indices 0–4. On the way back an empty value type
     * code is treated as this one, and a row whose code is neither this nor SelfService is
     * skipped.
     */
    private final static String VALUE_TYPE_CODE_BASE_PRICE = "BasePrice"; //price value type code

    /**
     * SelfService marks tier F, which is sent with index 0 just like tier A. At index 0 only this
     * code tells the two apart, both for price rows and for stagger rows in convertFromProxy.
     */
    private final static String VALUE_TYPE_CODE_SELF_SERVICE = "SelfService"; //self service value type code

    /**
     * Date offset type strings. convertToProxy writes one per DateOffset, and convertFromProxy
     * matches them with equals to pick the entity date group to fill; a type matching none of the
     * five is ignored.
     */
    public final static String DATE_OFFSET_TYPE_BEST_BEFORE = "BestBefore"; //best before date offset type

    /**
     * Sell-by type, paired with the entity's sell-by value, unit, print format and print flag in
     * both directions.
     */
    public final static String DATE_OFFSET_TYPE_SELL_BY = "SellBy";

    /**
     * Packed-date type, paired with the entity's packed-date group in both directions.
     */
    public final static String DATE_OFFSET_TYPE_PACKED_DATE = "PackedDate";

    /**
     * UserDef1 maps to the entity's customer-define date group A; the next constant, UserDef2,
     * maps to group B.
     */
    public final static String Date_OFFSET_TYPE_CUSTOMER_DEFINE_1 = "UserDef1";

    public final static String Date_OFFSET_TYPE_CUSTOMER_DEFINE_2 = "UserDef2";

    /**
     * Unit ids for a date offset. day is the fallback in both directions whenever the entity or
     * the offset has no unit, and with it an empty value becomes the string 0.
     */
    public final static String DATE_UNIT_DAY = "day"; //date unit day

    /**
     * With unit date the value is calendar date text. convertToProxy re-parses and re-formats it
     * as yyyy-MM-dd, convertFromProxy drops anything from a T onward, and an empty one becomes
     * 1970-01-01.
     */
    public final static String DATE_UNIT_DATE = "date"; //date unit date

    /**
     * With unit time an empty value is replaced by 00:00:00; a non-empty value passes through
     * unchanged in both directions.
     */
    public final static String DATE_UNIT_TIME = "time"; //date unit time

    /**
     * Type written on every image element going out. convertFromProxy does not look at it and maps
     * images by index alone.
     */
    private static final String IMAGE_TYPE_ITEM = "Item"; //item image type

    /**
     * Builds the Item for one Plu. An empty fields set selects every block; otherwise each block
     * runs only when its lowercase key is present. A composite element such as a price tier, a
     * date offset or the tare weight is attached only if its controlling key filled it. Unselected
     * parts stay unset on the Item rather than getting defaults, and the PLU number is copied in
     * every case. fields and the entity's stagger lists are dereferenced directly, so none of them
     * may be null.
     */
    @Override
    public DataWrapperBean<Item> convertToProxy(Plu entity, Set<String> fields) {
        // The wrapper carries department and group outside the Item whatever the filter selects.
        // The group goes through CheckUtils.checkInteger, just as the Item's group ID does further
        // down.
        DataWrapperBean<Item> dataWrapperBean = new DataWrapperBean<>();
        dataWrapperBean.setDeptNo(entity.getDeptNo()); //set department no
        dataWrapperBean.setGroupNo(CheckUtils.checkInteger(entity.getGroupNo())); //set group no

        // One factory creates every nested Item element built in this method, from the Item itself
        // down to each stagger row and image.
        ObjectFactory factory = new ObjectFactory();

        Item item = factory.createItem(); //create Item
        item.setPLU(entity.getPluNo()); //set plu no
        // The department goes onto the Item only when selected, although the wrapper above always
        // has it.
        if (fields.isEmpty() || fields.contains("deptno")) {
            item.setDepartmentID(entity.getDeptNo()); //set item dept no
        }

        // The item number becomes the only alternative ID. convertFromProxy reads the first
        // alternative ID back as the item number, so a single entry is enough for the round trip.
        if (fields.isEmpty() || fields.contains("itemno")) {
            Item.AlternativeItemIDs itemIDs = factory.createItemAlternativeItemIDs();
            itemIDs.getAlternativeItemID().add(CheckUtils.checkString(entity.getItemNo()));
            item.setAlternativeItemIDs(itemIDs); //set item no
        }

        // Collects up to three typed descriptions. The container is set on the item even when no
        // description key is selected, so it can reach the Item empty.
        Item.Descriptions descriptions = factory.createItemDescriptions(); //create Item Descriptions
        // The long name is passed as is, while the short name below goes through
        // CheckUtils.checkString.
        if (fields.isEmpty() || fields.contains("nametexta")) {
            Item.Descriptions.Description description = factory.createItemDescriptionsDescription();
            description.setType(DescriptionTypeCodesEnums.ITEM_NAME);
            description.setValue(entity.getNameTextA());
            descriptions.getDescription().add(description);
        }

        if (fields.isEmpty() || fields.contains("nametextb")) {
            Item.Descriptions.Description description = factory.createItemDescriptionsDescription();
            description.setType(DescriptionTypeCodesEnums.ITEM_SHORT_NAME);
            description.setValue(CheckUtils.checkString(entity.getNameTextB()));
            descriptions.getDescription().add(description);
        }

        // The extra text entry carries its number in the ID attribute and has no value;
        // convertFromProxy reads it back through getID.
        if (fields.isEmpty() || fields.contains("etno")) {
            Item.Descriptions.Description description = factory.createItemDescriptionsDescription();
            description.setType(DescriptionTypeCodesEnums.EXTRA_TEXT);
            description.setID(CheckUtils.checkInteger(entity.getEtNo()));
            descriptions.getDescription().add(description);
        }

        item.setDescriptions(descriptions); //set item descriptions

        // One ItemPrice is filled per tier and then replaced by a fresh one for the next tier. All
        // stagger rows of every tier go into the one shared staggerPrices list, which is sorted
        // once at the end.
        Item.ItemPrices itemPrices = factory.createItemItemPrices(); //create Item Prices
        Item.ItemPrices.ItemPrice itemPrice = factory.createItemItemPricesItemPrice(); //create ItemPrices ItemPrice
        Item.StaggerPrices staggerPrices = factory.createItemStaggerPrices(); //create StaggerPrice
        // Splits the entity's flat stagger list into the per-tier lists A–F by unit price index
        // 0–5; rows with any other index are left out. This appends to lists held by the entity,
        // so the entity passed in is changed by this call. The tier loops below then read those
        // lists.
        if (!entity.getPluStaggerPrices().isEmpty()) { //set stagger price
            for (PluStaggerPrice pluStaggerPrice : entity.getPluStaggerPrices()) {
                switch (pluStaggerPrice.getUnitPriceIndex()) {
                    case 0:
                        entity.getPluStaggerPricesA().add(pluStaggerPrice); //set plu stagger price A
                        break;
                    case 1:
                        entity.getPluStaggerPricesB().add(pluStaggerPrice); //set plu stagger price B
                        break;
                    case 2:
                        entity.getPluStaggerPricesC().add(pluStaggerPrice); //set plu stagger price C
                        break;
                    case 3:
                        entity.getPluStaggerPricesD().add(pluStaggerPrice); //set plu stagger price D
                        break;
                    case 4:
                        entity.getPluStaggerPricesE().add(pluStaggerPrice); //set plu stagger price E
                        break;
                    case 5:
                        entity.getPluStaggerPricesF().add(pluStaggerPrice); //set plu stagger price F
                        break;
                    default:
                        break;
                }
            }
        }

        // Tier A is index 0 with BasePrice. Unlike tiers B–F, its value is set without
        // CheckUtils.checkDouble. A missing price unit falls back to KGM, with the same rule
        // written as a conditional expression here and as an if in the other tiers.
        if (fields.isEmpty() || fields.contains("unitpricea")) {
            itemPrice.setValueTypeCode(VALUE_TYPE_CODE_BASE_PRICE); //set ItemPrice value type code
            itemPrice.setIndex(0); //set ItemPrice index
            itemPrice.setValue(entity.getUnitPriceA()); //set item price value
            itemPrice.setUnitOfMeasureCode(entity.getPriceUnitA() != null ? entity.getPriceUnitA().getId() : UnitOfMeasureTareCodeEnums.KGM.value());
        }
        // The flag keys below write into the current ItemPrice even when unitpricea is not
        // selected. That object is added to the list only when its index was set, so these flags
        // reach the Item only together with the unit price.
        if (fields.isEmpty() || fields.contains("pricechangeflaga")) {
            itemPrice.setPriceOverrideFlag(CheckUtils.checkShortToBoolean(entity.getPriceChangeFlagA(), true));
        }
        if (fields.isEmpty() || fields.contains("discountflaga")) {
            itemPrice.setDiscountFlag(CheckUtils.checkShortToBoolean(entity.getDiscountFlagA(), true));
        }
        if (fields.isEmpty() || fields.contains("markupflaga")) {
            itemPrice.setMarkUpFlag(CheckUtils.checkShortToBoolean(entity.getMarkUpFlagA(), true));
        }
        // The count goes through CheckUtils.checkInteger; convertFromProxy copies the incoming
        // quantity back without it.
        if (fields.isEmpty() || fields.contains("plucounta")) {
            itemPrice.setQuantity(CheckUtils.checkInteger(entity.getPluCountA()));
        }
        // Quantity pricing stays unset when the entity value is null, instead of being converted
        // with the true second argument the other flags get.
        if (fields.isEmpty() || fields.contains("quantitypricingflaga")) {
            if (null != entity.getQuantityPricingFlagA()) {
                itemPrice.setQuantityPricingFlag(CheckUtils.checkShortToBoolean(entity.getQuantityPricingFlagA(), true));
            }
        }
        if (fields.isEmpty() || fields.contains("priceunitdesa")) {
            itemPrice.setUnitDes(CheckUtils.checkString(entity.getPriceUnitDesA()));
        }
        // The hide flag is converted with false as the second argument, while the change, discount
        // and markup flags get true.
        if (fields.isEmpty() || fields.contains("pricehideflaga")) {
            //set item price hide flag
            itemPrice.setHide(CheckUtils.checkShortToBoolean(entity.getPriceHideFlagA(), false));
        }
        // Each tier-A stagger row copies index and value type code from the ItemPrice, so it
        // relies on the unitpricea block having filled them. Condition and new unit price come
        // from the entity row.
        if (fields.isEmpty() || fields.contains("pricestaggera")) {
            if (!entity.getPluStaggerPricesA().isEmpty()) {
                for (PluStaggerPrice pluStaggerPrice : entity.getPluStaggerPricesA()) {
                    Item.StaggerPrices.StaggerPrice sp = factory.createItemStaggerPricesStaggerPrice();
                    sp.setIndex(itemPrice.getIndex());
                    sp.setValueTypeCode(itemPrice.getValueTypeCode());
                    sp.setCondition(pluStaggerPrice.getCondition());
                    sp.setValue(pluStaggerPrice.getNewUnitPrice());
                    //add stagger price into staggerPrices
                    staggerPrices.getStaggerPrice().add(sp);
                }
            }
        }
        // A tier is attached only when its unitprice key set an index, since a fresh ItemPrice has
        // a null index.
        if (itemPrice.getIndex() != null) {
            itemPrices.getItemPrice().add(itemPrice); //add item price into item prices
        }

        // Tier B has the same shape as tier A but uses index 1. Its price value goes through
        // CheckUtils.checkDouble, and the unit defaults to KGM when the entity has none.
        itemPrice = factory.createItemItemPricesItemPrice(); //recreate ItemprItemPricesItemPrice
        if (fields.isEmpty() || fields.contains("unitpriceb")) {
            itemPrice.setValueTypeCode(VALUE_TYPE_CODE_BASE_PRICE); //set itemprice value type code
            itemPrice.setIndex(1); //set itemprice index
            itemPrice.setValue(CheckUtils.checkDouble(entity.getUnitPriceB())); //set price value
            String unitCode = UnitOfMeasureTareCodeEnums.KGM.value();
            if (entity.getPriceUnitB() != null) {
                unitCode = entity.getPriceUnitB().getId();
            }
            //set item price unit code
            itemPrice.setUnitOfMeasureCode(unitCode);
        }
        // B's change, discount and markup flags are converted with true as the second argument, as
        // in tier A.
        if (fields.isEmpty() || fields.contains("pricechangeflagb")) {
            itemPrice.setPriceOverrideFlag(CheckUtils.checkShortToBoolean(entity.getPriceChangeFlagB(), true));
        }
        if (fields.isEmpty() || fields.contains("discountflagb")) {
            itemPrice.setDiscountFlag(CheckUtils.checkShortToBoolean(entity.getDiscountFlagB(), true));
        }
        if (fields.isEmpty() || fields.contains("markupflagb")) {
            itemPrice.setMarkUpFlag(CheckUtils.checkShortToBoolean(entity.getMarkUpFlagB(), true));
        }
        if (fields.isEmpty() || fields.contains("plucountb")) {
            itemPrice.setQuantity(CheckUtils.checkInteger(entity.getPluCountB()));
        }
        // As in tier A, a null quantity pricing flag leaves the field unset rather than converted.
        if (fields.isEmpty() || fields.contains("quantitypricingflagb")) {
            if (null != entity.getQuantityPricingFlagB()) {
                itemPrice.setQuantityPricingFlag(CheckUtils.checkShortToBoolean(entity.getQuantityPricingFlagB(), true));
            }
        }
        if (fields.isEmpty() || fields.contains("priceunitdesb")) {
            itemPrice.setUnitDes(CheckUtils.checkString(entity.getPriceUnitDesB()));
        }
        if (fields.isEmpty() || fields.contains("pricehideflagb")) {
            itemPrice.setHide(CheckUtils.checkShortToBoolean(entity.getPriceHideFlagB(), false));
        }

        // Tier-B rows take index 1 and BasePrice from the ItemPrice, join the shared list, and are
        // ordered later by the sort.
        if (fields.isEmpty() || fields.contains("pricestaggerb")) {
            if (!entity.getPluStaggerPricesB().isEmpty()) {
                for (PluStaggerPrice pluStaggerPrice : entity.getPluStaggerPricesB()) {
                    Item.StaggerPrices.StaggerPrice sp = factory.createItemStaggerPricesStaggerPrice();
                    sp.setIndex(itemPrice.getIndex());
                    sp.setValueTypeCode(itemPrice.getValueTypeCode());
                    sp.setCondition(pluStaggerPrice.getCondition());
                    sp.setValue(pluStaggerPrice.getNewUnitPrice());
                    //add stagger price into staggerPrices
                    staggerPrices.getStaggerPrice().add(sp);
                }
            }
        }
        // Tier B is added after tier A, so the list order follows the tier order of the selected
        // tiers.
        if (itemPrice.getIndex() != null) {
            itemPrices.getItemPrice().add(itemPrice); //add item price into item prices
        }

        // Tier C uses index 2, with the same value, unit and flag handling as tier B.
        itemPrice = factory.createItemItemPricesItemPrice(); //recreate ItemprItemPricesItemPrice
        if (fields.isEmpty() || fields.contains("unitpricec")) {
            itemPrice.setValueTypeCode(VALUE_TYPE_CODE_BASE_PRICE); //set itemprice value type code
            itemPrice.setIndex(2); //set itemprice index
            itemPrice.setValue(CheckUtils.checkDouble(entity.getUnitPriceC())); //set price value
            String unitCode = UnitOfMeasureTareCodeEnums.KGM.value();
            if (entity.getPriceUnitC() != null) {
                unitCode = entity.getPriceUnitC().getId();
            }
            //set item price unit code
            itemPrice.setUnitOfMeasureCode(unitCode);
        }
        if (fields.isEmpty() || fields.contains("pricechangeflagc")) {
            itemPrice.setPriceOverrideFlag(CheckUtils.checkShortToBoolean(entity.getPriceChangeFlagC(), true));
        }
        if (fields.isEmpty() || fields.contains("discountflagc")) {
            itemPrice.setDiscountFlag(CheckUtils.checkShortToBoolean(entity.getDiscountFlagC(), true));
        }
        if (fields.isEmpty() || fields.contains("markupflagc")) {
            itemPrice.setMarkUpFlag(CheckUtils.checkShortToBoolean(entity.getMarkUpFlagC(), true));
        }
        if (fields.isEmpty() || fields.contains("plucountc")) {
            itemPrice.setQuantity(CheckUtils.checkInteger(entity.getPluCountC()));
        }
        if (fields.isEmpty() || fields.contains("quantitypricingflagc")) {
            if (null != entity.getQuantityPricingFlagC()) {
                itemPrice.setQuantityPricingFlag(CheckUtils.checkShortToBoolean(entity.getQuantityPricingFlagC(), true));
            }
        }
        if (fields.isEmpty() || fields.contains("priceunitdesc")) {
            itemPrice.setUnitDes(CheckUtils.checkString(entity.getPriceUnitDesC()));
        }
        if (fields.isEmpty() || fields.contains("pricehideflagc")) {
            itemPrice.setHide(CheckUtils.checkShortToBoolean(entity.getPriceHideFlagC(), false));
        }

        // Tier-C stagger rows take index 2 from the ItemPrice filled just above.
        if (fields.isEmpty() || fields.contains("pricestaggerc")) {
            if (!entity.getPluStaggerPricesC().isEmpty()) {
                for (PluStaggerPrice pluStaggerPrice : entity.getPluStaggerPricesC()) {
                    Item.StaggerPrices.StaggerPrice sp = factory.createItemStaggerPricesStaggerPrice();
                    sp.setIndex(itemPrice.getIndex());
                    sp.setValueTypeCode(itemPrice.getValueTypeCode());
                    sp.setCondition(pluStaggerPrice.getCondition());
                    sp.setValue(pluStaggerPrice.getNewUnitPrice());
                    //add stagger price into staggerPrices
                    staggerPrices.getStaggerPrice().add(sp);
                }
            }
        }
        if (itemPrice.getIndex() != null) {
            itemPrices.getItemPrice().add(itemPrice); //add item price into item prices
        }

        // Tier D uses index 3, with the same value, unit and flag handling as tier B.
        itemPrice = factory.createItemItemPricesItemPrice(); //recreate ItemprItemPricesItemPrice
        if (fields.isEmpty() || fields.contains("unitpriced")) {
            itemPrice.setValueTypeCode(VALUE_TYPE_CODE_BASE_PRICE); //set itemprice value type code
            itemPrice.setIndex(3); //set itemprice index
            itemPrice.setValue(CheckUtils.checkDouble(entity.getUnitPriceD())); //set price value
            String unitCode = UnitOfMeasureTareCodeEnums.KGM.value();
            if (entity.getPriceUnitD() != null) {
                unitCode = entity.getPriceUnitD().getId();
            }
            //set item price unit code
            itemPrice.setUnitOfMeasureCode(unitCode);
        }
        if (fields.isEmpty() || fields.contains("pricechangeflagd")) {
            itemPrice.setPriceOverrideFlag(CheckUtils.checkShortToBoolean(entity.getPriceChangeFlagD(), true));
        }
        if (fields.isEmpty() || fields.contains("discountflagd")) {
            itemPrice.setDiscountFlag(CheckUtils.checkShortToBoolean(entity.getDiscountFlagD(), true));
        }
        if (fields.isEmpty() || fields.contains("markupflagd")) {
            itemPrice.setMarkUpFlag(CheckUtils.checkShortToBoolean(entity.getMarkUpFlagD(), true));
        }
        if (fields.isEmpty() || fields.contains("plucountd")) {
            itemPrice.setQuantity(CheckUtils.checkInteger(entity.getPluCountD()));
        }
        if (fields.isEmpty() || fields.contains("quantitypricingflagd")) {
            if (null != entity.getQuantityPricingFlagD()) {
                itemPrice.setQuantityPricingFlag(CheckUtils.checkShortToBoolean(entity.getQuantityPricingFlagD(), true));
            }
        }
        if (fields.isEmpty() || fields.contains("priceunitdesd")) {
            itemPrice.setUnitDes(CheckUtils.checkString(entity.getPriceUnitDesD()));
        }
        if (fields.isEmpty() || fields.contains("pricehideflagd")) {
            itemPrice.setHide(CheckUtils.checkShortToBoolean(entity.getPriceHideFlagD(), false));
        }

        // Tier-D stagger rows take index 3 from the ItemPrice filled just above.
        if (fields.isEmpty() || fields.contains("pricestaggerd")) {
            if (!entity.getPluStaggerPricesD().isEmpty()) {
                for (PluStaggerPrice pluStaggerPrice : entity.getPluStaggerPricesD()) {
                    Item.StaggerPrices.StaggerPrice sp = factory.createItemStaggerPricesStaggerPrice();
                    sp.setIndex(itemPrice.getIndex());
                    sp.setValueTypeCode(itemPrice.getValueTypeCode());
                    sp.setCondition(pluStaggerPrice.getCondition());
                    sp.setValue(pluStaggerPrice.getNewUnitPrice());
                    //add stagger price into staggerPrices
                    staggerPrices.getStaggerPrice().add(sp);
                }
            }
        }
        if (itemPrice.getIndex() != null) {
            itemPrices.getItemPrice().add(itemPrice); //add item price into item prices
        }

        // Tier E uses index 4, the last BasePrice index, with the same handling as tier B.
        itemPrice = factory.createItemItemPricesItemPrice(); //recreate ItemprItemPricesItemPrice
        if (fields.isEmpty() || fields.contains("unitpricee")) {
            itemPrice.setValueTypeCode(VALUE_TYPE_CODE_BASE_PRICE); //set itemprice value type code
            itemPrice.setIndex(4); //set itemprice index
            itemPrice.setValue(CheckUtils.checkDouble(entity.getUnitPriceE())); //set price value
            String unitCode = UnitOfMeasureTareCodeEnums.KGM.value();
            if (entity.getPriceUnitE() != null) {
                unitCode = entity.getPriceUnitE().getId();
            }
            //set item price unit code
            itemPrice.setUnitOfMeasureCode(unitCode);
        }
        if (fields.isEmpty() || fields.contains("pricechangeflage")) {
            itemPrice.setPriceOverrideFlag(CheckUtils.checkShortToBoolean(entity.getPriceChangeFlagE(), true));
        }
        if (fields.isEmpty() || fields.contains("discountflage")) {
            itemPrice.setDiscountFlag(CheckUtils.checkShortToBoolean(entity.getDiscountFlagE(), true));
        }
        if (fields.isEmpty() || fields.contains("markupflage")) {
            itemPrice.setMarkUpFlag(CheckUtils.checkShortToBoolean(entity.getMarkUpFlagE(), true));
        }
        if (fields.isEmpty() || fields.contains("plucounte")) {
            itemPrice.setQuantity(CheckUtils.checkInteger(entity.getPluCountE()));
        }
        if (fields.isEmpty() || fields.contains("quantitypricingflage")) {
            if (null != entity.getQuantityPricingFlagE()) {
                itemPrice.setQuantityPricingFlag(CheckUtils.checkShortToBoolean(entity.getQuantityPricingFlagE(), true));
            }
        }
        if (fields.isEmpty() || fields.contains("priceunitdese")) {
            itemPrice.setUnitDes(CheckUtils.checkString(entity.getPriceUnitDesE()));
        }
        if (fields.isEmpty() || fields.contains("pricehideflage")) {
            itemPrice.setHide(CheckUtils.checkShortToBoolean(entity.getPriceHideFlagE(), false));
        }

        if (fields.isEmpty() || fields.contains("pricestaggere")) {
            if (!entity.getPluStaggerPricesE().isEmpty()) {
                for (PluStaggerPrice pluStaggerPrice : entity.getPluStaggerPricesE()) {
                    Item.StaggerPrices.StaggerPrice sp = factory.createItemStaggerPricesStaggerPrice();
                    sp.setIndex(itemPrice.getIndex());
                    sp.setValueTypeCode(itemPrice.getValueTypeCode());
                    sp.setCondition(pluStaggerPrice.getCondition());
                    sp.setValue(pluStaggerPrice.getNewUnitPrice());
                    //add stagger price into staggerPrices
                    staggerPrices.getStaggerPrice().add(sp);
                }
            }
        }
        if (itemPrice.getIndex() != null) {
            itemPrices.getItemPrice().add(itemPrice); //add item price into item prices
        }

        // Tier F is sent as SelfService with index 0, the same index as tier A. Receivers tell the
        // two apart only by the value type code, as convertFromProxy does.
        itemPrice = factory.createItemItemPricesItemPrice(); //recreate ItemprItemPricesItemPrice
        if (fields.isEmpty() || fields.contains("unitpricef")) {
            itemPrice.setValueTypeCode(VALUE_TYPE_CODE_SELF_SERVICE); //set itemprice value type code
            itemPrice.setIndex(0); //set itemprice index
            itemPrice.setValue(CheckUtils.checkDouble(entity.getUnitPriceF())); //set price value
            String unitCode = UnitOfMeasureTareCodeEnums.KGM.value();
            if (entity.getPriceUnitF() != null) {
                unitCode = entity.getPriceUnitF().getId();
            }
            //set item price unit code
            itemPrice.setUnitOfMeasureCode(unitCode);
        }
        if (fields.isEmpty() || fields.contains("pricechangeflagf")) {
            itemPrice.setPriceOverrideFlag(CheckUtils.checkShortToBoolean(entity.getPriceChangeFlagF(), true));
        }
        if (fields.isEmpty() || fields.contains("discountflagf")) {
            itemPrice.setDiscountFlag(CheckUtils.checkShortToBoolean(entity.getDiscountFlagF(), true));
        }
        if (fields.isEmpty() || fields.contains("markupflagf")) {
            itemPrice.setMarkUpFlag(CheckUtils.checkShortToBoolean(entity.getMarkUpFlagF(), true));
        }
        if (fields.isEmpty() || fields.contains("plucountf")) {
            itemPrice.setQuantity(CheckUtils.checkInteger(entity.getPluCountF()));
        }
        if (fields.isEmpty() || fields.contains("quantitypricingflagf")) {
            if (null != entity.getQuantityPricingFlagF()) {
                itemPrice.setQuantityPricingFlag(CheckUtils.checkShortToBoolean(entity.getQuantityPricingFlagF(), true));
            }
        }
        if (fields.isEmpty() || fields.contains("priceunitdesf")) {
            itemPrice.setUnitDes(CheckUtils.checkString(entity.getPriceUnitDesF()));
        }
        if (fields.isEmpty() || fields.contains("pricehideflagf")) {
            itemPrice.setHide(CheckUtils.checkShortToBoolean(entity.getPriceHideFlagF(), false));
        }

        // Tier-F stagger rows carry index 0 and SelfService. After the sort they sit among the
        // tier-A rows ordered only by condition; their value type code still marks them.
        if (fields.isEmpty() || fields.contains("pricestaggerf")) {
            if (!entity.getPluStaggerPricesF().isEmpty()) {
                for (PluStaggerPrice pluStaggerPrice : entity.getPluStaggerPricesF()) {
                    Item.StaggerPrices.StaggerPrice sp = factory.createItemStaggerPricesStaggerPrice();
                    sp.setIndex(itemPrice.getIndex());
                    sp.setValueTypeCode(itemPrice.getValueTypeCode());
                    sp.setCondition(pluStaggerPrice.getCondition());
                    sp.setValue(pluStaggerPrice.getNewUnitPrice());
                    //add stagger price into staggerPrices
                    staggerPrices.getStaggerPrice().add(sp);
                }
            }
        }
        if (itemPrice.getIndex() != null) {
            itemPrices.getItemPrice().add(itemPrice); //add item price into item prices
        }

        // ItemPrices is attached only when at least one tier was selected, so a filter with no
        // unitprice key leaves the Item without prices.
        if (!itemPrices.getItemPrice().isEmpty()) {
            item.setItemPrices(itemPrices); //set item itemprices
        }
        // Sort key is index first, then condition. Example: rows (index 1, condition 5), (index 0,
        // condition 10), (index 0, condition 2) end up as (0, 2), (0, 10), (1, 5). The sort is
        // stable, so rows with equal index and condition keep their insertion order.
        if (!staggerPrices.getStaggerPrice().isEmpty()) {

            /**
             * sort the stagger price list
             * first sort by index and then sort by condition value
             */
            Collections.sort(staggerPrices.getStaggerPrice(), new Comparator<Item.StaggerPrices.StaggerPrice>() {
                @Override
                public int compare(Item.StaggerPrices.StaggerPrice c1, Item.StaggerPrices.StaggerPrice c2) {
                    // For equal indices the conditions are compared as BigDecimal, so fractional
                    // values such as 1.5 against 1.25 order correctly. Otherwise the index
                    // difference decides, which stays small because indices run 0–4.
                    if (c1.getIndex() == c2.getIndex()) {
                        return BigDecimal.valueOf(c1.getCondition()).compareTo(BigDecimal.valueOf(c2.getCondition()));
                    }
                    return c1.getIndex() - c2.getIndex();
                }
            });
            item.setStaggerPrices(staggerPrices); //set stagger price
        }

        //set promotion price
        Item.Promotions promotions = factory.createItemPromotions();
        // Only promotion A, at index 0, is sent. The Promotions element is set on the item even
        // when the filter leaves it empty.
        Item.Promotions.Promotion promotion = factory.createItemPromotionsPromotion();
        if (fields.isEmpty() || fields.contains("promotionpricea")) {
            promotion.setIndex(0); //set promotion index
            promotion.setName(CheckUtils.checkString(entity.getPromotionNameA()));
            promotion.setMode(CheckUtils.checkInteger(entity.getPromotionModeA()));
            // An empty promotion type falls back to SPECIAL_PRICE. The dates and times are set
            // only when non-empty, so empty strings never reach the Item and those fields stay
            // unset.
            promotion.setType(!StringUtils.isEmpty(entity.getPromotionTypeA()) ? entity.getPromotionTypeA() : PromotionTypeEnum.SPECIAL_PRICE.value());
            promotion.setValue(CheckUtils.checkDouble(entity.getPromotionPriceA()));

            if (!StringUtils.isEmpty(entity.getPromotionStartDateA()))
                promotion.setStartDate(entity.getPromotionStartDateA());
            if (!StringUtils.isEmpty(entity.getPromotionEndDateA()))
                promotion.setEndDate(entity.getPromotionEndDateA());
            if (!StringUtils.isEmpty(entity.getPromotionStartTimeA()))
                promotion.setStartTime(entity.getPromotionStartTimeA());
            if (!StringUtils.isEmpty(entity.getPromotionEndTimeA()))
                promotion.setEndTime(entity.getPromotionEndTimeA());

            promotions.getPromotion().add(promotion);
        }

        item.setPromotions(promotions); //set promotions

        // Each date offset below follows one pattern: build it, fill it when its isprint key is
        // selected, set the format separately, and add it only if it got a type.
        Item.Dates dates = factory.createItemDates(); //set itemdates

        // The packed-date offset is filled only when isprintpackeddate is selected. With a filter
        // holding only packeddateformat, the format is set on an offset that is never added.
        DateOffset packedDate = factory.createDateOffset();
        if (fields.isEmpty() || fields.contains("isprintpackeddate")) {
            packedDate.setType(DATE_OFFSET_TYPE_PACKED_DATE);
            // Print is enabled only when the entity flag equals OnOffEnum.ON; null or any other
            // value gives false. The value set next is overwritten in every branch below.
            packedDate.setPrintEnabled(OnOffEnum.ON.value().equals(entity.getIsPrintPackedDate()));
            packedDate.setValue(entity.getPackedDate());
            // A missing unit falls back to day. The unit chosen here decides how the value is
            // normalised next.
            packedDate.setUnitOfOffset(entity.getPackedDateUnit() != null ? entity.getPackedDateUnit().getId() : DATE_UNIT_DAY);

            // With unit date the stored text is parsed and formatted again as yyyy-MM-dd. If
            // parsing throws ParseException, the value becomes time zero (new Date(0)) in that
            // format. Other units pass the text through unchanged.
            if (!StringUtils.isEmpty(entity.getPackedDate())) {
                if (DATE_UNIT_DATE.equals(packedDate.getUnitOfOffset())) {
                    try {
                        packedDate.setValue(DateUtils.date2String(DateUtils.string2Date(entity.getPackedDate(), "yyyy-MM-dd"), "yyyy-MM-dd"));
                    } catch (ParseException e) {
                        packedDate.setValue(DateUtils.date2String(new java.util.Date(0), "yyyy-MM-dd"));
                    }
                } else {
                    packedDate.setValue(entity.getPackedDate());
                }
            } else {
                // An empty value becomes a placeholder for the unit: 1970-01-01 for date, 00:00:00
                // for time, and 0 for day or any other unit.
                if (DATE_UNIT_DATE.equals(packedDate.getUnitOfOffset())) {
                    packedDate.setValue("1970-01-01");
                } else if (DATE_UNIT_TIME.equals(packedDate.getUnitOfOffset())) {
                    packedDate.setValue("00:00:00");
                } else {
                    packedDate.setValue("0");
                }
            }
        }

        // The print format falls back to YYMMDD. It is written whether or not the isprint key was
        // selected, but is kept only if the offset is added.
        if (fields.isEmpty() || fields.contains("packeddateformat")) {
            packedDate.setPrintFormat(entity.getPackedDateFormat() != null ? entity.getPackedDateFormat().getId() : PrintDateFormatEnums.YYMMDD.value());
        }
        // Only offsets that got a type join the list, and the type is set solely inside the
        // isprint block.
        if (!StringUtils.isEmpty(packedDate.getType())) {
            dates.getDateOffset().add(packedDate); //add packed date into DateOffset
        }

        // The sell-by offset follows the same steps as the packed date, keyed by isprintsellbydate
        // and sellbydateformat. The value is set only in the branches below, with no preliminary
        // copy.
        DateOffset sellByDate = factory.createDateOffset();
        if (fields.isEmpty() || fields.contains("isprintsellbydate")) {
            sellByDate.setType(DATE_OFFSET_TYPE_SELL_BY);
            sellByDate.setPrintEnabled(OnOffEnum.ON.value().equals(entity.getIsPrintSellByDate()));
            sellByDate.setUnitOfOffset(entity.getSellByDateUnit() != null ? entity.getSellByDateUnit().getId() : DATE_UNIT_DAY);

            if (!StringUtils.isEmpty(entity.getSellByDate())) {
                if (DATE_UNIT_DATE.equals(sellByDate.getUnitOfOffset())) {
                    try {
                        sellByDate.setValue(DateUtils.date2String(DateUtils.string2Date(entity.getSellByDate(), "yyyy-MM-dd"), "yyyy-MM-dd"));
                    } catch (ParseException e) {
                        sellByDate.setValue(DateUtils.date2String(new java.util.Date(0), "yyyy-MM-dd"));
                    }
                } else {
                    sellByDate.setValue(entity.getSellByDate());
                }
            } else {
                if (DATE_UNIT_DATE.equals(sellByDate.getUnitOfOffset())) {
                    sellByDate.setValue("1970-01-01");
                } else if (DATE_UNIT_TIME.equals(sellByDate.getUnitOfOffset())) {
                    sellByDate.setValue("00:00:00");
                } else {
                    sellByDate.setValue("0");
                }
            }
        }
        if (fields.isEmpty() || fields.contains("sellbydateformat")) {
            sellByDate.setPrintFormat(entity.getSellByDateFormat() != null ? entity.getSellByDateFormat().getId() : PrintDateFormatEnums.YYMMDD.value());
        }
        if (!StringUtils.isEmpty(sellByDate.getType())) {
            dates.getDateOffset().add(sellByDate); //add sell by date into DateOffset
        }

        // The best-before offset follows the same steps, keyed by isprintbestbeforedate and
        // bestbeforedateformat.
        DateOffset bestBeforeDate = factory.createDateOffset();
        if (fields.isEmpty() || fields.contains("isprintbestbeforedate")) {
            bestBeforeDate.setType(DATE_OFFSET_TYPE_BEST_BEFORE);
            bestBeforeDate.setPrintEnabled(OnOffEnum.ON.value().equals(entity.getIsPrintBestBeforeDate()));
            bestBeforeDate.setUnitOfOffset(entity.getBestBeforeDateUnit() != null ? entity.getBestBeforeDateUnit().getId() : DATE_UNIT_DAY);

            if (!StringUtils.isEmpty(entity.getBestBeforeDate())) {
                if (DATE_UNIT_DATE.equals(bestBeforeDate.getUnitOfOffset())) {
                    try {
                        bestBeforeDate.setValue(DateUtils.date2String(DateUtils.string2Date(entity.getBestBeforeDate(), "yyyy-MM-dd"), "yyyy-MM-dd"));
                    } catch (ParseException e) {
                        bestBeforeDate.setValue(DateUtils.date2String(new java.util.Date(0), "yyyy-MM-dd"));
                    }
                } else {
                    bestBeforeDate.setValue(entity.getBestBeforeDate());
                }
            } else {
                if (DATE_UNIT_DATE.equals(bestBeforeDate.getUnitOfOffset())) {
                    bestBeforeDate.setValue("1970-01-01");
                } else if (DATE_UNIT_TIME.equals(bestBeforeDate.getUnitOfOffset())) {
                    bestBeforeDate.setValue("00:00:00");
                } else {
                    bestBeforeDate.setValue("0");
                }
            }
        }
        if (fields.isEmpty() || fields.contains("bestbeforedateformat")) {
            bestBeforeDate.setPrintFormat(entity.getBestBeforeDateFormat() != null ? entity.getBestBeforeDateFormat().getId() : PrintDateFormatEnums.YYMMDD.value());
        }
        if (!StringUtils.isEmpty(bestBeforeDate.getType())) {
            dates.getDateOffset().add(bestBeforeDate); //add best before date into DateOffset
        }

        // Customer-define date A is sent with type UserDef1, keyed by isprintcustomerdefinedatea
        // and customerdefinedateformata.
        DateOffset customerDefineDateA = factory.createDateOffset();
        if (fields.isEmpty() || fields.contains("isprintcustomerdefinedatea")) {
            customerDefineDateA.setType(Date_OFFSET_TYPE_CUSTOMER_DEFINE_1);
            customerDefineDateA.setPrintEnabled(OnOffEnum.ON.value().equals(entity.getIsPrintCustomerDefineDateA()));
            customerDefineDateA.setUnitOfOffset(entity.getCustomerDefineDateUnitA() != null ? entity.getCustomerDefineDateUnitA().getId() : DATE_UNIT_DAY);

            if (!StringUtils.isEmpty(entity.getCustomerDefineDateA())) {
                if (DATE_UNIT_DATE.equals(customerDefineDateA.getUnitOfOffset())) {
                    try {
                        customerDefineDateA.setValue(DateUtils.date2String(DateUtils.string2Date(entity.getCustomerDefineDateA(), "yyyy-MM-dd"), "yyyy-MM-dd"));
                    } catch (ParseException e) {
                        customerDefineDateA.setValue(DateUtils.date2String(new java.util.Date(0), "yyyy-MM-dd"));
                    }
                } else {
                    customerDefineDateA.setValue(entity.getCustomerDefineDateA());
                }
            } else {
                if (DATE_UNIT_DATE.equals(customerDefineDateA.getUnitOfOffset())) {
                    customerDefineDateA.setValue("1970-01-01");
                } else if (DATE_UNIT_TIME.equals(customerDefineDateA.getUnitOfOffset())) {
                    customerDefineDateA.setValue("00:00:00");
                } else {
                    customerDefineDateA.setValue("0");
                }
            }
        }
        if (fields.isEmpty() || fields.contains("customerdefinedateformata")) {
            customerDefineDateA.setPrintFormat(entity.getCustomerDefineDateFormatA() != null ? entity.getCustomerDefineDateFormatA().getId() : PrintDateFormatEnums.YYMMDD.value());
        }
        if (!StringUtils.isEmpty(customerDefineDateA.getType())) {
            dates.getDateOffset().add(customerDefineDateA); //add customer defined date a into DateOffset
        }

        // Customer-define date B is sent with type UserDef2, keyed by isprintcustomerdefinedateb
        // and customerdefinedateformatb.
        DateOffset customerDefineDateB = factory.createDateOffset();
        if (fields.isEmpty() || fields.contains("isprintcustomerdefinedateb")) {
            customerDefineDateB.setType(Date_OFFSET_TYPE_CUSTOMER_DEFINE_2);
            customerDefineDateB.setPrintEnabled(OnOffEnum.ON.value().equals(entity.getIsPrintCustomerDefineDateB()));
            customerDefineDateB.setUnitOfOffset(entity.getCustomerDefineDateUnitB() != null ? entity.getCustomerDefineDateUnitB().getId() : DATE_UNIT_DAY);

            if (!StringUtils.isEmpty(entity.getCustomerDefineDateB())) {
                if (DATE_UNIT_DATE.equals(customerDefineDateB.getUnitOfOffset())) {
                    try {
                        customerDefineDateB.setValue(DateUtils.date2String(DateUtils.string2Date(entity.getCustomerDefineDateB(), "yyyy-MM-dd"), "yyyy-MM-dd"));
                    } catch (ParseException e) {
                        customerDefineDateB.setValue(DateUtils.date2String(new java.util.Date(0), "yyyy-MM-dd"));
                    }
                } else {
                    customerDefineDateB.setValue(entity.getCustomerDefineDateB());
                }
            } else {
                if (DATE_UNIT_DATE.equals(customerDefineDateB.getUnitOfOffset())) {
                    customerDefineDateB.setValue("1970-01-01");
                } else if (DATE_UNIT_TIME.equals(customerDefineDateB.getUnitOfOffset())) {
                    customerDefineDateB.setValue("00:00:00");
                } else {
                    customerDefineDateB.setValue("0");
                }
            }
        }
        if (fields.isEmpty() || fields.contains("customerdefinedateformatb")) {
            customerDefineDateB.setPrintFormat(entity.getCustomerDefineDateFormatB() != null ? entity.getCustomerDefineDateFormatB().getId() : PrintDateFormatEnums.YYMMDD.value());
        }
        if (!StringUtils.isEmpty(customerDefineDateB.getType())) {
            dates.getDateOffset().add(customerDefineDateB); //add customer defined date b into DateOffset
        }

        // Dates is attached only when at least one offset got a type. List order is packed,
        // sell-by, best-before, UserDef1, UserDef2.
        if (!dates.getDateOffset().isEmpty()) {
            item.setDates(dates); //set item dates
        }

        // The group ID is set on the Item only when selected, while the wrapper always carries the
        // group number.
        if (fields.isEmpty() || fields.contains("groupno")) {
            item.setItemGroupID(CheckUtils.checkInteger(entity.getGroupNo()));
        }

        // Category IDs carry no index, so their position is the only link to slots A–E;
        // convertFromProxy assigns the first ID to A, the second to B, and so on. With a filter
        // holding only categorynoc, the list holds that one value at position 0.
        Item.CategoryIDs categoryIDs = factory.createItemCategoryIDs(); //create item CategoryIDs
        if (fields.isEmpty() || fields.contains("categorynoa")) {
            categoryIDs.getCategoryID().add(CheckUtils.checkInteger(entity.getCategoryNoA()));
        }
        if (fields.isEmpty() || fields.contains("categorynob")) {
            categoryIDs.getCategoryID().add(CheckUtils.checkInteger(entity.getCategoryNoB()));
        }
        if (fields.isEmpty() || fields.contains("categorynoc")) {
            categoryIDs.getCategoryID().add(CheckUtils.checkInteger(entity.getCategoryNoC()));
        }
        if (fields.isEmpty() || fields.contains("categorynod")) {
            categoryIDs.getCategoryID().add(CheckUtils.checkInteger(entity.getCategoryNoD()));
        }
        if (fields.isEmpty() || fields.contains("categorynoe")) {
            categoryIDs.getCategoryID().add(CheckUtils.checkInteger(entity.getCategoryNoE()));
        }

        if (!categoryIDs.getCategoryID().isEmpty()) {
            item.setCategoryIDs(categoryIDs);
        }

        Item.Tares tares = factory.createItemTares(); //create item Tares
        // Only tare A is sent, as the single tare ID.
        if (fields.isEmpty() || fields.contains("tarenoa")) {
            tares.getTareID().add(CheckUtils.checkInteger(entity.getTareNoA())); //add tare no a
        }
        // Either tareweight or tareunit sends the whole weight element, value and unit together.
        // Its unit falls back to GRM, unlike the price, target and fixed weight units, which fall
        // back to KGM.
        if (fields.isEmpty() || fields.contains("tareweight") || fields.contains("tareunit")) {
            Item.Tares.TareWeight tareWeight = factory.createItemTaresTareWeight(); //create item tare weight
            tareWeight.setUnitOfMeasureCode(entity.getTareUnit() != null ? entity.getTareUnit().getId() : UnitOfMeasureTareCodeEnums.GRM.value());
            tareWeight.setValue(CheckUtils.checkDouble(entity.getTareWeight()));
            tares.getTareWeight().add(tareWeight);
        }

        // Tares is attached if either of its two lists got an entry.
        if (!tares.getTareID().isEmpty() || !tares.getTareWeight().isEmpty()) {
            item.setTares(tares);
        }

        Item.TargetWeights targetWeights = factory.createItemTargetWeights(); //create item target weights
        // Any of the four target-weight keys sends the whole target weight at index 0, with both
        // tolerances, value and unit. The unit falls back to KGM.
        if (fields.isEmpty() || fields.contains("targetweighta") || fields.contains("lowertolerancea") || fields.contains("uppertolerancea") || fields.contains("targetweightunita")) {
            Item.TargetWeights.TargetWeight targetWeight = factory.createItemTargetWeightsTargetWeight(); //create target weight
            targetWeight.setIndex(0); //set index
            targetWeight.setLowerTolerance(CheckUtils.checkDouble(entity.getLowerToleranceA()));
            targetWeight.setUpperTolerance(CheckUtils.checkDouble(entity.getUpperToleranceA()));
            targetWeight.setUnitOfMeasureCode(entity.getTargetWeightUnitA() != null ? entity.getTargetWeightUnitA().getId() : UnitOfMeasureTareCodeEnums.KGM.value());
            targetWeight.setValue(CheckUtils.checkDouble(entity.getTargetWeightA()));

            targetWeights.getTargetWeight().add(targetWeight);
        }

        if (!targetWeights.getTargetWeight().isEmpty()) {
            item.setTargetWeights(targetWeights);
        }

        // Barcode, tax rule and nutrition are each sent as a one-element list; convertFromProxy
        // reads back only the first element of each.
        if (fields.isEmpty() || fields.contains("barcodeno")) {
            Item.Barcodes barcodes = factory.createItemBarcodes();
            barcodes.getBarcodeID().add(CheckUtils.checkInteger(entity.getBarcodeNo()));

            item.setBarcodes(barcodes);
        }

        if (fields.isEmpty() || fields.contains("taxrulenoa")) {
            Item.Taxes taxes = factory.createItemTaxes();
            taxes.getTaxRuleID().add(CheckUtils.checkInteger(entity.getTaxRuleNoA()));
            item.setTaxes(taxes);
        }

        if (fields.isEmpty() || fields.contains("nutritionno")) {
            Item.NutritionInformation nutritionInformation = factory.createItemNutritionInformation(); //create item nutrition information
            nutritionInformation.getNutritionInformationID().add(CheckUtils.checkInteger(entity.getNutritionNo()));

            item.setNutritionInformation(nutritionInformation);
        }

        // Label formats A–C go out with indices 0–2, which convertFromProxy uses to map them back
        // to A–C.
        Item.LabelFormats labelFormats = factory.createItemLabelFormats(); //create item label formats
        // The first label ID object is created before the A block; the B and C blocks each create
        // their own before filling, so entries never share an object.
        Item.LabelFormats.LabelFormatID labelFormatID = factory.createItemLabelFormatsLabelFormatID();
        if (fields.isEmpty() || fields.contains("labelnoa")) {
            labelFormatID.setIndex(0);
            labelFormatID.setValue(CheckUtils.checkInteger(entity.getLabelNoA()));
            labelFormats.getLabelFormatID().add(labelFormatID); //add label a
        }

        if (fields.isEmpty() || fields.contains("labelnob")) {
            labelFormatID = factory.createItemLabelFormatsLabelFormatID();
            labelFormatID.setIndex(1);
            labelFormatID.setValue(CheckUtils.checkInteger(entity.getLabelNoB()));
            labelFormats.getLabelFormatID().add(labelFormatID); //add label b
        }

        if (fields.isEmpty() || fields.contains("labelnoc")) {
            labelFormatID = factory.createItemLabelFormatsLabelFormatID();
            labelFormatID.setIndex(2);
            labelFormatID.setValue(CheckUtils.checkInteger(entity.getLabelNoC()));
            labelFormats.getLabelFormatID().add(labelFormatID); //add label c
        }

        if (!labelFormats.getLabelFormatID().isEmpty()) {
            item.setLabelFormats(labelFormats); //set item label firmats
        }

        // Either key sends value and unit together, the unit falling back to KGM. The element is
        // appended straight to the item's list rather than set through a setter.
        if (fields.isEmpty() || fields.contains("fixweight") || fields.contains("fixweightunit")) {
            Item.FixedQuantity quantity = factory.createItemFixedQuantity(); //create fix weight
            quantity.setUnitOfMeasureCode(entity.getFixWeightUnit() != null ? entity.getFixWeightUnit().getId() : UnitOfMeasureTareCodeEnums.KGM.value());
            quantity.setValue(CheckUtils.checkDouble(entity.getFixWeight()));

            item.getFixedQuantity().add(quantity);
        }

        // The trace number goes through CheckUtils.checkString before it is set.
        if (fields.isEmpty() || fields.contains("traceno")) {
            item.setTraceInfoID(CheckUtils.checkString(entity.getTraceNo())); //convert trace no
        }

        // Traceability is true only when the entity flag equals OnOffEnum.ON; null or any other
        // value gives false.
        if (fields.isEmpty() || fields.contains("istraceable")) {
            item.setTraceabilityFlag(OnOffEnum.ON.value().equals(entity.getIsTraceable())); //convert trace flag
        }

        // The price rule number goes through CheckUtils.checkInteger before it is set.
        if (fields.isEmpty() || fields.contains("priceruleno")) {
            item.setPriceRule(CheckUtils.checkInteger(entity.getPriceRuleNo()));
        }

        // Images A–F go out with indices 0–5 and the Item type, with 0 passed to
        // CheckUtils.checkString as the alternative value. The first image object is created here;
        // the later blocks create their own.
        Item.Images images = factory.createItemImages(); //create images
        Item.Images.Image image = factory.createItemImagesImage();
        if (fields.isEmpty() || fields.contains("graphicnoa")) {
            image.setIndex(0);
            image.setType(IMAGE_TYPE_ITEM);
            image.setValue(CheckUtils.checkString(entity.getGraphicNoA(), "0"));
            images.getImage().add(image);
        }
        if (fields.isEmpty() || fields.contains("graphicnob")) {
            image = factory.createItemImagesImage();
            image.setIndex(1);
            image.setType(IMAGE_TYPE_ITEM);
            image.setValue(CheckUtils.checkString(entity.getGraphicNoB(), "0"));
            images.getImage().add(image);
        }
        if (fields.isEmpty() || fields.contains("graphicnoc")) {
            image = factory.createItemImagesImage();
            image.setIndex(2);
            image.setType(IMAGE_TYPE_ITEM);
            image.setValue(CheckUtils.checkString(entity.getGraphicNoC(), "0"));
            images.getImage().add(image);
        }
        if (fields.isEmpty() || fields.contains("graphicnod")) {
            image = factory.createItemImagesImage();
            image.setIndex(3);
            image.setType(IMAGE_TYPE_ITEM);
            image.setValue(CheckUtils.checkString(entity.getGraphicNoD(), "0"));
            images.getImage().add(image);
        }

        if (fields.isEmpty() || fields.contains("graphicnoe")) {
            image = factory.createItemImagesImage();
            image.setIndex(4);
            image.setType(IMAGE_TYPE_ITEM);
            image.setValue(CheckUtils.checkString(entity.getGraphicNoE(), "0"));
            images.getImage().add(image);
        }

        if (fields.isEmpty() || fields.contains("graphicnof")) {
            image = factory.createItemImagesImage();
            image.setIndex(5);
            image.setType(IMAGE_TYPE_ITEM);
            image.setValue(CheckUtils.checkString(entity.getGraphicNoF(), "0"));
            images.getImage().add(image);
        }

        // Images is attached only when at least one graphic key was selected.
        if (!images.getImage().isEmpty()) {
            item.setImages(images); //set item images
        }

        // Read-only is converted with false as the second argument. The enabled flag below gets
        // true.
        if (fields.isEmpty() || fields.contains("isreadonly")) {
            item.setReadOnlyFlag(CheckUtils.checkShortToBoolean(entity.getIsReadonly(), false)); //set read only
        }

        //set enabled flag
        if (fields.isEmpty() || fields.contains("isenabled")) {
            item.setIsEnabled(CheckUtils.checkShortToBoolean(entity.getIsEnabled(), true));
        }


        // The wrapper returns the Item together with the department and group set at the top.
        dataWrapperBean.setData(item);
        return dataWrapperBean;
    }

    /**
     * Builds a new Plu from an Item and reports which columns the Item supplied. Each part is
     * copied from the Item when present, with its column name added to fieldsToUpdate; otherwise a
     * fixed default is written and nothing is recorded. Zone, store, timestamps, location and
     * creator are set here, not read from any stored record. The returned wrapper carries the
     * entity, its id, the update set and the delete flag.
     */
    @Override
    public EntityWrapperBean<Plu> convertFromProxy(Item item) {
        EntityWrapperBean<Plu> entityWrapperBean = new EntityWrapperBean<>();

        Plu entity = new Plu();

        // Collects the column names of values taken from the Item; defaults never enter it. A
        // caller updating only these columns keeps stored values wherever the Item was silent.
        // is_readonly, is_enabled and the three backup columns are added in every case.
        final Set<String> fieldsToUpdate = new HashSet<>();

        // One Date serves as both creation and modification time, so the two are equal on a new
        // entity.
        final Date now = new Date();
        //set common info
        entity.setZone(new Zone("NA")); //set zone
        // Zone is fixed to NA and the store number comes from the item's local store ID. Location
        // is the system mode read from SystemConfigSettings at call time.
        entity.setStoreNo(CheckUtils.checkString(item.getLocalStoreID()));
        entity.setcDatetime(now);
        entity.setmDatetime(now);
        entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        // Enabled starts as ON and is replaced near the end only if the Item carries a flag.
        entity.setIsEnabled(OnOffEnum.ON.value());
        // The creator is a fixed literal, not taken from the Item.
        entity.setCreator("sessionUserBean");

        // PLU and department are copied as they are, without checks, and are not recorded in
        // fieldsToUpdate.
        entity.setPluNo(item.getPLU());
        entity.setDeptNo(item.getDepartmentID());
        // Only the first alternative ID is used as the item number. Without any, the item number
        // becomes an empty string and is not recorded.
        if (item.getAlternativeItemIDs() != null && !item.getAlternativeItemIDs().getAlternativeItemID().isEmpty()) {
            //get item no from alternativeItemIDs
            entity.setItemNo(CheckUtils.checkString(item.getAlternativeItemIDs().getAlternativeItemID().get(0)));
            fieldsToUpdate.add("item_no");
        } else {
            entity.setItemNo("");
        }

        //set description
        if (item.getDescriptions() != null && !item.getDescriptions().getDescription().isEmpty()) {
            // Descriptions are matched by their type's value string. Entries without a type are
            // skipped, unknown types are ignored, and a later entry of the same type overwrites an
            // earlier one.
            for (Item.Descriptions.Description de : item.getDescriptions().getDescription()) {
                if (de.getType() == null) {
                    continue;
                }
                if (DescriptionTypeCodesEnums.ITEM_NAME.value().equals(de.getType().value())) {
                    entity.setNameTextA(CheckUtils.checkString(de.getValue()));
                    fieldsToUpdate.add("name_text_a");
                } else if (DescriptionTypeCodesEnums.ITEM_SHORT_NAME.value().equals(de.getType().value())) {
                    // The short name passes through CheckUtils.replaceStringLineSeparator, while
                    // the long name passes through CheckUtils.checkString.
                    entity.setNameTextB(CheckUtils.replaceStringLineSeparator(de.getValue()));
                    fieldsToUpdate.add("name_text_b");
                } else if (DescriptionTypeCodesEnums.EXTRA_TEXT.value().equals(de.getType().value())) {
                    // The extra-text number comes from the ID attribute, mirroring how
                    // convertToProxy sends it.
                    entity.setEtNo(de.getID());
                    fieldsToUpdate.add("et_no");
                }
            }
        }

        // Names and the extra-text number left unset by the loop get empty or zero values, and
        // they are not recorded.
        if (entity.getNameTextA() == null) {
            entity.setNameTextA("");
        }

        if (entity.getNameTextB() == null) {
            entity.setNameTextB("");
        }

        if (entity.getEtNo() == null) {
            entity.setEtNo(0);
        }

        // Promotions at indices 0–3 fill groups A–D; other indices are ignored. Every field of a
        // matched group is recorded, an empty type falls back to SPECIAL_PRICE, and a repeated
        // index overwrites the earlier group.
        if (item.getPromotions() != null && !item.getPromotions().getPromotion().isEmpty()) {
            for (Item.Promotions.Promotion promotion : item.getPromotions().getPromotion()) {
                if (promotion.getIndex() == 0) {
                    entity.setPromotionTypeA(!StringUtils.isEmpty(promotion.getType()) ? promotion.getType() : PromotionTypeEnum.SPECIAL_PRICE.value());
                    fieldsToUpdate.add("promotion_type_a");

                    entity.setPromotionModeA(CheckUtils.checkInteger(promotion.getMode()));
                    fieldsToUpdate.add("promotion_mode_a");

                    entity.setPromotionPriceA(CheckUtils.checkDouble(promotion.getValue()));
                    fieldsToUpdate.add("promotion_price_a");

                    entity.setPromotionNameA(CheckUtils.checkString(promotion.getName()));
                    fieldsToUpdate.add("promotion_name_a");

                    entity.setPromotionStartDateA(CheckUtils.checkString(promotion.getStartDate()));
                    fieldsToUpdate.add("promotion_start_date_a");

                    entity.setPromotionEndDateA(CheckUtils.checkString(promotion.getEndDate()));
                    fieldsToUpdate.add("promotion_end_date_a");

                    entity.setPromotionStartTimeA(CheckUtils.checkString(promotion.getStartTime()));
                    fieldsToUpdate.add("promotion_start_time_a");

                    entity.setPromotionEndTimeA(CheckUtils.checkString(promotion.getEndTime()));
                    fieldsToUpdate.add("promotion_end_time_a");
                }

                // Index 1 fills promotion group B under the same rules as group A.
                if (promotion.getIndex() == 1) {
                    entity.setPromotionTypeB(!StringUtils.isEmpty(promotion.getType()) ? promotion.getType() : PromotionTypeEnum.SPECIAL_PRICE.value());
                    fieldsToUpdate.add("promotion_type_b");

                    entity.setPromotionModeB(CheckUtils.checkInteger(promotion.getMode()));
                    fieldsToUpdate.add("promotion_mode_b");

                    entity.setPromotionPriceB(CheckUtils.checkDouble(promotion.getValue()));
                    fieldsToUpdate.add("promotion_price_b");

                    entity.setPromotionNameB(CheckUtils.checkString(promotion.getName()));
                    fieldsToUpdate.add("promotion_name_b");

                    entity.setPromotionStartDateB(CheckUtils.checkString(promotion.getStartDate()));
                    fieldsToUpdate.add("promotion_start_date_b");

                    entity.setPromotionEndDateB(CheckUtils.checkString(promotion.getEndDate()));
                    fieldsToUpdate.add("promotion_end_date_b");

                    entity.setPromotionStartTimeB(CheckUtils.checkString(promotion.getStartTime()));
                    fieldsToUpdate.add("promotion_start_time_b");

                    entity.setPromotionEndTimeB(CheckUtils.checkString(promotion.getEndTime()));
                    fieldsToUpdate.add("promotion_end_time_b");
                }

                // Index 2 fills promotion group C under the same rules.
                if (promotion.getIndex() == 2) {
                    entity.setPromotionTypeC(!StringUtils.isEmpty(promotion.getType()) ? promotion.getType() : PromotionTypeEnum.SPECIAL_PRICE.value());
                    fieldsToUpdate.add("promotion_type_c");

                    entity.setPromotionModeC(CheckUtils.checkInteger(promotion.getMode()));
                    fieldsToUpdate.add("promotion_mode_c");

                    entity.setPromotionPriceC(CheckUtils.checkDouble(promotion.getValue()));
                    fieldsToUpdate.add("promotion_price_c");

                    entity.setPromotionNameC(CheckUtils.checkString(promotion.getName()));
                    fieldsToUpdate.add("promotion_name_c");

                    entity.setPromotionStartDateC(CheckUtils.checkString(promotion.getStartDate()));
                    fieldsToUpdate.add("promotion_start_date_c");

                    entity.setPromotionEndDateC(CheckUtils.checkString(promotion.getEndDate()));
                    fieldsToUpdate.add("promotion_end_date_c");

                    entity.setPromotionStartTimeC(CheckUtils.checkString(promotion.getStartTime()));
                    fieldsToUpdate.add("promotion_start_time_c");

                    entity.setPromotionEndTimeC(CheckUtils.checkString(promotion.getEndTime()));
                    fieldsToUpdate.add("promotion_end_time_c");
                }

                // Index 3 fills promotion group D under the same rules; convertToProxy itself
                // sends only index 0.
                if (promotion.getIndex() == 3) {
                    entity.setPromotionTypeD(!StringUtils.isEmpty(promotion.getType()) ? promotion.getType() : PromotionTypeEnum.SPECIAL_PRICE.value());
                    fieldsToUpdate.add("promotion_type_d");

                    entity.setPromotionModeD(CheckUtils.checkInteger(promotion.getMode()));
                    fieldsToUpdate.add("promotion_mode_d");

                    entity.setPromotionPriceD(CheckUtils.checkDouble(promotion.getValue()));
                    fieldsToUpdate.add("promotion_price_d");

                    entity.setPromotionNameD(CheckUtils.checkString(promotion.getName()));
                    fieldsToUpdate.add("promotion_name_d");

                    entity.setPromotionStartDateD(CheckUtils.checkString(promotion.getStartDate()));
                    fieldsToUpdate.add("promotion_start_date_d");

                    entity.setPromotionEndDateD(CheckUtils.checkString(promotion.getEndDate()));
                    fieldsToUpdate.add("promotion_end_date_d");

                    entity.setPromotionStartTimeD(CheckUtils.checkString(promotion.getStartTime()));
                    fieldsToUpdate.add("promotion_start_time_d");

                    entity.setPromotionEndTimeD(CheckUtils.checkString(promotion.getEndTime()));
                    fieldsToUpdate.add("promotion_end_time_d");
                }
            }
        }
        //set item price
        if (item.getItemPrices() != null && !item.getItemPrices().getItemPrice().isEmpty()) {
            // Each price row's index goes through CheckUtils.checkInteger, and an empty value type
            // code counts as BasePrice. Rows with other codes are skipped. Index 0 splits by code
            // into tier F (SelfService) or tier A (BasePrice). Indices 1–4 go to B–E whatever the
            // code, and higher indices are dropped.
            for (Item.ItemPrices.ItemPrice price : item.getItemPrices().getItemPrice()) {
                // Example: a row (index 0, SelfService) fills tier F, (index 0, BasePrice) fills
                // tier A, and (index 2, SelfService) fills tier C.
                int index = CheckUtils.checkInteger(price.getIndex());
                String valueTypeCode = price.getValueTypeCode();
                if (StringUtils.isEmpty(valueTypeCode)) {
                    valueTypeCode = VALUE_TYPE_CODE_BASE_PRICE;
                }
                if (!VALUE_TYPE_CODE_BASE_PRICE.equals(valueTypeCode) && !VALUE_TYPE_CODE_SELF_SERVICE.equals(valueTypeCode)) {
                    continue;
                }
                // Only index 0 uses the value type code to choose a tier; a repeated tier
                // overwrites the values of the earlier row.
                if (index == 0) {
                    if (VALUE_TYPE_CODE_SELF_SERVICE.equals(valueTypeCode)) {
                        entity.setUnitPriceF(price.getValue());
                        fieldsToUpdate.add("unit_price_f");
                        entity.setPriceChangeFlagF(CheckUtils.checkBooleanToShort(price.isPriceOverrideFlag()));
                        fieldsToUpdate.add("price_change_flag_f");
                        entity.setDiscountFlagF(CheckUtils.checkBooleanToShort(price.isDiscountFlag()));
                        fieldsToUpdate.add("discount_flag_f");
                        entity.setMarkUpFlagF(CheckUtils.checkBooleanToShort(price.isMarkUpFlag()));
                        fieldsToUpdate.add("mark_up_flag_f");
                        // The quantity is copied as is, without CheckUtils, unlike the flags
                        // around it.
                        entity.setPluCountF(price.getQuantity());
                        fieldsToUpdate.add("plu_count_f");
                        entity.setQuantityPricingFlagF(CheckUtils.checkBooleanToShort(price.isQuantityPricingFlag()));
                        fieldsToUpdate.add("quantity_pricing_flag_f");
                        entity.setPriceHideFlagF(CheckUtils.checkBooleanToShort(price.isHide()));
                        fieldsToUpdate.add("price_hide_flag_f");

                        // A handled row always gets a price unit, from the row or KGM, but the
                        // unit is recorded only when the row had one. The default pass after this
                        // loop takes a null unit to mean the tier was absent.
                        if (!StringUtils.isEmpty(price.getUnitOfMeasureCode())) {
                            MeasureUnit unit = new MeasureUnit();
                            unit.setId(price.getUnitOfMeasureCode());
                            entity.setPriceUnitF(unit);
                            fieldsToUpdate.add("price_unit_f");
                        } else {
                            MeasureUnit unit = new MeasureUnit();
                            unit.setId(UnitOfMeasureTareCodeEnums.KGM.value());
                            entity.setPriceUnitF(unit);
                        }

                        // An empty unit description becomes an empty string and is not recorded.
                        if(!StringUtils.isEmpty(price.getUnitDes())) {
                            entity.setPriceUnitDesF(price.getUnitDes());
                            fieldsToUpdate.add("price_unit_des_f");
                        }else{
                            entity.setPriceUnitDesF("");
                        }
                    } else if (VALUE_TYPE_CODE_BASE_PRICE.equals(valueTypeCode)) {
                        // Tier A, index 0 with BasePrice, gets the same handling as tier F.
                        entity.setUnitPriceA(price.getValue());
                        fieldsToUpdate.add("unit_price_a");
                        entity.setPriceChangeFlagA(CheckUtils.checkBooleanToShort(price.isPriceOverrideFlag()));
                        fieldsToUpdate.add("price_change_flag_a");
                        entity.setDiscountFlagA(CheckUtils.checkBooleanToShort(price.isDiscountFlag()));
                        fieldsToUpdate.add("discount_flag_a");
                        entity.setMarkUpFlagA(CheckUtils.checkBooleanToShort(price.isMarkUpFlag()));
                        fieldsToUpdate.add("mark_up_flag_a");
                        entity.setPluCountA(price.getQuantity());
                        fieldsToUpdate.add("plu_count_a");
                        entity.setQuantityPricingFlagA(CheckUtils.checkBooleanToShort(price.isQuantityPricingFlag()));
                        fieldsToUpdate.add("quantity_pricing_flag_a");
                        entity.setPriceHideFlagA(CheckUtils.checkBooleanToShort(price.isHide()));
                        fieldsToUpdate.add("price_hide_flag_a");

                        if (!StringUtils.isEmpty(price.getUnitOfMeasureCode())) {
                            MeasureUnit unit = new MeasureUnit();
                            unit.setId(price.getUnitOfMeasureCode());
                            entity.setPriceUnitA(unit);
                            fieldsToUpdate.add("price_unit_a");
                        } else {
                            MeasureUnit unit = new MeasureUnit();
                            unit.setId(UnitOfMeasureTareCodeEnums.KGM.value());
                            entity.setPriceUnitA(unit);
                        }
                        if(!StringUtils.isEmpty(price.getUnitDes())) {
                            entity.setPriceUnitDesA(price.getUnitDes());
                            fieldsToUpdate.add("price_unit_des_a");
                        }else{
                            entity.setPriceUnitDesA("");
                        }
                    }
                } else if (index == 1) {
                    // Index 1 is tier B. The value type code is not checked further once it passed
                    // the filter above.
                    entity.setUnitPriceB(price.getValue());
                    fieldsToUpdate.add("unit_price_b");
                    entity.setPriceChangeFlagB(CheckUtils.checkBooleanToShort(price.isPriceOverrideFlag()));
                    fieldsToUpdate.add("price_change_flag_b");
                    entity.setDiscountFlagB(CheckUtils.checkBooleanToShort(price.isDiscountFlag()));
                    fieldsToUpdate.add("discount_flag_b");
                    entity.setMarkUpFlagB(CheckUtils.checkBooleanToShort(price.isMarkUpFlag()));
                    fieldsToUpdate.add("mark_up_flag_b");
                    entity.setPluCountB(price.getQuantity());
                    fieldsToUpdate.add("plu_count_b");
                    entity.setQuantityPricingFlagB(CheckUtils.checkBooleanToShort(price.isQuantityPricingFlag()));
                    fieldsToUpdate.add("quantity_pricing_flag_b");
                    entity.setPriceHideFlagB(CheckUtils.checkBooleanToShort(price.isHide()));
                    fieldsToUpdate.add("price_hide_flag_b");

                    if (!StringUtils.isEmpty(price.getUnitOfMeasureCode())) {
                        MeasureUnit unit = new MeasureUnit();
                        unit.setId(price.getUnitOfMeasureCode());
                        entity.setPriceUnitB(unit);
                        fieldsToUpdate.add("price_unit_b");
                    } else {
                        MeasureUnit unit = new MeasureUnit();
                        unit.setId(UnitOfMeasureTareCodeEnums.KGM.value());
                        entity.setPriceUnitB(unit);
                    }
                    if(!StringUtils.isEmpty(price.getUnitDes())) {
                        entity.setPriceUnitDesB(price.getUnitDes());
                        fieldsToUpdate.add("price_unit_des_b");
                    }else{
                        entity.setPriceUnitDesB("");
                    }
                } else if (index == 2) {
                    // Index 2 is tier C, with the same handling as tier B.
                    entity.setUnitPriceC(price.getValue());
                    fieldsToUpdate.add("unit_price_c");
                    entity.setPriceChangeFlagC(CheckUtils.checkBooleanToShort(price.isPriceOverrideFlag()));
                    fieldsToUpdate.add("price_change_flag_c");
                    entity.setDiscountFlagC(CheckUtils.checkBooleanToShort(price.isDiscountFlag()));
                    fieldsToUpdate.add("discount_flag_c");
                    entity.setMarkUpFlagC(CheckUtils.checkBooleanToShort(price.isMarkUpFlag()));
                    fieldsToUpdate.add("mark_up_flag_c");
                    entity.setPluCountC(price.getQuantity());
                    fieldsToUpdate.add("plu_count_c");
                    entity.setQuantityPricingFlagC(CheckUtils.checkBooleanToShort(price.isQuantityPricingFlag()));
                    fieldsToUpdate.add("quantity_pricing_flag_c");
                    entity.setPriceHideFlagC(CheckUtils.checkBooleanToShort(price.isHide()));
                    fieldsToUpdate.add("price_hide_flag_c");
                    if (!StringUtils.isEmpty(price.getUnitOfMeasureCode())) {
                        MeasureUnit unit = new MeasureUnit();
                        unit.setId(price.getUnitOfMeasureCode());
                        entity.setPriceUnitC(unit);
                        fieldsToUpdate.add("price_unit_c");
                    } else {
                        MeasureUnit unit = new MeasureUnit();
                        unit.setId(UnitOfMeasureTareCodeEnums.KGM.value());
                        entity.setPriceUnitC(unit);
                    }
                    if(!StringUtils.isEmpty(price.getUnitDes())) {
                        entity.setPriceUnitDesC(price.getUnitDes());
                        fieldsToUpdate.add("price_unit_des_c");
                    }else{
                        entity.setPriceUnitDesC("");
                    }
                } else if (index == 3) {
                    // Index 3 is tier D, with the same handling as tier B.
                    entity.setUnitPriceD(price.getValue());
                    fieldsToUpdate.add("unit_price_d");
                    entity.setPriceChangeFlagD(CheckUtils.checkBooleanToShort(price.isPriceOverrideFlag()));
                    fieldsToUpdate.add("price_change_flag_d");
                    entity.setDiscountFlagD(CheckUtils.checkBooleanToShort(price.isDiscountFlag()));
                    fieldsToUpdate.add("discount_flag_d");
                    entity.setMarkUpFlagD(CheckUtils.checkBooleanToShort(price.isMarkUpFlag()));
                    fieldsToUpdate.add("mark_up_flag_d");
                    entity.setPluCountD(price.getQuantity());
                    fieldsToUpdate.add("plu_count_d");
                    entity.setQuantityPricingFlagD(CheckUtils.checkBooleanToShort(price.isQuantityPricingFlag()));
                    fieldsToUpdate.add("quantity_pricing_flag_d");
                    entity.setPriceHideFlagD(CheckUtils.checkBooleanToShort(price.isHide()));
                    fieldsToUpdate.add("price_hide_flag_d");

                    if (!StringUtils.isEmpty(price.getUnitOfMeasureCode())) {
                        MeasureUnit unit = new MeasureUnit();
                        unit.setId(price.getUnitOfMeasureCode());
                        entity.setPriceUnitD(unit);
                        fieldsToUpdate.add("price_unit_d");
                    } else {
                        MeasureUnit unit = new MeasureUnit();
                        unit.setId(UnitOfMeasureTareCodeEnums.KGM.value());
                        entity.setPriceUnitD(unit);
                    }
                    if(!StringUtils.isEmpty(price.getUnitDes())) {
                        entity.setPriceUnitDesD(price.getUnitDes());
                        fieldsToUpdate.add("price_unit_des_d");
                    }else{
                        entity.setPriceUnitDesD("");
                    }
                } else if (index == 4) {
                    // Index 4 is tier E, with the same handling as tier B.
                    entity.setUnitPriceE(price.getValue());
                    fieldsToUpdate.add("unit_price_e");
                    entity.setPriceChangeFlagE(CheckUtils.checkBooleanToShort(price.isPriceOverrideFlag()));
                    fieldsToUpdate.add("price_change_flag_e");
                    entity.setDiscountFlagE(CheckUtils.checkBooleanToShort(price.isDiscountFlag()));
                    fieldsToUpdate.add("discount_flag_e");
                    entity.setMarkUpFlagE(CheckUtils.checkBooleanToShort(price.isMarkUpFlag()));
                    fieldsToUpdate.add("mark_up_flag_e");
                    entity.setPluCountE(price.getQuantity());
                    fieldsToUpdate.add("plu_count_e");
                    entity.setQuantityPricingFlagE(CheckUtils.checkBooleanToShort(price.isQuantityPricingFlag()));
                    fieldsToUpdate.add("quantity_pricing_flag_e");
                    entity.setPriceHideFlagE(CheckUtils.checkBooleanToShort(price.isHide()));
                    fieldsToUpdate.add("price_hide_flag_e");

                    if (!StringUtils.isEmpty(price.getUnitOfMeasureCode())) {
                        MeasureUnit unit = new MeasureUnit();
                        unit.setId(price.getUnitOfMeasureCode());
                        entity.setPriceUnitE(unit);
                        fieldsToUpdate.add("price_unit_e");
                    } else {
                        MeasureUnit unit = new MeasureUnit();
                        unit.setId(UnitOfMeasureTareCodeEnums.KGM.value());
                        entity.setPriceUnitE(unit);
                    }
                    if(!StringUtils.isEmpty(price.getUnitDes())) {
                        entity.setPriceUnitDesE(price.getUnitDes());
                        fieldsToUpdate.add("price_unit_des_e");
                    }else{
                        entity.setPriceUnitDesE("");
                    }
                }
            }
        }

        // Tiers still without a price unit got no row from the Item. They are zeroed with all
        // flags OFF and unit KGM, and nothing is recorded. The single kgm object is shared by
        // every defaulted tier.
        MeasureUnit kgm = new MeasureUnit();
        kgm.setId(UnitOfMeasureTareCodeEnums.KGM.value());
        if (entity.getPriceUnitA() == null) {
            entity.setUnitPriceA(0.00);
            entity.setPriceUnitA(kgm);
            entity.setPriceChangeFlagA(OnOffEnum.OFF.value());
            entity.setDiscountFlagA(OnOffEnum.OFF.value());
            entity.setMarkUpFlagA(OnOffEnum.OFF.value());
            entity.setPluCountA(0);
            entity.setPriceUnitDesA("");
            entity.setQuantityPricingFlagA(OnOffEnum.OFF.value());
            entity.setPriceHideFlagA(OnOffEnum.OFF.value());
        }
        // Example: an Item with rows only for index 0 BasePrice and index 1 leaves C, D, E and F
        // null here, so each of them gets price 0.00 and count 0.
        if (entity.getPriceUnitB() == null) {
            entity.setUnitPriceB(0.00);
            entity.setPriceUnitB(kgm);
            entity.setPriceChangeFlagB(OnOffEnum.OFF.value());
            entity.setDiscountFlagB(OnOffEnum.OFF.value());
            entity.setMarkUpFlagB(OnOffEnum.OFF.value());
            entity.setPluCountB(0);
            entity.setPriceUnitDesB("");
            entity.setQuantityPricingFlagB(OnOffEnum.OFF.value());
            entity.setPriceHideFlagB(OnOffEnum.OFF.value());
        }
        if (entity.getPriceUnitC() == null) {
            entity.setUnitPriceC(0.00);
            entity.setPriceUnitC(kgm);
            entity.setPriceChangeFlagC(OnOffEnum.OFF.value());
            entity.setDiscountFlagC(OnOffEnum.OFF.value());
            entity.setMarkUpFlagC(OnOffEnum.OFF.value());
            entity.setPluCountC(0);
            entity.setPriceUnitDesC("");
            entity.setQuantityPricingFlagC(OnOffEnum.OFF.value());
            entity.setPriceHideFlagC(OnOffEnum.OFF.value());
        }
        if (entity.getPriceUnitD() == null) {
            entity.setUnitPriceD(0.00);
            entity.setPriceUnitD(kgm);
            entity.setPriceChangeFlagD(OnOffEnum.OFF.value());
            entity.setDiscountFlagD(OnOffEnum.OFF.value());
            entity.setMarkUpFlagD(OnOffEnum.OFF.value());
            entity.setPluCountD(0);
            entity.setPriceUnitDesD("");
            entity.setQuantityPricingFlagD(OnOffEnum.OFF.value());
            entity.setPriceHideFlagD(OnOffEnum.OFF.value());
        }
        if (entity.getPriceUnitE() == null) {
            entity.setUnitPriceE(0.00);
            entity.setPriceUnitE(kgm);
            entity.setPriceChangeFlagE(OnOffEnum.OFF.value());
            entity.setDiscountFlagE(OnOffEnum.OFF.value());
            entity.setMarkUpFlagE(OnOffEnum.OFF.value());
            entity.setPluCountE(0);
            entity.setPriceUnitDesE("");
            entity.setQuantityPricingFlagE(OnOffEnum.OFF.value());
            entity.setPriceHideFlagE(OnOffEnum.OFF.value());
        }
        if (entity.getPriceUnitF() == null) {
            entity.setUnitPriceF(0.00);
            entity.setPriceUnitF(kgm);
            entity.setPriceChangeFlagF(OnOffEnum.OFF.value());
            entity.setDiscountFlagF(OnOffEnum.OFF.value());
            entity.setMarkUpFlagF(OnOffEnum.OFF.value());
            entity.setPluCountF(0);
            entity.setPriceUnitDesF("");
            entity.setQuantityPricingFlagF(OnOffEnum.OFF.value());
            entity.setPriceHideFlagF(OnOffEnum.OFF.value());
        }

        //set date info
        if (item.getDates() != null && !item.getDates().getDateOffset().isEmpty()) {
            // Date offsets are matched by type, and each fills its group's print flag, unit, value
            // and format. A missing print flag falls back to ON through the second argument of
            // CheckUtils.checkBooleanToShort. Unit day and format YYMMDD are unrecorded fallbacks.
            // Unknown types are ignored, and a repeated type overwrites the earlier one.
            for (DateOffset dateOffset : item.getDates().getDateOffset()) {
                if (DATE_OFFSET_TYPE_BEST_BEFORE.equals(dateOffset.getType())) {
                    //set best before date
                    entity.setIsPrintBestBeforeDate(CheckUtils.checkBooleanToShort(dateOffset.isPrintEnabled(), OnOffEnum.ON.value()));
                    // The print flag is recorded even when it came from the ON fallback.
                    fieldsToUpdate.add("is_print_best_before_date");

                    if (!StringUtils.isEmpty(dateOffset.getUnitOfOffset())) {
                        DateUnit unit = new DateUnit();
                        unit.setId(dateOffset.getUnitOfOffset());
                        entity.setBestBeforeDateUnit(unit);
                        fieldsToUpdate.add("best_before_date_unit");
                    } else {
                        DateUnit unit = new DateUnit();
                        unit.setId(DATE_UNIT_DAY);
                        entity.setBestBeforeDateUnit(unit);
                    }

                    // With unit date, anything from the first T on is dropped, so a value shaped
                    // like yyyy-MM-ddThh:mm:ss keeps only its date part; other units keep the
                    // text. The check reads the offset's own unit, so an offset with no unit takes
                    // the day path.
                    if (!StringUtils.isEmpty(dateOffset.getValue())) {
                        String value = dateOffset.getValue();
                        if (DATE_UNIT_DATE.equals(dateOffset.getUnitOfOffset())) {
                            if (value.contains("T")) {
                                value = value.split("T")[0];
                            }
                        }
                        entity.setBestBeforeDate(value);
                        fieldsToUpdate.add("best_before_date");
                    } else {
                        // An empty value becomes 1970-01-01 for unit date, 00:00:00 for time, and
                        // 0 otherwise, and it is not recorded.
                        if (DATE_UNIT_DATE.equals(dateOffset.getUnitOfOffset())) {
                            entity.setBestBeforeDate("1970-01-01");
                        } else if (DATE_UNIT_TIME.equals(dateOffset.getUnitOfOffset())) {
                            entity.setBestBeforeDate("00:00:00");
                        } else {
                            entity.setBestBeforeDate("0");
                        }
                    }

                    // A given print format is stored and recorded; without one, YYMMDD is used
                    // unrecorded.
                    if (!StringUtils.isEmpty(dateOffset.getPrintFormat())) {
                        PrintDateFormat format = new PrintDateFormat();
                        format.setId(dateOffset.getPrintFormat());
                        entity.setBestBeforeDateFormat(format);
                        fieldsToUpdate.add("best_before_date_format");
                    } else {
                        PrintDateFormat format = new PrintDateFormat();
                        format.setId(PrintDateFormatEnums.YYMMDD.value());
                        entity.setBestBeforeDateFormat(format);
                    }
                } else if (DATE_OFFSET_TYPE_SELL_BY.equals(dateOffset.getType())) {
                    //set sell by date
                    entity.setIsPrintSellByDate(CheckUtils.checkBooleanToShort(dateOffset.isPrintEnabled(), OnOffEnum.ON.value()));
                    // Sell-by offsets take the same steps as best-before and fill the sell-by
                    // group.
                    fieldsToUpdate.add("is_print_sell_by_date");

                    if (!StringUtils.isEmpty(dateOffset.getUnitOfOffset())) {
                        DateUnit unit = new DateUnit();
                        unit.setId(dateOffset.getUnitOfOffset());
                        entity.setSellByDateUnit(unit);
                        fieldsToUpdate.add("sell_by_date_unit");
                    } else {
                        DateUnit unit = new DateUnit();
                        unit.setId(DATE_UNIT_DAY);
                        entity.setSellByDateUnit(unit);
                    }

                    if (!StringUtils.isEmpty(dateOffset.getValue())) {
                        String value = dateOffset.getValue();
                        if (DATE_UNIT_DATE.equals(dateOffset.getUnitOfOffset())) {
                            if (value.contains("T")) {
                                value = value.split("T")[0];
                            }
                        }
                        entity.setSellByDate(value);
                        fieldsToUpdate.add("sell_by_date");
                    } else {
                        if (DATE_UNIT_DATE.equals(dateOffset.getUnitOfOffset())) {
                            entity.setSellByDate("1970-01-01");
                        } else if (DATE_UNIT_TIME.equals(dateOffset.getUnitOfOffset())) {
                            entity.setSellByDate("00:00:00");
                        } else {
                            entity.setSellByDate("0");
                        }
                    }
                    if (!StringUtils.isEmpty(dateOffset.getPrintFormat())) {
                        PrintDateFormat format = new PrintDateFormat();
                        format.setId(dateOffset.getPrintFormat());
                        entity.setSellByDateFormat(format);
                        fieldsToUpdate.add("sell_by_date_format");
                    } else {
                        PrintDateFormat format = new PrintDateFormat();
                        format.setId(PrintDateFormatEnums.YYMMDD.value());
                        entity.setSellByDateFormat(format);
                    }
                } else if (DATE_OFFSET_TYPE_PACKED_DATE.equals(dateOffset.getType())) {
                    //set packed date
                    entity.setIsPrintPackedDate(CheckUtils.checkBooleanToShort(dateOffset.isPrintEnabled(), OnOffEnum.ON.value()));
                    // PackedDate offsets take the same steps and fill the packed-date group.
                    fieldsToUpdate.add("is_print_packed_date");

                    if (!StringUtils.isEmpty(dateOffset.getUnitOfOffset())) {
                        DateUnit unit = new DateUnit();
                        unit.setId(dateOffset.getUnitOfOffset());
                        entity.setPackedDateUnit(unit);
                        fieldsToUpdate.add("packed_date_unit");
                    } else {
                        DateUnit unit = new DateUnit();
                        unit.setId(DATE_UNIT_DAY);
                        entity.setPackedDateUnit(unit);
                    }

                    if (!StringUtils.isEmpty(dateOffset.getValue())) {
                        String value = dateOffset.getValue();
                        if (DATE_UNIT_DATE.equals(dateOffset.getUnitOfOffset())) {
                            if (value.contains("T")) {
                                value = value.split("T")[0];
                            }
                        }
                        entity.setPackedDate(value);
                        fieldsToUpdate.add("packed_date");
                    } else {
                        if (DATE_UNIT_DATE.equals(dateOffset.getUnitOfOffset())) {
                            entity.setPackedDate("1970-01-01");
                        } else if (DATE_UNIT_TIME.equals(dateOffset.getUnitOfOffset())) {
                            entity.setPackedDate("00:00:00");
                        } else {
                            entity.setPackedDate("0");
                        }
                    }
                    if (!StringUtils.isEmpty(dateOffset.getPrintFormat())) {
                        PrintDateFormat format = new PrintDateFormat();
                        format.setId(dateOffset.getPrintFormat());
                        entity.setPackedDateFormat(format);
                        fieldsToUpdate.add("packed_date_format");
                    } else {
                        PrintDateFormat format = new PrintDateFormat();
                        format.setId(PrintDateFormatEnums.YYMMDD.value());
                        entity.setPackedDateFormat(format);
                    }
                } else if (Date_OFFSET_TYPE_CUSTOMER_DEFINE_1.equals(dateOffset.getType())) {
                    //set customer define date 1
                    entity.setIsPrintCustomerDefineDateA(CheckUtils.checkBooleanToShort(dateOffset.isPrintEnabled(), OnOffEnum.ON.value()));
                    // UserDef1 offsets fill customer-define date group A with the same steps.
                    fieldsToUpdate.add("is_print_customer_define_date_a");

                    if (!StringUtils.isEmpty(dateOffset.getUnitOfOffset())) {
                        DateUnit unit = new DateUnit();
                        unit.setId(dateOffset.getUnitOfOffset());
                        entity.setCustomerDefineDateUnitA(unit);
                        fieldsToUpdate.add("customer_define_date_unit_a");
                    } else {
                        DateUnit unit = new DateUnit();
                        unit.setId(DATE_UNIT_DAY);
                        entity.setCustomerDefineDateUnitA(unit);
                    }

                    if (!StringUtils.isEmpty(dateOffset.getValue())) {
                        String value = dateOffset.getValue();
                        if (DATE_UNIT_DATE.equals(dateOffset.getUnitOfOffset())) {
                            if (value.contains("T")) {
                                value = value.split("T")[0];
                            }
                        }
                        entity.setCustomerDefineDateA(value);
                        fieldsToUpdate.add("customer_define_date_a");
                    } else {
                        if (DATE_UNIT_DATE.equals(dateOffset.getUnitOfOffset())) {
                            entity.setCustomerDefineDateA("1970-01-01");
                        } else if (DATE_UNIT_TIME.equals(dateOffset.getUnitOfOffset())) {
                            entity.setCustomerDefineDateA("00:00:00");
                        } else {
                            entity.setCustomerDefineDateA("0");
                        }
                    }
                    if (!StringUtils.isEmpty(dateOffset.getPrintFormat())) {
                        PrintDateFormat format = new PrintDateFormat();
                        format.setId(dateOffset.getPrintFormat());
                        entity.setCustomerDefineDateFormatA(format);
                        fieldsToUpdate.add("customer_define_date_format_a");
                    } else {
                        PrintDateFormat format = new PrintDateFormat();
                        format.setId(PrintDateFormatEnums.YYMMDD.value());
                        entity.setCustomerDefineDateFormatA(format);
                    }
                } else if (Date_OFFSET_TYPE_CUSTOMER_DEFINE_2.equals(dateOffset.getType())) {
                    //set customer define date 2
                    entity.setIsPrintCustomerDefineDateB(CheckUtils.checkBooleanToShort(dateOffset.isPrintEnabled(), OnOffEnum.ON.value()));
                    // UserDef2 offsets fill customer-define date group B with the same steps.
                    fieldsToUpdate.add("is_print_customer_define_date_b");

                    if (!StringUtils.isEmpty(dateOffset.getUnitOfOffset())) {
                        DateUnit unit = new DateUnit();
                        unit.setId(dateOffset.getUnitOfOffset());
                        entity.setCustomerDefineDateUnitB(unit);
                        fieldsToUpdate.add("customer_define_date_unit_b");
                    } else {
                        DateUnit unit = new DateUnit();
                        unit.setId(DATE_UNIT_DAY);
                        entity.setCustomerDefineDateUnitB(unit);
                    }

                    if (!StringUtils.isEmpty(dateOffset.getValue())) {
                        String value = dateOffset.getValue();
                        if (DATE_UNIT_DATE.equals(dateOffset.getUnitOfOffset())) {
                            if (value.contains("T")) {
                                value = value.split("T")[0];
                            }
                        }
                        entity.setCustomerDefineDateB(value);
                        fieldsToUpdate.add("customer_define_date_b");
                    } else {
                        if (DATE_UNIT_DATE.equals(dateOffset.getUnitOfOffset())) {
                            entity.setCustomerDefineDateB("1970-01-01");
                        } else if (DATE_UNIT_TIME.equals(dateOffset.getUnitOfOffset())) {
                            entity.setCustomerDefineDateB("00:00:00");
                        } else {
                            entity.setCustomerDefineDateB("0");
                        }
                    }

                    if (!StringUtils.isEmpty(dateOffset.getPrintFormat())) {
                        PrintDateFormat format = new PrintDateFormat();
                        format.setId(dateOffset.getPrintFormat());
                        entity.setCustomerDefineDateFormatB(format);
                        fieldsToUpdate.add("customer_define_date_format_b");
                    } else {
                        PrintDateFormat format = new PrintDateFormat();
                        format.setId(PrintDateFormatEnums.YYMMDD.value());
                        entity.setCustomerDefineDateFormatB(format);
                    }
                }
            }
        }

        // Every matched offset writes a non-empty value, so groups still empty were not in the
        // Item. They get print OFF, unit day, value 0 and format YYMMDD. The two default objects
        // are shared by all such groups.
        DateUnit dateUnitDay = new DateUnit();
        dateUnitDay.setId(DATE_UNIT_DAY);

        PrintDateFormat yyMMddFormat = new PrintDateFormat();
        yyMMddFormat.setId(PrintDateFormatEnums.YYMMDD.value());

        if (StringUtils.isEmpty(entity.getBestBeforeDate())) {
            entity.setIsPrintBestBeforeDate(OnOffEnum.OFF.value());
            entity.setBestBeforeDateUnit(dateUnitDay);
            entity.setBestBeforeDate("0");
            entity.setBestBeforeDateFormat(yyMMddFormat);
        }
        if (StringUtils.isEmpty(entity.getSellByDate())) {
            entity.setIsPrintSellByDate(OnOffEnum.OFF.value());
            entity.setSellByDateUnit(dateUnitDay);
            entity.setSellByDate("0");
            entity.setSellByDateFormat(yyMMddFormat);
        }
        if (StringUtils.isEmpty(entity.getPackedDate())) {
            entity.setIsPrintPackedDate(OnOffEnum.OFF.value());
            entity.setPackedDateUnit(dateUnitDay);
            entity.setPackedDate("0");
            entity.setPackedDateFormat(yyMMddFormat);
        }
        if (StringUtils.isEmpty(entity.getCustomerDefineDateA())) {
            entity.setIsPrintCustomerDefineDateA(OnOffEnum.OFF.value());
            entity.setCustomerDefineDateUnitA(dateUnitDay);
            entity.setCustomerDefineDateA("0");
            entity.setCustomerDefineDateFormatA(yyMMddFormat);
        }
        if (StringUtils.isEmpty(entity.getCustomerDefineDateB())) {
            entity.setIsPrintCustomerDefineDateB(OnOffEnum.OFF.value());
            entity.setCustomerDefineDateUnitB(dateUnitDay);
            entity.setCustomerDefineDateB("0");
            entity.setCustomerDefineDateFormatB(yyMMddFormat);
        }

        //set group no
        if (item.getItemGroupID() != null) {
            // A given group ID is stored and recorded; a missing one gives group 0, unrecorded.
            entity.setGroupNo(item.getItemGroupID());
            fieldsToUpdate.add("group_no");
        } else {
            entity.setGroupNo(0);
        }

        // Category IDs map by position: the first goes to A and so on up to the fifth for E, and
        // extras are ignored. Example: a list of three IDs fills A, B and C and records three
        // columns.
        if (item.getCategoryIDs() != null && !item.getCategoryIDs().getCategoryID().isEmpty()) {
            int index = 0;
            for (Integer id : item.getCategoryIDs().getCategoryID()) {
                if (index == 0) {
                    entity.setCategoryNoA(id);
                    fieldsToUpdate.add("category_no_a");
                } else if (index == 1) {
                    entity.setCategoryNoB(id);
                    fieldsToUpdate.add("category_no_b");
                } else if (index == 2) {
                    entity.setCategoryNoC(id);
                    fieldsToUpdate.add("category_no_c");
                } else if (index == 3) {
                    entity.setCategoryNoD(id);
                    fieldsToUpdate.add("category_no_d");
                } else if (index == 4) {
                    entity.setCategoryNoE(id);
                    fieldsToUpdate.add("category_no_e");
                }
                index++;
            }
        }
        // Each category then passes through CheckUtils.checkInteger, including slots the list
        // never reached.
        entity.setCategoryNoA(CheckUtils.checkInteger(entity.getCategoryNoA()));
        entity.setCategoryNoB(CheckUtils.checkInteger(entity.getCategoryNoB()));
        entity.setCategoryNoC(CheckUtils.checkInteger(entity.getCategoryNoC()));
        entity.setCategoryNoD(CheckUtils.checkInteger(entity.getCategoryNoD()));
        entity.setCategoryNoE(CheckUtils.checkInteger(entity.getCategoryNoE()));

        // Only the first tare ID is used; with none, tare A is 0 and unrecorded.
        if (item.getTares() != null && !item.getTares().getTareID().isEmpty()) {
            entity.setTareNoA(item.getTares().getTareID().get(0));
            fieldsToUpdate.add("tare_no_a");
        } else {
            entity.setTareNoA(0);
        }

        // Only the first tare weight is used. Its unit falls back to GRM and is recorded even when
        // defaulted, unlike the price units. Without a weight, the value becomes 0.00 and the unit
        // stays unset.
        if (item.getTares() != null && !item.getTares().getTareWeight().isEmpty()) {
            Item.Tares.TareWeight weight = item.getTares().getTareWeight().get(0);
            entity.setTareWeight(weight.getValue());
            fieldsToUpdate.add("tare_weight");

            TareMeasureUnit unit = new TareMeasureUnit();
            if (!StringUtils.isEmpty(weight.getUnitOfMeasureCode())) {
                unit.setId(weight.getUnitOfMeasureCode());
            } else {
                unit.setId(UnitOfMeasureTareCodeEnums.GRM.value());
            }
            entity.setTareUnit(unit);
            fieldsToUpdate.add("tare_unit");
        } else {
            entity.setTareWeight(0.00d);
        }
        // Only the first target weight is used, with both tolerances. Its unit is built as a
        // TareMeasureUnit, falls back to KGM, and is recorded either way. Without one, only the
        // value is zeroed.
        if (item.getTargetWeights() != null && !item.getTargetWeights().getTargetWeight().isEmpty()) {
            Item.TargetWeights.TargetWeight targetWeight = item.getTargetWeights().getTargetWeight().get(0);
            entity.setTargetWeightA(targetWeight.getValue());
            fieldsToUpdate.add("target_weight_a");
            entity.setLowerToleranceA(targetWeight.getLowerTolerance());
            fieldsToUpdate.add("lower_tolerance_a");
            entity.setUpperToleranceA(targetWeight.getUpperTolerance());
            fieldsToUpdate.add("upper_tolerance_a");

            TareMeasureUnit unit = new TareMeasureUnit();
            if (!StringUtils.isEmpty(targetWeight.getUnitOfMeasureCode())) {
                unit.setId(targetWeight.getUnitOfMeasureCode());
            } else {
                unit.setId(UnitOfMeasureTareCodeEnums.KGM.value());
            }
            entity.setTargetWeightUnitA(unit);
            fieldsToUpdate.add("target_weight_unit_a");
        } else {
            entity.setTargetWeightA(0.00d);
        }

        // Barcode, tax rule and nutrition each take the first ID of their list; without one they
        // become 0 and are not recorded.
        if (item.getBarcodes() != null && !item.getBarcodes().getBarcodeID().isEmpty()) {
            entity.setBarcodeNo(item.getBarcodes().getBarcodeID().get(0));
            fieldsToUpdate.add("barcode_no");
        } else {
            entity.setBarcodeNo(0);
        }
        if (item.getTaxes() != null && !item.getTaxes().getTaxRuleID().isEmpty()) {
            entity.setTaxRuleNoA(item.getTaxes().getTaxRuleID().get(0));
            fieldsToUpdate.add("tax_rule_no_a");
        } else {
            entity.setTaxRuleNoA(0);
        }

        if (item.getNutritionInformation() != null && !item.getNutritionInformation().getNutritionInformationID().isEmpty()) {
            entity.setNutritionNo(item.getNutritionInformation().getNutritionInformationID().get(0));
            fieldsToUpdate.add("nutrition_no");
        } else {
            entity.setNutritionNo(0);
        }

        // Label IDs go into a map keyed by index, and a repeated index is stored under the map's
        // current size instead. Example: indices 0, 0, 1 with values 7, 8, 9. First 0→7 (size 1);
        // the second 0 goes under key 1→8 (size 2); index 1 is then taken, so 9 goes under key 2.
        // Result: A=7, B=8, C=9.
        if (item.getLabelFormats() != null && !item.getLabelFormats().getLabelFormatID().isEmpty()) {
            Map<Integer, Integer> labelFormatMap = new HashMap<>();
            for (Item.LabelFormats.LabelFormatID labelFormatID : item.getLabelFormats().getLabelFormatID()) {
                // Index and value are unboxed to int, so neither may be null.
                int index = labelFormatID.getIndex();
                int value = labelFormatID.getValue();
                if (!labelFormatMap.containsKey(index)) {
                    labelFormatMap.put(index, value);
                } else {
                    labelFormatMap.put(labelFormatMap.size(), value);
                }
            }

            // Only keys 0–2 are read, so map entries beyond C are dropped.
            if (labelFormatMap.containsKey(0)) {
                entity.setLabelNoA(labelFormatMap.get(0));
                fieldsToUpdate.add("label_no_a");
            }

            if (labelFormatMap.containsKey(1)) {
                entity.setLabelNoB(labelFormatMap.get(1));
                fieldsToUpdate.add("label_no_b");
            }

            if (labelFormatMap.containsKey(2)) {
                entity.setLabelNoC(labelFormatMap.get(2));
                fieldsToUpdate.add("label_no_c");
            }
        }
        // Labels still unset become 0 and are not recorded.
        if (entity.getLabelNoA() == null) {
            entity.setLabelNoA(0);
        }
        if (entity.getLabelNoB() == null) {
            entity.setLabelNoB(0);
        }
        if (entity.getLabelNoC() == null) {
            entity.setLabelNoC(0);
        }

        // Only the first fixed quantity is used. Its unit falls back to KGM and is recorded either
        // way. Without one, only the weight is zeroed.
        if (!item.getFixedQuantity().isEmpty()) {
            Item.FixedQuantity fixedQuantity = item.getFixedQuantity().get(0);
            entity.setFixWeight(fixedQuantity.getValue());
            fieldsToUpdate.add("fix_weight");

            MeasureUnit unit = new MeasureUnit();
            if (!StringUtils.isEmpty(fixedQuantity.getUnitOfMeasureCode())) {
                unit.setId(fixedQuantity.getUnitOfMeasureCode());
            } else {
                unit.setId(UnitOfMeasureTareCodeEnums.KGM.value());
            }
            entity.setFixWeightUnit(unit);
            fieldsToUpdate.add("fix_weight_unit");
        } else {
            entity.setFixWeight(0.00d);
        }

        // An empty trace ID gives an empty trace number, unrecorded.
        if (!StringUtils.isEmpty(item.getTraceInfoID())) {
            entity.setTraceNo(item.getTraceInfoID());
            fieldsToUpdate.add("trace_no");
        } else {
            entity.setTraceNo("");
        }

        // Traceability is converted only when present; otherwise it is OFF and unrecorded.
        if (item.isTraceabilityFlag() != null) {
            entity.setIsTraceable(CheckUtils.checkBooleanToShort(item.isTraceabilityFlag()));
            fieldsToUpdate.add("is_traceable");
        } else {
            entity.setIsTraceable(OnOffEnum.OFF.value());
        }

        // A missing price rule gives 0, unrecorded.
        if (item.getPriceRule() != null) {
            entity.setPriceRuleNo(item.getPriceRule());
            fieldsToUpdate.add("price_rule_no");
        } else {
            entity.setPriceRuleNo(0);
        }

        //set images
        if (item.getImages() != null && !item.getImages().getImage().isEmpty()) {
            // Images at indices 0–5 fill graphics A–F, and other indices are ignored. The value is
            // copied as is, without the 0 fallback convertToProxy applies going out.
            for (Item.Images.Image image : item.getImages().getImage()) {
                if (image.getIndex() == 0) {
                    entity.setGraphicNoA(image.getValue());
                    fieldsToUpdate.add("graphic_no_a");
                } else if (image.getIndex() == 1) {
                    entity.setGraphicNoB(image.getValue());
                    fieldsToUpdate.add("graphic_no_b");
                } else if (image.getIndex() == 2) {
                    entity.setGraphicNoC(image.getValue());
                    fieldsToUpdate.add("graphic_no_c");
                } else if (image.getIndex() == 3) {
                    entity.setGraphicNoD(image.getValue());
                    fieldsToUpdate.add("graphic_no_d");
                } else if (image.getIndex() == 4) {
                    entity.setGraphicNoE(image.getValue());
                    fieldsToUpdate.add("graphic_no_e");
                } else if (image.getIndex() == 5) {
                    entity.setGraphicNoF(image.getValue());
                    fieldsToUpdate.add("graphic_no_f");
                }
            }
        }

        // Graphics still null or empty become empty strings, unrecorded.
        if (StringUtils.isEmpty(entity.getGraphicNoA())) {
            entity.setGraphicNoA("");
        }

        if (StringUtils.isEmpty(entity.getGraphicNoB())) {
            entity.setGraphicNoB("");
        }

        if (StringUtils.isEmpty(entity.getGraphicNoC())) {
            entity.setGraphicNoC("");
        }

        if (StringUtils.isEmpty(entity.getGraphicNoD())) {
            entity.setGraphicNoD("");
        }

        if (StringUtils.isEmpty(entity.getGraphicNoE())) {
            entity.setGraphicNoE("");
        }

        if (StringUtils.isEmpty(entity.getGraphicNoF())) {
            entity.setGraphicNoF("");
        }

        //set stagger prices
        if (item.getStaggerPrices() != null && !item.getStaggerPrices().getStaggerPrice().isEmpty()) {
            // Stagger rows are grouped in six maps, one per unit price index 0–5, each keyed by
            // condition. Two rows with the same tier and condition keep only the later one.
            List<Map<Double, PluStaggerPrice>> staggerPriceMapList = new ArrayList<>(6);
            for (int i = 0; i < 6; i++) {//create map item
                staggerPriceMapList.add(new HashMap<Double, PluStaggerPrice>());
            }

            for (Item.StaggerPrices.StaggerPrice staggerPrice : item.getStaggerPrices().getStaggerPrice()) {
                PluStaggerPrice pluStaggerPrice = new PluStaggerPrice();
                // The row's index becomes the unit price index and must lie within 0–5, because it
                // selects one of the six maps. Index 0 with SelfService is moved to 5, tier F,
                // which matches how convertToProxy sends tier F.
                Integer indexInt = staggerPrice.getIndex();
                pluStaggerPrice.setUnitPriceIndex(indexInt.shortValue());
                if (indexInt == 0 && VALUE_TYPE_CODE_SELF_SERVICE.equals(staggerPrice.getValueTypeCode())) {
                    pluStaggerPrice.setUnitPriceIndex((short) 5);
                }
                pluStaggerPrice.setCondition(staggerPrice.getCondition());
                pluStaggerPrice.setNewUnitPrice(staggerPrice.getValue());
                // Each stagger row points back to the new entity it belongs to.
                pluStaggerPrice.setPlu(entity);

                // A row whose condition and value are both 0 is dropped; both are compared as
                // numbers, so neither may be null.
                if (staggerPrice.getCondition() == 0 && staggerPrice.getValue() == 0) {
                    continue;
                }

                //group by unit price index so self service prices do not overwrite base price A
                staggerPriceMapList.get(pluStaggerPrice.getUnitPriceIndex()).put(staggerPrice.getCondition(), pluStaggerPrice);
            }
            // Rows are added tier by tier from index 0 to 5. Within a tier the order is the
            // HashMap's, not the condition's.
            for (Map<Double, PluStaggerPrice> sp : staggerPriceMapList) {
                entity.getPluStaggerPrices().addAll(sp.values());
            }
        }

        // Read-only comes from the Item's flag through the one-argument
        // CheckUtils.checkBooleanToShort and is always recorded.
        entity.setIsReadonly(CheckUtils.checkBooleanToShort(item.isReadOnlyFlag()));
        fieldsToUpdate.add("is_readonly");

        //set enabled flag
        if (item.isIsEnabled() != null) {
            // A missing enabled flag gives ON. is_enabled is recorded either way.
            entity.setIsEnabled(CheckUtils.checkBooleanToShort(item.isIsEnabled()));
        } else {
            entity.setIsEnabled(OnOffEnum.ON.value());
        }

        fieldsToUpdate.add("is_enabled");

        // The three user data values are copied into the backup columns as they are, and all three
        // columns are recorded.
        entity.setBackupA(item.getUserData1());
        entity.setBackupB(item.getUserData2());
        entity.setBackupC(item.getUserData3());
        fieldsToUpdate.add("backup_a");
        fieldsToUpdate.add("backup_b");
        fieldsToUpdate.add("backup_c");

        entityWrapperBean.setEntity(entity);
        // The wrapper's id is whatever the new entity reports; no id is set on the entity anywhere
        // in this method.
        entityWrapperBean.setId(entity.getId());
        entityWrapperBean.setUpdateFields(fieldsToUpdate);
        // The delete flag is passed on only when the Item has one; otherwise the wrapper keeps its
        // own default.
        if(item.isDeleteFlag() != null) {
            entityWrapperBean.setDeleted(item.isDeleteFlag());
        }
        entity.setBackupA(item.getUserData1());
        entity.setBackupB(item.getUserData2());
        entity.setBackupC(item.getUserData3());

        return entityWrapperBean;
    }
}
